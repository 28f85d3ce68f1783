/*
 * Sets the tracker's three package-visible dependency fields, trackingBroker, parserProvider and
 * application, from the providers it was built with. create and the constructor only store those
 * providers. Each injectMembers call then asks every provider for a value and assigns it, so
 * repeated calls can give the tracker fresh values if the providers return new ones. The static
 * inject methods each perform a single assignment and can be called on their own.
 */
package obg.common.core.rules.impl;

import dagger.MembersInjector;

import android.app.Application;

import obg.common.core.parser.ParserProvider;
import obg.common.core.tracking.TrackingBroker;

public final class RulesTrackerImpl_MembersInjector  implements MembersInjector {
														

	private final javax.inject.Provider trackingBrokerProvider;

	private final javax.inject.Provider parserProvider;

	private final javax.inject.Provider applicationProvider;

	public RulesTrackerImpl_MembersInjector(javax.inject.Provider trackingBrokerProvider, 
			javax.inject.Provider parserProvider, 
			javax.inject.Provider applicationProvider) {
		this.trackingBrokerProvider = trackingBrokerProvider;
		this.parserProvider = parserProvider;
		this.applicationProvider = applicationProvider;
	}

	public void injectMembers(Object instance) {
		// This untyped entry point casts its argument, so any object that is not a
		// RulesTrackerImpl fails with ClassCastException.
		injectMembers((RulesTrackerImpl) instance);
	}

	public void injectMembers(RulesTrackerImpl instance) {
		// Fields are set in broker, parser, application order, each from its own provider's get.
		injectTrackingBroker(instance, (TrackingBroker) trackingBrokerProvider.get());
		injectParserProvider(instance, (ParserProvider) parserProvider.get());
		injectApplication(instance, (Application) applicationProvider.get());
	}

	public static MembersInjector 
			create(javax.inject.Provider trackingBrokerProvider, 
			javax.inject.Provider parserProvider, 
			javax.inject.Provider applicationProvider) {
		return new RulesTrackerImpl_MembersInjector(trackingBrokerProvider, parserProvider, applicationProvider);
	}

	public static void injectApplication(RulesTrackerImpl instance, Application application) {
		instance.application = application;
	}

	public static void injectParserProvider(RulesTrackerImpl instance, ParserProvider parserProvider) {
		instance.parserProvider = parserProvider;
	}

	public static void injectTrackingBroker(RulesTrackerImpl instance, TrackingBroker trackingBroker) {
		instance.trackingBroker = trackingBroker;
	}
}
