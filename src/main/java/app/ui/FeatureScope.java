/*
 * Holds the app component for the detection and service injectors this class implements, and adds
 * nothing else.
 */
package app.ui;

import app.callscreen.detection.DetectionInjector;
import generated.ComponentMarker;
import services.ServiceInjector;

public final class FeatureScope implements DetectionInjector, ServiceInjector, ComponentMarker {
	public final AppComponent appComponent;

	public FeatureScope(AppComponent appComponent) {
		this.appComponent = appComponent;
	}
}
