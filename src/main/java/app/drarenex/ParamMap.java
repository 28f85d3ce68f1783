package app.drarenex;

import android.util.Base64;

import com.group_ib.sdk.O_2;

import java.security.interfaces.RSAPublicKey;

import org.json.JSONObject;

public class ParamMap extends AbstractParams {


  /**
   * Returns null, not an empty map, when no entry holds a RawValue.
   */
  public ParamMap getRawValues(){

      ParamMap result = null;

      for(Entry<String, Object> entry : entrySet()) {
          if(entry.getValue() instanceof RawValue) {
              if(result==null) {
                  result = new ParamMap();

              }
              result.put(entry.getKey(), entry.getValue());
          }
      }
      return result;
  }

  /**
   * Holds every RawValue here, plus each key of otherState whose value differs, using otherState's
   * value. Keys only in this map are not compared. Null if nothing qualifies.
   */
  public ParamMap diff(ParamMap otherState) {

    ParamMap changes = null;

    for(Entry<String, Object> entry : entrySet()) {
        if(entry.getValue() instanceof RawValue) {
            if(changes==null) {
                changes = new ParamMap();
            }
            changes.put(entry.getKey(), entry.getValue());
        }
    }


    for(Entry<String, Object> entry : otherState.entrySet()) {
      boolean changed = false;

      Object otherValue = entry.getValue();
      Object ownValue = this.get(entry.getKey());
      if(otherValue == null ^ ownValue == null) {
        changed = true;
      } else if(otherValue != null && !otherValue.equals(ownValue)) {
        changed = true;
      }

      if(changed) {
        if(changes==null) {
          changes = new ParamMap();
        }
        changes.put(entry.getKey(), otherValue);
      }
    }
    return changes;
  }

  public JSONObject toJson(int methodMask) {
    try {
      if(isEmpty()) {
        return null;
      }
        RSAPublicKey rsaPublicKey = null;
        // Without this key, the whole result is null.
        if(methodMask == 4) {
            rsaPublicKey = O_2.T();
            if(rsaPublicKey==null) {
                return null;
            }
        }

      JSONObject result = null;
      for(Entry<String, Object> entry : entrySet()) {
        int mask = O_2.j(entry.getKey());
        if((mask & methodMask) != 0) {
          Object v = entry.getValue();
          // Null values are omitted. Masks 2 and 4 turn values into unwrapped Base64.
          if(v != null && methodMask != -1) {
          if(methodMask == 2) {
            byte[] enc = CryptoUtil.encode(v.toString().getBytes());
              v = Base64.encodeToString(enc, Base64.NO_WRAP);
          } else if(methodMask == 4) {

              byte[] enc = CryptoUtil.encryptRsa(v.toString().getBytes(), rsaPublicKey);
              v = Base64.encodeToString(enc, Base64.NO_WRAP);
          }


            if (result==null) {
              result = new JSONObject();
            }
            result.put(entry.getKey(), v);
          }
        }
      }
      return result;
    } catch (Exception e) {
    }
    // An empty map, no matching key, or any exception all give null.
    return null;
  }

  public void logVerbose(String tag, String message) {

    if(Logger2.isEnabled(Logger2.LogLevel.VERBOSE)) {
        StringBuilder b = new StringBuilder();
        b.append(message);
        b.append('\n');
        for (Entry<String, Object> e : entrySet()) {
            if (e.getValue() != null) {
                b.append('\t');
                b.append(e.getKey());
                b.append(": ");
                b.append(e.getValue().toString());
                b.append('\n');
            }
        }
        Logger2.debug(tag, b.toString());
    }
  }

  public boolean hasDiffFrom(ParamMap other) {
    for(Entry<String, Object> entry : entrySet()) {
      Object ownValue = entry.getValue();
      Object otherValue = other.get(entry.getKey());
      if(ownValue == null ^ otherValue == null) {
        return true;
      }
      // Compares text, so RawValues with the same text match here, though equals never matches.
      if(otherValue != null && !otherValue.toString().equals(ownValue.toString())) {
        return true;
      }
    }
    return false;
  }

    public static class RawValue {

        final String value;

        public RawValue(String raw) {
            this.value = raw;
        }

        @Override
        public boolean equals(Object obj) {
            // Never equal, even to itself, so diff always reports a RawValue as changed.
            return false;
        }

        @Override
        public String toString() {
            return value;
        }
    }

}
