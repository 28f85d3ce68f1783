// Stand-in for the push SDK's Message, which is not served: only the members this app calls.
// A push message as the "message" data entry of a push carries it, in JSON: id, title, text,
// url, deeplink, inapp, type, data (string map) and actions (each with id, url, deeplink).
package ie.imobile.extremepush.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Message implements Parcelable {
    public String id;
    public String title;
    public String text;
    public String url;
    public String deeplink;
    public String inapp;
    public String type;
    public Map<String, String> data = new HashMap<>();
    public List<Action> actions = new ArrayList<>();

    /** Reads what it can: a null or malformed text leaves the fields empty. */
    public Message(String json) {
        if (json == null) return;
        try {
            JSONObject object = new JSONObject(json);
            id = object.optString("id", null);
            title = object.optString("title", null);
            text = object.optString("text", null);
            url = object.optString("url", null);
            deeplink = object.optString("deeplink", null);
            inapp = object.optString("inapp", null);
            type = object.optString("type", null);
            JSONObject values = object.optJSONObject("data");
            if (values != null) {
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, values.optString(key));
                }
            }
            JSONArray list = object.optJSONArray("actions");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject action = list.getJSONObject(i);
                actions.add(new Action(action.optString("id", null), action.optString("url", null), action.optString("deeplink", null)));
            }
        } catch (JSONException e) {
            // left as read so far
        }
    }

    public void setInapp(String inapp) {
        this.inapp = inapp;
    }

    public String toJson() {
        try {
            JSONArray list = new JSONArray();
            for (Action action : actions) {
                list.put(new JSONObject().put("id", action.id).put("url", action.url).put("deeplink", action.deeplink));
            }
            return new JSONObject().put("id", id).put("title", title).put("text", text).put("url", url)
                    .put("deeplink", deeplink).put("inapp", inapp).put("type", type)
                    .put("data", new JSONObject(data)).put("actions", list).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return toJson();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(toJson());
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel parcel) {
            return new Message(parcel.readString());
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /** A button of the message: its id, and the url or deeplink it opens. */
    public static class Action {
        public final String id;
        public final String url;
        public final String deeplink;

        public Action(String id, String url, String deeplink) {
            this.id = id;
            this.url = url;
            this.deeplink = deeplink;
        }
    }
}
