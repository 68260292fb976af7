/*
 * Provider that returns a new RetainedLifecycle on each get call.
 */
package app.ui;

import lifecycle.RetainedLifecycle;
import providers.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
	@Override
	public final Object get() {
		return new RetainedLifecycle();
	}
}
