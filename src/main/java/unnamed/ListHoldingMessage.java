/*
 * Lite protobuf message with four repeated fields: two hold ints, two hold objects, and each
 * starts as a shared empty list. Each addAll method first swaps an immutable list for a mutable
 * copy and then appends; each clear method restores the shared empty list. dynamicMethod answers
 * the runtime's requests for the default instance, a new instance or builder, schema info and a
 * lazily created parser. The static block creates and registers the default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHoldingMessage extends ProtoLiteBase {
    private ProtoIntList firstList;
    private ProtoIntList secondList;
    private ProtoObjectList thirdList;
    private ProtoObjectList fourthList;

    public ListHoldingMessage() {
        // The shared EMPTY lists are immutable, so the first addAll on each field replaces them
        // with a copy instead of writing into them.
        firstList = IntArrayProtoList.EMPTY;
        secondList = IntArrayProtoList.EMPTY;
        thirdList = ProtoArrayList.EMPTY;
        fourthList = ProtoArrayList.EMPTY;
    }


    public static ListHoldingMessageBuilder newBuilder() {
        return (ListHoldingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListHoldingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void addAllFirstList(
            Iterable values) {
        ProtoIntList list = this.firstList;
        // The copy's capacity is double the current count: 3 elements give a 6-slot copy, and an
        // empty list gives a 0-slot copy.
        if (!((ProtoListBase) list).mutable) {
            int size = ((IntArrayProtoList) list).count;
            firstList = ((IntArrayProtoList) list).copyWithCapacity(size + size);
        }
        // The append goes through the field after the swap, so the new copy receives the values,
        // not the old list.
        MessageLiteSupport.addAll(values, firstList);
    }

    /**
     * Reverts to the shared empty list instead of emptying the current one.
     */
    public final void clearFirstList() {
        firstList = IntArrayProtoList.EMPTY;
    }

    public final void addAllSecondList(List values) {
        ProtoIntList list = this.secondList;
        if (!((ProtoListBase) list).mutable) {
            int size = ((IntArrayProtoList) list).count;
            secondList = ((IntArrayProtoList) list).copyWithCapacity(size + size);
        }
        MessageLiteSupport.addAll(values, secondList);
    }

    public final void clearSecondList() {
        secondList = IntArrayProtoList.EMPTY;
    }

    public final void addAllThirdList(
            ArrayList values) {
        ProtoObjectList list = this.thirdList;
        if (!((ProtoListBase) list).mutable) {
            // Object lists get their mutable copy from ProtoLists.mutableCopy rather than a sized
            // int copy.
            list = ProtoLists.mutableCopy(list);
            this.thirdList = list;
        }
        MessageLiteSupport.addAll(values, list);
    }

    public final void clearThirdList() {
        thirdList = ProtoArrayList.EMPTY;
    }

    public final void addAllFourthList(
            Iterable values) {
        ProtoObjectList list = this.fourthList;
        if (!((ProtoListBase) list).mutable) {
            list = ProtoLists.mutableCopy(list);
            this.fourthList = list;
        }
        MessageLiteSupport.addAll(values, list);
    }

    public final void clearFourthList() {
        fourthList = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's code is shifted down by one. Code 1 returns 1, 3 returns schema info, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any
        // unknown code throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ThirdListEntry.class,
                        "",
                        FourthListEntry.class
                };
                String info =
                        "";

                ListHoldingMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawProtoInfo(defaultInstance, info, objects);
            case 3:
                return new ListHoldingMessage();
            case 4:
                return new ListHoldingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read without a lock and read
                // again under the class lock, so only one parser is created and published.
                if (parser == null) {
                    synchronized (ListHoldingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    static {
        // The default instance is built and registered with ProtoLiteBase when the class loads,
        // before any builder or parser can reach it.
        ListHoldingMessage defaultInstance = new ListHoldingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteBase.registerDefaultInstance(ListHoldingMessage.class, defaultInstance);
    }

    private static final ListHoldingMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List getFirstList() {
        return firstList;
    }
    public final int getFirstListCount() {
        // Counting casts to IntArrayProtoList, the same type addAllFirstList casts to.
        IntArrayProtoList values = (IntArrayProtoList) firstList;
        return values.size();
    }

    public final List getSecondList() {
        return secondList;
    }
    public final int getSecondListCount() {
        IntArrayProtoList values = (IntArrayProtoList) secondList;
        return values.size();
    }

    public final ProtoObjectList getThirdList() {
        return thirdList;
    }
    public final int getThirdListCount() {
        ProtoObjectList list = this.thirdList;
        return list.size();
    }

    public final ProtoObjectList getFourthList() {
        return fourthList;
    }
    public final int getFourthListCount() {
        ProtoObjectList list = this.fourthList;
        int i = list.size();
        return i;
    }
}
