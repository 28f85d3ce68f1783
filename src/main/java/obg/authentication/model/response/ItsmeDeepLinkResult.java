package obg.authentication.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Immutable token, credential-found flag and error string, passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same order (token,
 * flag as one byte, error), or values land in the wrong fields. equals compares all three fields,
 * and toString shows only the token's length, never its text.
 */
public final class ItsmeDeepLinkResult implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ItsmeDeepLinkResult> CREATOR = new Creator<ItsmeDeepLinkResult>() {
        @Override
        public ItsmeDeepLinkResult createFromParcel(Parcel parcel) {
            return new ItsmeDeepLinkResult(parcel);
        }

        @Override
        public ItsmeDeepLinkResult[] newArray(int size) {
            return new ItsmeDeepLinkResult[size];
        }
    };
    private final String token;
    private final boolean credentialFound;
    private final String error;

    public ItsmeDeepLinkResult(String token, boolean credentialFound, String error) {
        this.token = token;
        this.credentialFound = credentialFound;
        this.error = error;
    }

    private ItsmeDeepLinkResult(Parcel parcel) {
        // Reads in write order. Any non-zero byte counts as true, matching the 1 or 0 written for
        // the flag.
        this(parcel.readString(), parcel.readByte() != 0, parcel.readString());
    }

    private boolean fieldsMatch(Object o) {
        if (o instanceof ItsmeDeepLinkResult) {
            ItsmeDeepLinkResult other = (ItsmeDeepLinkResult) o;
            return this.credentialFound == other.credentialFound &&
                    Objects.equals(this.token, other.token) &&
                    Objects.equals(this.error, other.error);
        }
        return false;
    }

    public boolean credentialFound() {
        return this.credentialFound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this.fieldsMatch(o);
    }

    public String error() {
        return this.error;
    }

    /**
     * Both a null and an empty error string count as no error.
     */
    public boolean hasError() {
        return this.error != null && !this.error.isEmpty();
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.credentialFound, this.token, this.error);
    }

    @NonNull
    @Override
    public String toString() {
        // For a token "abc" this prints "token=[REDACTED, length=3]"; a null token prints
        // "token=null".
        return "ItsmeDeepLinkResult{" +
                "token=" + (this.token != null ? "[REDACTED, length=" + this.token.length() + "]" : "null") +
                ", credentialFound=" + this.credentialFound +
                ", error=" + this.error +
                '}';
    }

    public String token() {
        return this.token;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(this.token);
        parcel.writeByte((byte) (this.credentialFound ? 1 : 0));
        parcel.writeString(this.error);
    }
}
