/*
 * Rebuilds model records from a Parcel in the SafeParcel field format, and one creator instance
 * serves one record type, chosen by the kind given at construction. createFromParcel first reads
 * the object header to learn where the record ends. It then loops, reading field headers,
 * dispatching on each field id to the matching reader and skipping ids it does not know, until the
 * parcel position reaches that end. ensureAtEnd then checks that nothing overran it. newArray
 * returns a typed array for the same kind, so both methods must agree on the kind numbers.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import model.CompositeRecord;
import model.Container;
import model.Link;
import model.NameValue;
import model.Range;
import model.Record;
import model.StringPairData;
import model.TitledItemList;

/**
 * The creator of the safe-parcel records in package model, picked by kind: 3 StringPairData,
 * 4 TitledItemList, 5 Record, 6 Container, 7 NameValue, 8 Range, 9 Link, 10 CompositeRecord.
 * Each field is read back under the id its writeToParcel writes it with.
 */
public final class EditListener implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator; kinds outside 3 to 10 are not rejected here but make both
     * methods throw on first use.
     */
    private final int kind;

    public EditListener(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch follows one pattern, and each read advances the parcel position, so a skipped
     * field moves the loop on by that field's own declared size. A field id seen twice is read
     * twice and the later value wins; a field never seen keeps whatever the record's constructor
     * set.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the object header before the kind is checked, so an unknown kind throws only
        // after this read; the returned value is the absolute position where this record's fields
        // stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 3: {
                StringPairData data = new StringPairData();
                // Looping on position against end, not on a field count, lets a record hold its
                // fields in any order and any number.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            data.key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            data.value = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Field ids this reader does not know are passed over by their length,
                            // so the remaining known fields still parse.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws if the last field ran past end, meaning the header and the payload
                // disagree.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return data;
            }
            // Unlike the other kinds, this one collects its three fields into locals and builds
            // the record only at the end, through its constructor.
            case 4: {
                String title = null;
                String subtitle = null;
                // Stays null unless field 4 is present, so an absent list reaches the constructor
                // as null, not as an empty list.
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            subtitle = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            items = new ArrayList();
                            // Elements are read with TitledItemList's class loader, so their
                            // classes must be loadable from it.
                            SafeParcelReader.readList(parcel, header, items, TitledItemList.class.getClassLoader());
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TitledItemList(title, subtitle, items);
            }
            // Example: a parcel carrying field 2 = 3 and field 7 = 1 gives count 3 and flags 1,
            // while name, weight, description and timestamp keep their constructor values.
            case 5: {
                Record record = new Record();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            record.count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            record.name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            record.weight = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 5:
                            record.description = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            record.timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            record.flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return record;
            }
            // Field id 4 has no case here, so a field 4 in the parcel is skipped; details and
            // extra are nested records read through the Record and Range creators.
            case 6: {
                Container container = new Container();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            container.label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // createParcelable reads the nested record's own header and body
                            // through the given creator.
                            container.details = SafeParcelReader.createParcelable(parcel, header, Record.CREATOR);
                            break;
                        case 5:
                            container.extra = SafeParcelReader.createParcelable(parcel, header, Range.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return container;
            }
            case 7: {
                NameValue nameValue = new NameValue();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            nameValue.code = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            nameValue.text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return nameValue;
            }
            // Example: fields 2 = 5 and 3 = 9 give a Range with start 5 and end 9; nothing here
            // compares start with end.
            case 8: {
                Range range = new Range();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            range.start = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            range.end = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return range;
            }
            case 9: {
                Link link = new Link();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            link.first = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            link.second = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return link;
            }
            // Nests three records: header through the Range creator, and primary and secondary
            // both through the Link creator.
            case 10: {
                CompositeRecord composite = new CompositeRecord();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            composite.identifier = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            composite.title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            composite.header = SafeParcelReader.createParcelable(parcel, header, Range.CREATOR);
                            break;
                        case 5:
                            composite.primary = SafeParcelReader.createParcelable(parcel, header, Link.CREATOR);
                            break;
                        case 6:
                            composite.secondary = SafeParcelReader.createParcelable(parcel, header, Link.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return composite;
            }
            // Reached after the object header was already consumed, so the parcel is left partway
            // through the record when this throws.
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    /**
     * Must match createFromParcel case by case; each array holds size nulls of the record class,
     * so kind 9 with size 2 gives a Link[2].
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new StringPairData[size];
            case 4:
                return new TitledItemList[size];
            case 5:
                return new Record[size];
            case 6:
                return new Container[size];
            case 7:
                return new NameValue[size];
            case 8:
                return new Range[size];
            case 9:
                return new Link[size];
            case 10:
                return new CompositeRecord[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
