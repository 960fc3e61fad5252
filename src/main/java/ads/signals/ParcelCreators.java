/*
 * Rebuilds SafeParcel-encoded objects from a Parcel for thirteen result classes, chosen by the
 * integer given at construction: indices 0 to 11 each select one class, and any other index
 * selects CountParcel. createFromParcel and newArray switch on the same index, so one instance
 * yields objects and arrays of the same class. Each branch reads the object header to learn where
 * the object ends. It then loops over field headers, keeps the values it recognizes by field id,
 * and skips the rest. Finally it checks that reading stopped at the end and passes the kept values
 * to the target class's constructor.
 */
package ads.signals;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Creator shared by several parcelable types; the type index picks which one is read.
public final class ParcelCreators implements Parcelable.Creator {
  /**
   * The index is final, so both switch statements agree for the creator's whole life. Values 0 to
   * 11 pick specific classes; any other value, negatives included, falls to the default branches.
   */
  public final int type;

  /**
   * No range check is made here; an out-of-range index is accepted and later decoded as
   * CountParcel.
   */
  public ParcelCreators(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    switch (type) {
      case 0:
        {
          // validateObjectHeader reads the object's header and returns the absolute data position
          // where its fields end. The loop must stop there rather than at the parcel's end,
          // because more data may follow this object.
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          String stringField1 = null;
          String stringField2 = null;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            // The low 16 bits of each header int hold the field id, and the high bits carry size
            // information that the reader methods use. For example, a header of 0x00040002 masks
            // to id 2.
            switch (field & 65535) {
              case 1:
                stringField1 = SafeParcelReader.createString(in, field);
                break;
              case 2:
                stringField2 = SafeParcelReader.createString(in, field);
                break;
              default:
                // Unknown ids are skipped by their encoded size rather than rejected, so parcels
                // that carry extra fields still decode.
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          // ensureAtEnd throws SafeParcelReader.ParseException if reading finished anywhere other
          // than dataEnd, for instance when a field's size ran past the object's end.
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new StringPair(stringField1, stringField2);
        }
      case 1:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          int intField2 = 0;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            // Only field id 2 is read for this type; a field with id 1, if present, is skipped
            // like any unknown one.
            switch (field & 65535) {
              case 2:
                intField2 = SafeParcelReader.readInt(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new IntParcel(intField2);
        }
      case 2:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          String stringField3 = null;
          int intField1 = 0;
          int intField2 = 0;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                intField1 = SafeParcelReader.readInt(in, field);
                break;
              case 2:
                intField2 = SafeParcelReader.readInt(in, field);
                break;
              case 3:
                stringField3 = SafeParcelReader.createString(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          // The arguments are not in field-id order: field 3 (the string) goes first, then fields
          // 1 and 2. Reordering them by id would change which value lands in which constructor
          // slot.
          return new TypedValue(stringField3, intField1, intField2);
        }
      case 3:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          int intField1 = 0;
          String stringField2 = null;
          String stringField3 = null;
          BinderBundle binderBundleField4 = null;
          IBinder binderField5 = null;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                intField1 = SafeParcelReader.readInt(in, field);
                break;
              case 2:
                stringField2 = SafeParcelReader.createString(in, field);
                break;
              case 3:
                stringField3 = SafeParcelReader.createString(in, field);
                break;
              case 4:
                // Field 4 is decoded with BinderBundle's own CREATOR, so a BinderBundle can hold
                // another one nested in its parcel data; when field 4 is absent the nested value
                // stays null.
                binderBundleField4 = SafeParcelReader.createParcelable(in, field, BinderBundle.CREATOR);
                break;
              case 5:
                // Field 5 holds a binder reference rather than plain data, so it is read with
                // readIBinder instead of a value reader.
                binderField5 = SafeParcelReader.readIBinder(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new BinderBundle(intField1, stringField2, stringField3, binderBundleField4, binderField5);
        }
      case 4:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          int intField2 = 0;
          String stringField1 = null;
          AdRequestParcel requestField3 = null;
          int intField4 = 0;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                stringField1 = SafeParcelReader.createString(in, field);
                break;
              case 2:
                intField2 = SafeParcelReader.readInt(in, field);
                break;
              case 3:
                // The nested request is decoded through AdRequestParcel.CREATOR, which reads its
                // own header and stops at its own end. This loop then resumes with whatever field
                // follows, such as id 4.
                requestField3 =
                    SafeParcelReader.createParcelable(in, field, AdRequestParcel.CREATOR);
                break;
              case 4:
                intField4 = SafeParcelReader.readInt(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          // The constructor takes string field 1 before int field 2, which differs from the order
          // of the local declarations above but matches the field ids.
          return new NamedValue(stringField1, intField2, requestField3, intField4);
        }
      case 5:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          int intField1 = 0;
          int intField2 = 0;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                intField1 = SafeParcelReader.readInt(in, field);
                break;
              case 2:
                intField2 = SafeParcelReader.readInt(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new IntPair(intField1, intField2);
        }
      case 6:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          String stringField15 = null;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              // This type has a single field, id 15; ids 1 to 14 are not read here and would be
              // skipped.
              case 15:
                stringField15 = SafeParcelReader.createString(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new StringWrapper(stringField15);
        }
      case 7:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          // No id 1 is read for this type; the three flags come from ids 2, 3 and 4 and stay false
          // when absent.
          boolean boolField2 = false;
          boolean boolField3 = false;
          boolean boolField4 = false;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 2:
                boolField2 = SafeParcelReader.readBoolean(in, field);
                break;
              case 3:
                boolField3 = SafeParcelReader.readBoolean(in, field);
                break;
              case 4:
                boolField4 = SafeParcelReader.readBoolean(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new FlagSet(boolField2, boolField3, boolField4);
        }
      case 8:
        {
          // This is the largest layout, with ids 1 through 26, each bound to one local and passed
          // to the constructor in id order. Adding a field therefore means adding a local, a case
          // and a constructor argument in the matching position.
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          int intField1 = 0;
          long longField2 = 0L;
          Bundle bundleField3 = null;
          int intField4 = 0;
          ArrayList listField5 = null;
          boolean boolField6 = false;
          int intField7 = 0;
          boolean boolField8 = false;
          String stringField9 = null;
          StringWrapper wrapperField10 = null;
          Location locationField11 = null;
          String stringField12 = null;
          Bundle bundleField13 = null;
          Bundle bundleField14 = null;
          ArrayList listField15 = null;
          String stringField16 = null;
          String stringField17 = null;
          boolean boolField18 = false;
          StringPair pairField19 = null;
          int intField20 = 0;
          String stringField21 = null;
          ArrayList listField22 = null;
          int intField23 = 0;
          String stringField24 = null;
          int intField25 = 0;
          long longField26 = 0L;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                intField1 = SafeParcelReader.readInt(in, field);
                break;
              case 2:
                longField2 = SafeParcelReader.readLong(in, field);
                break;
              case 3:
                // Fields 3, 13 and 14 are all Bundles; only their ids keep them apart, so swapping
                // the case labels would silently swap their contents.
                bundleField3 = SafeParcelReader.createBundle(in, field);
                break;
              case 4:
                intField4 = SafeParcelReader.readInt(in, field);
                break;
              case 5:
                // The string lists for ids 5, 15 and 22 are ArrayList instances of strings, stored
                // here under the raw ArrayList type.
                listField5 = SafeParcelReader.createStringList(in, field);
                break;
              case 6:
                boolField6 = SafeParcelReader.readBoolean(in, field);
                break;
              case 7:
                intField7 = SafeParcelReader.readInt(in, field);
                break;
              case 8:
                boolField8 = SafeParcelReader.readBoolean(in, field);
                break;
              case 9:
                stringField9 = SafeParcelReader.createString(in, field);
                break;
              case 10:
                wrapperField10 =
                    SafeParcelReader.createParcelable(in, field, StringWrapper.CREATOR);
                break;
              case 11:
                // Location is decoded with the platform's own Location.CREATOR, so this field must
                // hold what Location's own parcel writer produced.
                locationField11 =
                    SafeParcelReader.createParcelable(in, field, Location.CREATOR);
                break;
              case 12:
                stringField12 = SafeParcelReader.createString(in, field);
                break;
              case 13:
                bundleField13 = SafeParcelReader.createBundle(in, field);
                break;
              case 14:
                bundleField14 = SafeParcelReader.createBundle(in, field);
                break;
              case 15:
                listField15 = SafeParcelReader.createStringList(in, field);
                break;
              case 16:
                stringField16 = SafeParcelReader.createString(in, field);
                break;
              case 17:
                stringField17 = SafeParcelReader.createString(in, field);
                break;
              case 18:
                boolField18 = SafeParcelReader.readBoolean(in, field);
                break;
              case 19:
                pairField19 =
                    SafeParcelReader.createParcelable(in, field, StringPair.CREATOR);
                break;
              case 20:
                intField20 = SafeParcelReader.readInt(in, field);
                break;
              case 21:
                stringField21 = SafeParcelReader.createString(in, field);
                break;
              case 22:
                listField22 = SafeParcelReader.createStringList(in, field);
                break;
              case 23:
                intField23 = SafeParcelReader.readInt(in, field);
                break;
              case 24:
                stringField24 = SafeParcelReader.createString(in, field);
                break;
              case 25:
                intField25 = SafeParcelReader.readInt(in, field);
                break;
              case 26:
                longField26 = SafeParcelReader.readLong(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new AdRequestParcel(
              intField1,
              longField2,
              bundleField3,
              intField4,
              listField5,
              boolField6,
              intField7,
              boolField8,
              stringField9,
              wrapperField10,
              locationField11,
              stringField12,
              bundleField13,
              bundleField14,
              listField15,
              stringField16,
              stringField17,
              boolField18,
              pairField19,
              intField20,
              stringField21,
              listField22,
              intField23,
              stringField24,
              intField25,
              longField26);
        }
      case 9:
        {
          // Ids 2 through 16 are read and there is no id 1; the constructor receives the values in
          // id order.
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          String stringField2 = null;
          int intField3 = 0;
          int intField4 = 0;
          boolean boolField5 = false;
          int intField6 = 0;
          int intField7 = 0;
          ConfigParcel[] configsField8 = null;
          boolean boolField9 = false;
          boolean boolField10 = false;
          boolean boolField11 = false;
          boolean boolField12 = false;
          boolean boolField13 = false;
          boolean boolField14 = false;
          boolean boolField15 = false;
          boolean boolField16 = false;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 2:
                stringField2 = SafeParcelReader.createString(in, field);
                break;
              case 3:
                intField3 = SafeParcelReader.readInt(in, field);
                break;
              case 4:
                intField4 = SafeParcelReader.readInt(in, field);
                break;
              case 5:
                boolField5 = SafeParcelReader.readBoolean(in, field);
                break;
              case 6:
                intField6 = SafeParcelReader.readInt(in, field);
                break;
              case 7:
                intField7 = SafeParcelReader.readInt(in, field);
                break;
              case 8:
                // Field 8 is an array of ConfigParcel, so this layout can contain itself.
                // createTypedArray decodes each element through ConfigParcel.CREATOR, and the
                // local stays null when the field is absent.
                configsField8 =
                    SafeParcelReader.createTypedArray(in, field, ConfigParcel.CREATOR);
                break;
              case 9:
                boolField9 = SafeParcelReader.readBoolean(in, field);
                break;
              case 10:
                boolField10 = SafeParcelReader.readBoolean(in, field);
                break;
              case 11:
                boolField11 = SafeParcelReader.readBoolean(in, field);
                break;
              case 12:
                boolField12 = SafeParcelReader.readBoolean(in, field);
                break;
              case 13:
                boolField13 = SafeParcelReader.readBoolean(in, field);
                break;
              case 14:
                boolField14 = SafeParcelReader.readBoolean(in, field);
                break;
              case 15:
                boolField15 = SafeParcelReader.readBoolean(in, field);
                break;
              case 16:
                boolField16 = SafeParcelReader.readBoolean(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          return new ConfigParcel(
              stringField2,
              intField3,
              intField4,
              boolField5,
              intField6,
              intField7,
              configsField8,
              boolField9,
              boolField10,
              boolField11,
              boolField12,
              boolField13,
              boolField14,
              boolField15,
              boolField16);
        }
      case 10:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          int intField1 = 0;
          String stringField3 = null;
          int intField2 = 0;
          long longField4 = 0L;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                intField1 = SafeParcelReader.readInt(in, field);
                break;
              case 2:
                intField2 = SafeParcelReader.readInt(in, field);
                break;
              case 3:
                stringField3 = SafeParcelReader.createString(in, field);
                break;
              case 4:
                longField4 = SafeParcelReader.readLong(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          // The constructor receives field 1, then field 2, then field 4 (the long), then field 3
          // (the string). That is not the numeric order of the ids.
          return new TimedEntry(intField1, intField2, longField4, stringField3);
        }
      case 11:
        {
          int dataEnd = SafeParcelReader.validateObjectHeader(in);
          String stringField1 = null;
          long longField2 = 0L;
          BinderBundle binderBundleField3 = null;
          Bundle bundleField4 = null;
          String stringField5 = null;
          String stringField6 = null;
          String stringField7 = null;
          String stringField8 = null;
          while (in.dataPosition() < dataEnd) {
            int field = in.readInt();
            switch (field & 65535) {
              case 1:
                stringField1 = SafeParcelReader.createString(in, field);
                break;
              case 2:
                longField2 = SafeParcelReader.readLong(in, field);
                break;
              case 3:
                // Field 3 nests a BinderBundle, decoded by that class's CREATOR before this loop
                // continues with field 4.
                binderBundleField3 =
                    SafeParcelReader.createParcelable(in, field, BinderBundle.CREATOR);
                break;
              case 4:
                bundleField4 = SafeParcelReader.createBundle(in, field);
                break;
              case 5:
                stringField5 = SafeParcelReader.createString(in, field);
                break;
              case 6:
                stringField6 = SafeParcelReader.createString(in, field);
                break;
              case 7:
                stringField7 = SafeParcelReader.createString(in, field);
                break;
              case 8:
                stringField8 = SafeParcelReader.createString(in, field);
                break;
              default:
                SafeParcelReader.skipUnknownField(in, field);
                break;
            }
          }
          SafeParcelReader.ensureAtEnd(in, dataEnd);
          // The arguments follow field ids 1 through 8 in order.
          return new NamedEventParcel(
              stringField1, longField2, binderBundleField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
        }
      // Reached for any index other than 0 to 11. It reads the same single int field, id 2, as
      // index 1, but builds a CountParcel instead of an IntParcel.
      default: {
        int dataEnd = SafeParcelReader.validateObjectHeader(in);
        int intField2 = 0;
        while (in.dataPosition() < dataEnd) {
          int field = in.readInt();
          switch (field & 65535) {
            case 2:
              intField2 = SafeParcelReader.readInt(in, field);
              break;
            default:
              SafeParcelReader.skipUnknownField(in, field);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(in, dataEnd);
        return new CountParcel(intField2);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 0:
        return new StringPair[size];
      case 1:
        return new IntParcel[size];
      case 2:
        return new TypedValue[size];
      case 3:
        return new BinderBundle[size];
      case 4:
        return new NamedValue[size];
      case 5:
        return new IntPair[size];
      case 6:
        return new StringWrapper[size];
      case 7:
        return new FlagSet[size];
      case 8:
        return new AdRequestParcel[size];
      case 9:
        return new ConfigParcel[size];
      case 10:
        return new TimedEntry[size];
      case 11:
        return new NamedEventParcel[size];
      default:
        return new CountParcel[size];
    }
  }
}
