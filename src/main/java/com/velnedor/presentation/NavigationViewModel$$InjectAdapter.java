/*
 * Fills the injected fields of a NavigationViewModel through Dagger's binding graph. attach asks
 * the Linker for one binding per service type plus a members binding for BaseViewModel.
 * getDependencies reports those same seven bindings so the graph can link them. injectMembers
 * copies an instance from each service binding into the view model, then hands the object to the
 * superclass binding. attach has to run before injectMembers, since until then every binding field
 * is null.
 */
package com.velnedor.presentation;

import com.velnedor.service.BarcodeService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.RougePlayerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NavigationViewModel$$InjectAdapter extends Binding<NavigationViewModel> implements MembersInjector<NavigationViewModel> {
  private Binding<NavigationService> naivigationService;
  private Binding<LocationService> locationService;
  private Binding<BarcodeService> barcodeService;
  private Binding<ProfileService> profileService;
  private Binding<CheckInService> checkInService;
  private Binding<RougePlayerService> rougePlayerService;
  private Binding<BaseViewModel> supertype;

  public NavigationViewModel$$InjectAdapter() {
    // A null provide key means this binding only injects members into an object built elsewhere;
    // NavigationViewModel is built by its own constructor, which takes the activity.
    super(null, "members/com.velnedor.presentation.NavigationViewModel", NOT_SINGLETON, NavigationViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    naivigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", NavigationViewModel.class, getClass().getClassLoader());
    locationService = (Binding<LocationService>) linker.requestBinding("com.velnedor.service.LocationService", NavigationViewModel.class, getClass().getClassLoader());
    barcodeService = (Binding<BarcodeService>) linker.requestBinding("com.velnedor.service.BarcodeService", NavigationViewModel.class, getClass().getClassLoader());
    profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", NavigationViewModel.class, getClass().getClassLoader());
    checkInService = (Binding<CheckInService>) linker.requestBinding("com.velnedor.service.CheckInService", NavigationViewModel.class, getClass().getClassLoader());
    rougePlayerService = (Binding<RougePlayerService>) linker.requestBinding("com.velnedor.service.RougePlayerService", NavigationViewModel.class, getClass().getClassLoader());
    // The members key targets BaseViewModel's fields. The false argument lets it resolve even when
    // the superclass declares no injected fields.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.velnedor.presentation.BaseViewModel", NavigationViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectionBindings, Set<Binding<?>> dependencies) {
    dependencies.add(naivigationService);
    dependencies.add(locationService);
    dependencies.add(barcodeService);
    dependencies.add(profileService);
    dependencies.add(checkInService);
    dependencies.add(rougePlayerService);
    // The supertype binding is listed too, so it is linked before injectMembers calls it.
    dependencies.add(supertype);
  }

  @Override
  public void injectMembers(NavigationViewModel object) {
    object.naivigationService = naivigationService.get();
    object.locationService = locationService.get();
    object.barcodeService = barcodeService.get();
    object.profileService = profileService.get();
    object.checkInService = checkInService.get();
    object.rougePlayerService = rougePlayerService.get();
    // The superclass fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }
}
