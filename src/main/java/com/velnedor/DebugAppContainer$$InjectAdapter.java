/*
 * Dagger binding that creates DebugAppContainer and fills its three @Inject fields. attach must
 * run first, because it resolves the field bindings that get and injectMembers later read. get
 * builds the object with the no-argument constructor and then hands it to injectMembers.
 */
package com.velnedor;

import com.velnedor.engine.JavascriptDispatcher;
import com.velnedor.service.CalendarSyncService;
import com.velnedor.service.DebugService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DebugAppContainer$$InjectAdapter
    extends Binding<DebugAppContainer>
    implements Provider<DebugAppContainer>, MembersInjector<DebugAppContainer> {
  private Binding<DebugService> debugService;
  private Binding<CalendarSyncService> calendarSyncService;
  private Binding<JavascriptDispatcher> dispatcher;

  public DebugAppContainer$$InjectAdapter() {
    // Passes the key for providing, the key for member injection, the singleton flag set to true,
    // and the class that requires the binding.
    super("com.velnedor.DebugAppContainer", "members/com.velnedor.DebugAppContainer", true, DebugAppContainer.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each binding is looked up by its fully qualified class name, with DebugAppContainer recorded
    // as the requester.
    debugService = (Binding<DebugService>) linker.requestBinding("com.velnedor.service.DebugService", DebugAppContainer.class, getClass().getClassLoader());
    calendarSyncService = (Binding<CalendarSyncService>) linker.requestBinding("com.velnedor.service.CalendarSyncService", DebugAppContainer.class, getClass().getClassLoader());
    dispatcher = (Binding<JavascriptDispatcher>) linker.requestBinding("com.velnedor.engine.JavascriptDispatcher", DebugAppContainer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings go into the member-injection set and none into the get set, because the
    // constructor takes no arguments.
    injectMembersBindings.add(debugService);
    injectMembersBindings.add(calendarSyncService);
    injectMembersBindings.add(dispatcher);
  }

  @Override
  public DebugAppContainer get() {
    DebugAppContainer result = new DebugAppContainer();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DebugAppContainer object) {
    object.debugService = debugService.get();
    object.calendarSyncService = calendarSyncService.get();
    object.dispatcher = dispatcher.get();
  }
}
