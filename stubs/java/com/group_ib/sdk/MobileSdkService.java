// Stand-in for the Group-IB fraud SDK's MobileSdkService, which is not served: this app only
// names the type (ServiceHandler keeps one).
package com.group_ib.sdk;

public class MobileSdkService {
}
