/*
 * Mutable holder for one pack's catalogue data plus its isWhitelisted flag. It is Parcelable so
 * that packs and lists of packs can travel between activities as intent extras. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. Adding or moving a
 * field means changing both methods together; otherwise every later field is read from the wrong
 * position.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StickerPackModel implements Parcelable {
    public String identifier;
    public String name;
    public String publisher;
    public String trayImageFile;
    public String publisherEmail;
    public String publisherWebsite;
    public String privacyPolicyWebsite;
    public String licenseAgreementWebsite;
    /**
     * Created empty so the catalogue reader can call add on it directly and the Parcel constructor
     * has a list to fill.
     */
    public ArrayList<String> stickers = new ArrayList<>();
    /**
     * Never read from the JSON catalogue and false by default. The adapter uses it to choose
     * between the add button and the added mark.
     */
    public boolean isWhitelisted;

    public StickerPackModel() {
    }

    public StickerPackModel(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        publisherEmail = in.readString();
        publisherWebsite = in.readString();
        privacyPolicyWebsite = in.readString();
        licenseAgreementWebsite = in.readString();
        // Fills the list created by the field initialiser, so that list must already exist when
        // this line runs.
        in.readStringList(stickers);
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        isWhitelisted = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; getParcelableExtra and getParcelableArrayListExtra use
     * it to rebuild packs.
     */
    public static final Creator<StickerPackModel> CREATOR = new Creator<StickerPackModel>() {
        @Override
        public StickerPackModel createFromParcel(Parcel in) {
            return new StickerPackModel(in);
        }

        @Override
        public StickerPackModel[] newArray(int size) {
            return new StickerPackModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        dest.writeStringList(stickers);
        dest.writeByte((byte) (isWhitelisted ? 1 : 0));
    }
}
