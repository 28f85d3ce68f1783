/*
 * Declares eleven operations, each taking a Map of String keys to Object values and returning
 * nothing, so any outcome has to come through side effects. FirebaseModule binds this type to the
 * FirebaseDataFetcherImpl that ReflectionHelper.singleton returns.
 */
package obg.firebase.impl;

import java.util.Map;

public interface IFirebaseDataFetcher {

    void applyCustomHeader(Map<String, Object> extras);
    void applyExperiments(Map<String, Object> extras);
    void checkForInternalMigration(Map<String, Object> extras);
    void checkForAffiliateLinkEnable(Map<String, Object> extras);
    void checkForPlayStoreAppUpdate(Map<String, Object> extras);
    void fetchGroupIBData(Map<String, Object> extras);
    void countryRestrictionData(Map<String, Object> extras);
    void isItsMeLoginEnabled(Map<String, Object> extras);
    void checkForUnsetMandatory2FAKey(Map<String, Object> extras);
    void isFabricUiEnabled(Map<String, Object> extras);
    void fetchVerificationTitleAndMessage(Map<String, Object> extras);
}
