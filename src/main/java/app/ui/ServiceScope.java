/*
 * Retained-scope component holding the app component and a provider of RetainedLifecycle. The
 * ProviderFactory is wrapped by CachingProvider.of at construction, so that wrapper decides
 * whether get returns a new or a reused RetainedLifecycle.
 */
package app.ui;

import components.ActivityBuilderEntryPoint;
import components.RetainedLifecycleEntryPoint;
import generated.ComponentMarker;
import providers.CachingProvider;
import providers.InstanceProvider;
import retained.RetainedComponent;

public final class ServiceScope implements RetainedComponent, ActivityBuilderEntryPoint, RetainedLifecycleEntryPoint, ComponentMarker {
	public final InstanceProvider retainedLifecycleProvider;
	public final AppComponent appComponent;
	public final ServiceScope self = this;

	public ServiceScope(AppComponent appComponent) {
		this.appComponent = appComponent;
		this.retainedLifecycleProvider = CachingProvider.of(new ProviderFactory());
	}
}
