/*
 * Dagger binding that provides and injects ScheduleService. attach asks the linker for the
 * DatabaseHandler binding by its key string, and getDependencies reports it. get builds a service
 * and passes it through injectMembers, which sets databaseHandler. attach must run before get or
 * injectMembers, since the binding field is null until then.
 */
package com.velnedor;

import com.velnedor.engine.database.DatabaseHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ScheduleService$$InjectAdapter extends Binding<ScheduleService> implements Provider<ScheduleService>, MembersInjector<ScheduleService> {
  private Binding<DatabaseHandler> databaseHandler;

  public ScheduleService$$InjectAdapter() {
    // The arguments are the provide key, the members key and a false singleton flag, so each get
    // returns a new instance.
    super("com.velnedor.ScheduleService", "members/com.velnedor.ScheduleService", false, ScheduleService.class);
  }

  @Override public void attach(Linker linker) {
    databaseHandler = (Binding<DatabaseHandler>) linker.requestBinding("com.velnedor.engine.database.DatabaseHandler", ScheduleService.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> dependencies) {
    dependencies.add(databaseHandler);
  }

  @Override public ScheduleService get() {
    ScheduleService result = new ScheduleService();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ScheduleService object) {
    object.databaseHandler = databaseHandler.get();
  }

}
