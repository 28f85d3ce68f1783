package obg.push.xtremepush.impl;

import lombok.Data;

/**
 * The push settings of configuration/xtremepush.json: the push app key and the FCM sender id.
 */
@Data
public class XtremePushConfiguration {

    String appKey;
    String senderId;
}
