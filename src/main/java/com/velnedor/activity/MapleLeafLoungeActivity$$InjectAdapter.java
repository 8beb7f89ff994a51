package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.ChangeFlightsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding that creates the activity and injects its fields.
 */
public final class MapleLeafLoungeActivity$$InjectAdapter extends Binding<MapleLeafLoungeActivity> implements Provider<MapleLeafLoungeActivity>, MembersInjector<MapleLeafLoungeActivity> {
  private Binding<ChangeFlightsService> changeFlightsService;
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * Creates the binding under the activity's provider and members keys.
   */
  public MapleLeafLoungeActivity$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get() builds a new activity.
    super("com.velnedor.activity.MapleLeafLoungeActivity", "members/com.velnedor.activity.MapleLeafLoungeActivity", false, MapleLeafLoungeActivity.class);
  }

  /**
   * Get the fields and methods and link them with bindings
   */
  @Override
  public void attach(Linker linker) {
    // The binding is keyed by the service's fully qualified name, so a rename changes the key.
    changeFlightsService = (Binding<ChangeFlightsService>) linker.requestBinding("com.velnedor.service.ChangeFlightsService", MapleLeafLoungeActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key and is allowed to have no injectable members
    // of its own.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", MapleLeafLoungeActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects dependencies
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // Both bindings obtained in attach must be listed here so the graph can validate them.
    dependencies.add(changeFlightsService);
    dependencies.add(supertype);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public MapleLeafLoungeActivity get() {
    MapleLeafLoungeActivity result = new MapleLeafLoungeActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the fields of this type, then the supertype's.
   */
  @Override
  public void injectMembers(MapleLeafLoungeActivity object) {
    // The field is assigned directly, so it must stay non-private and in this package.
    object.changeFlightsService = changeFlightsService.get();
    // The supertype's members are injected after this class's field.
    supertype.injectMembers(object);
  }
}
