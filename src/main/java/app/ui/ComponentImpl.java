/*
 * Fragment-level dependency component that passes the app component and the activity graph up to
 * FragmentComponent and adds no members of its own. Its long list of injector and marker
 * interfaces lets callers such as InjectedFragment.inject cast it to the injector type they need.
 */
package app.ui;

import app.ui.wallpaper.WallpaperFragmentInjector;
import generated.ComponentMarker;
import home.HomeFragmentInjector;
import lifecycle.FragmentFactoryEntryPoint;
import screens.ScreenFragmentInjector;

public final class ComponentImpl extends FragmentComponent implements BaseFragmentInjector, BottomSheetComponent, ApplyWallpaperInjector, ContactsFragmentInjector, HomeScreenMarker, SelectedContactsInjector, home.HiltHomeFragment_GeneratedInjector, ads.banner.DismissListener, bc.b_2, FragmentInjector, FragmentMembersInjector, FragmentEntryPoint, FragmentBindings, FragmentDependencies, FragmentInjectionTarget, HiltComponentHolder, ScreenMarker, FragmentGraph, SingleCategoryWallpapersInjector, ScreenFragmentInjector, HomeFragmentInjector, WallpaperFragmentInjector, FragmentFactoryEntryPoint, ComponentMarker {

	public ComponentImpl(AppComponent appComponent, DependencyGraph componentImpl) {
		super(appComponent, componentImpl);
	}
}
