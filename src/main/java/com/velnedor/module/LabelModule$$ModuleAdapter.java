/*
 * Registers LabelModule's single provider, which builds a LabelService from the JavaScript
 * connector and the user dialog service, and lists the five activities this module can inject.
 * There is no newModule override, unlike JavascriptModule's adapter, because LabelModule needs an
 * activity at construction.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.LabelService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for LabelModule.
 */
public final class LabelModule$$ModuleAdapter extends ModuleAdapter<LabelModule> {
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  private static final String[] INJECTS = new String[] {
      "members/com.velnedor.activity.AddLabelActivity",
      "members/com.velnedor.activity.EditLabelsActivity",
      "members/com.velnedor.activity.SavedFlightListActivity",
      "members/com.velnedor.activity.TripItineraryActivity",
      "members/com.velnedor.activity.SegmentDetailsActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };

  public LabelModule$$ModuleAdapter() {
    // Marked incomplete because the connector and dialog service keys are bound by other modules.
    super(LabelModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, LabelModule module) {
    // Only one key is contributed, and its string must match what LabelService consumers request.
    map.contributeProvidesBinding("com.velnedor.service.LabelService", new GetLabelsServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<LabelService>} used to inject the {@link LabelService}
   * to the given {@code @Provides} method.
   */
  public static final class GetLabelsServiceProvidesAdapter extends ProvidesBinding<LabelService>
      implements Provider<LabelService> {
    private final LabelModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> userDialogService;

    public GetLabelsServiceProvidesAdapter(LabelModule module) {
      // The method name getLabelsService must stay in step with the module method that get calls.
      super("com.velnedor.service.LabelService", true, "com.velnedor.module.LabelModule", "getLabelsService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // JavascriptConnector comes from JavascriptModule's adapter. UserDialogService has no
      // adapter in the files here.
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", LabelModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", LabelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(javascriptConnector);
      getBindings.add(userDialogService);
    }

    @Override public LabelService get() {
      // Creates the service once per graph, because the binding is a singleton.
      return module.getLabelsService(javascriptConnector.get(), userDialogService.get());
    }
  }
}
