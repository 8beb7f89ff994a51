/*
 * Builds BoardingPassActivity instances and fills their injected fields for Dagger's linker.
 * attach() has to run first. It resolves bindings for the two service fields and for the members
 * of JavascriptFragmentActivity; getDependencies then reports them, and injectMembers uses them.
 * get() creates a new activity and injects it. injectMembers sets the two services before passing
 * the object to the supertype binding for its inherited fields.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.PushRefreshService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BoardingPassActivity$$InjectAdapter extends Binding<BoardingPassActivity> implements Provider<BoardingPassActivity>, MembersInjector<BoardingPassActivity> {
  private Binding<PushRefreshService> pushRefreshService;
  private Binding<BoardingPassService> boardingPassService;
  private Binding<JavascriptFragmentActivity> supertype;

  public BoardingPassActivity$$InjectAdapter() {
    // Gives the key for providing the type and the separate members key for field injection. The
    // false flag marks the binding as not a singleton, so each get() builds a fresh activity.
    super("com.velnedor.activity.BoardingPassActivity", "members/com.velnedor.activity.BoardingPassActivity", false, BoardingPassActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    pushRefreshService = (Binding<PushRefreshService>) linker.requestBinding("com.velnedor.service.PushRefreshService", BoardingPassActivity.class, getClass().getClassLoader());
    boardingPassService = (Binding<BoardingPassService>) linker.requestBinding("com.velnedor.service.BoardingPassService", BoardingPassActivity.class, getClass().getClassLoader());
    // The extra flags are mustHaveInjections false and library true. This means a supertype is
    // accepted even when it has no injectable members of its own.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", BoardingPassActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three dependencies go into the members set because they are only used while filling
    // fields, not to construct the object.
    injectMembersBindings.add(pushRefreshService);
    injectMembersBindings.add(boardingPassService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BoardingPassActivity get() {
    BoardingPassActivity result = new BoardingPassActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BoardingPassActivity object) {
    object.pushRefreshService = pushRefreshService.get();
    object.boardingPassService = boardingPassService.get();
    // The supertype is injected last, after this class's own fields, so inherited fields are
    // filled by the parent's binding.
    supertype.injectMembers(object);
  }

}
