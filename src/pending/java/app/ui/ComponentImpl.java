package app.ui;

import app.ui.wallpaper.WallpaperFragmentInjector;
import generated.ComponentMarker;
import home.HomeFragmentInjector;
import lifecycle.FragmentFactoryEntryPoint;
import screens.ScreenFragmentInjector;

/**
 * Fragment-level component; InjectedFragment casts to this type to read appComponent, so the field
 * must stay public.
 */
public final class ComponentImpl implements FragmentInjector, FragmentMembersInjector, FragmentEntryPoint, FragmentBindings, FragmentDependencies, FragmentInjectionTarget, HiltComponentHolder, ScreenMarker, FragmentGraph, SingleCategoryWallpapersInjector, ScreenFragmentInjector, HomeFragmentInjector, WallpaperFragmentInjector, FragmentFactoryEntryPoint, ComponentMarker {
	public final AppComponent appComponent;
	/**
	 * The activity-level graph this fragment component was created from.
	 */
	public final DependencyGraph activityComponent;


	public ComponentImpl(AppComponent appComponent, DependencyGraph componentImpl) {
		this.appComponent = appComponent;
		this.activityComponent = componentImpl;
	}
}
