package build.buf.validate;

/**
 * <pre>
 * DurationRules describe the constraints applied exclusively to the
 * `google.protobuf.Duration` well-known type
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.DurationRules}
 */
public final class DurationRules extends
        com.google.protobuf.GeneratedMessage.ExtendableMessage<
                DurationRules> implements
        // @@protoc_insertion_point(message_implements:build.buf.validate.DurationRules)
        DurationRulesOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Class initialization fails if the protobuf runtime on the classpath cannot support
        // 4.30.1.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 30,
                /* patch= */ 1,
                /* suffix= */ "",
                DurationRules.class.getName());
    }

    // Use DurationRules.newBuilder() to construct.
    private DurationRules(com.google.protobuf.GeneratedMessage.ExtendableBuilder<DurationRules, ?> builder) {
        super(builder);
    }

    /**
     * The lists start as the shared empty list, so a message never holds null lists. This
     * constructor builds only DEFAULT_INSTANCE.
     */
    private DurationRules() {
        in_ = java.util.Collections.emptyList();
        notIn_ = java.util.Collections.emptyList();
        example_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ValidateProto.internal_static_buf_validate_DurationRules_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValidateProto.internal_static_buf_validate_DurationRules_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DurationRules.class, DurationRules.Builder.class);
    }

    /**
     * This holds the field number of the selected variant (3 for lt, 4 for lte) or 0 for none.
     * lessThan_ is meaningful only when it is nonzero.
     */
    private int lessThanCase_ = 0;
    @SuppressWarnings("serial")
    private Object lessThan_;

    /**
     * Each constant's number equals its field number, so the stored case maps straight to a
     * constant.
     */
    public enum LessThanCase implements
            com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        LT(3),
        LTE(4),
        LESSTHAN_NOT_SET(0);
        private final int value;

        private LessThanCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LessThanCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * This returns null for any number other than 3, 4 or 0. lessThanCase_ is only ever
         * assigned those values, so getLessThanCase never returns null.
         */
        public static LessThanCase forNumber(int value) {
            switch (value) {
                case 3:
                    return LT;
                case 4:
                    return LTE;
                case 0:
                    return LESSTHAN_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };

    public LessThanCase getLessThanCase() {
        return LessThanCase.forNumber(
                lessThanCase_);
    }

    /**
     * This holds 5 for gt, 6 for gte or 0 for none. greaterThan_ holds the selected Duration.
     */
    private int greaterThanCase_ = 0;
    @SuppressWarnings("serial")
    private Object greaterThan_;

    /**
     * The numbers match field numbers 5 and 6, with 0 for no selection.
     */
    public enum GreaterThanCase implements
            com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        GT(5),
        GTE(6),
        GREATERTHAN_NOT_SET(0);
        private final int value;

        private GreaterThanCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GreaterThanCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * This returns null for any number other than 5, 6 or 0. greaterThanCase_ only ever holds
         * those values.
         */
        public static GreaterThanCase forNumber(int value) {
            switch (value) {
                case 5:
                    return GT;
                case 6:
                    return GTE;
                case 0:
                    return GREATERTHAN_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };

    public GreaterThanCase getGreaterThanCase() {
        return GreaterThanCase.forNumber(
                greaterThanCase_);
    }

    /**
     * Only bit 0x1 is used in the message. It records that const was set, so an explicit zero
     * Duration can be told apart from an absent one.
     */
    private int bitField0_;
    public static final int CONST_FIELD_NUMBER = 2;
    private com.google.protobuf.Duration const_;

    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional .google.protobuf.Duration const = 2;</code>
     * 
     * @return Whether the const field is set.
     */
    @Override
    public boolean hasConst() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional .google.protobuf.Duration const = 2;</code>
     * 
     * @return The const.
     */
    @Override
    public com.google.protobuf.Duration getConst() {
        // An unset const reads as the default Duration (0 seconds, 0 nanos). Use hasConst to tell
        // absent from zero.
        return const_ == null ? com.google.protobuf.Duration.getDefaultInstance() : const_;
    }

    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional .google.protobuf.Duration const = 2;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getConstOrBuilder() {
        return const_ == null ? com.google.protobuf.Duration.getDefaultInstance() : const_;
    }

    public static final int LT_FIELD_NUMBER = 3;

    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>.google.protobuf.Duration lt = 3;</code>
     * 
     * @return Whether the lt field is set.
     */
    @Override
    public boolean hasLt() {
        // This is true only while lt is the selected variant. Selecting lte makes it false.
        return lessThanCase_ == 3;
    }

    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>.google.protobuf.Duration lt = 3;</code>
     * 
     * @return The lt.
     */
    @Override
    public com.google.protobuf.Duration getLt() {
        // The default Duration comes back whenever lte or nothing is selected.
        if (lessThanCase_ == 3) {
            return (com.google.protobuf.Duration) lessThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>.google.protobuf.Duration lt = 3;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getLtOrBuilder() {
        if (lessThanCase_ == 3) {
            return (com.google.protobuf.Duration) lessThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    public static final int LTE_FIELD_NUMBER = 4;

    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>.google.protobuf.Duration lte = 4;</code>
     * 
     * @return Whether the lte field is set.
     */
    @Override
    public boolean hasLte() {
        return lessThanCase_ == 4;
    }

    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>.google.protobuf.Duration lte = 4;</code>
     * 
     * @return The lte.
     */
    @Override
    public com.google.protobuf.Duration getLte() {
        if (lessThanCase_ == 4) {
            return (com.google.protobuf.Duration) lessThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>.google.protobuf.Duration lte = 4;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getLteOrBuilder() {
        if (lessThanCase_ == 4) {
            return (com.google.protobuf.Duration) lessThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    public static final int GT_FIELD_NUMBER = 5;

    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>.google.protobuf.Duration gt = 5;</code>
     * 
     * @return Whether the gt field is set.
     */
    @Override
    public boolean hasGt() {
        // This is true only while gt is selected. Selecting gte makes it false.
        return greaterThanCase_ == 5;
    }

    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>.google.protobuf.Duration gt = 5;</code>
     * 
     * @return The gt.
     */
    @Override
    public com.google.protobuf.Duration getGt() {
        if (greaterThanCase_ == 5) {
            return (com.google.protobuf.Duration) greaterThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>.google.protobuf.Duration gt = 5;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getGtOrBuilder() {
        if (greaterThanCase_ == 5) {
            return (com.google.protobuf.Duration) greaterThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    public static final int GTE_FIELD_NUMBER = 6;

    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>.google.protobuf.Duration gte = 6;</code>
     * 
     * @return Whether the gte field is set.
     */
    @Override
    public boolean hasGte() {
        return greaterThanCase_ == 6;
    }

    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>.google.protobuf.Duration gte = 6;</code>
     * 
     * @return The gte.
     */
    @Override
    public com.google.protobuf.Duration getGte() {
        if (greaterThanCase_ == 6) {
            return (com.google.protobuf.Duration) greaterThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>.google.protobuf.Duration gte = 6;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getGteOrBuilder() {
        if (greaterThanCase_ == 6) {
            return (com.google.protobuf.Duration) greaterThan_;
        }
        return com.google.protobuf.Duration.getDefaultInstance();
    }

    public static final int IN_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<com.google.protobuf.Duration> in_;

    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration in = 7;</code>
     */
    @Override
    public java.util.List<com.google.protobuf.Duration> getInList() {
        // The list is returned without copying. Builders hand over only lists they will not mutate
        // again.
        return in_;
    }

    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration in = 7;</code>
     */
    @Override
    public java.util.List<? extends com.google.protobuf.DurationOrBuilder> getInOrBuilderList() {
        return in_;
    }

    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration in = 7;</code>
     */
    @Override
    public int getInCount() {
        return in_.size();
    }

    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration in = 7;</code>
     */
    @Override
    public com.google.protobuf.Duration getIn(int index) {
        return in_.get(index);
    }

    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration in = 7;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getInOrBuilder(
            int index) {
        return in_.get(index);
    }

    public static final int NOT_IN_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private java.util.List<com.google.protobuf.Duration> notIn_;

    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration not_in = 8;</code>
     */
    @Override
    public java.util.List<com.google.protobuf.Duration> getNotInList() {
        return notIn_;
    }

    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration not_in = 8;</code>
     */
    @Override
    public java.util.List<? extends com.google.protobuf.DurationOrBuilder> getNotInOrBuilderList() {
        return notIn_;
    }

    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration not_in = 8;</code>
     */
    @Override
    public int getNotInCount() {
        return notIn_.size();
    }

    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration not_in = 8;</code>
     */
    @Override
    public com.google.protobuf.Duration getNotIn(int index) {
        return notIn_.get(index);
    }

    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration not_in = 8;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getNotInOrBuilder(
            int index) {
        return notIn_.get(index);
    }

    public static final int EXAMPLE_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private java.util.List<com.google.protobuf.Duration> example_;

    /**
     * <pre>
     * Example specifies example values for this field.
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration example = 9;</code>
     */
    @Override
    public java.util.List<com.google.protobuf.Duration> getExampleList() {
        return example_;
    }

    /**
     * <pre>
     * Example specifies example values for this field.
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration example = 9;</code>
     */
    @Override
    public java.util.List<? extends com.google.protobuf.DurationOrBuilder> getExampleOrBuilderList() {
        return example_;
    }

    /**
     * <pre>
     * Example specifies example values for this field.
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration example = 9;</code>
     */
    @Override
    public int getExampleCount() {
        return example_.size();
    }

    /**
     * <pre>
     * Example specifies example values for this field.
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration example = 9;</code>
     */
    @Override
    public com.google.protobuf.Duration getExample(int index) {
        return example_.get(index);
    }

    /**
     * <pre>
     * Example specifies example values for this field.
     * </pre>
     *
     * <code>repeated .google.protobuf.Duration example = 9;</code>
     */
    @Override
    public com.google.protobuf.DurationOrBuilder getExampleOrBuilder(
            int index) {
        return example_.get(index);
    }

    /**
     * -1 means not yet checked, 0 means uninitialized and 1 means initialized. Only extensions are
     * checked, since no field of this type can make it uninitialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // A failed check is also cached, so later calls return false without walking the
        // extensions again.
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Known fields are written in field-number order: const 2, lt/lte 3-4, gt/gte 5-6, then lists
     * 7-9. Unset fields and empty lists write nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        com.google.protobuf.GeneratedMessage
                .ExtendableMessage<DurationRules>.ExtensionSerializer extensionWriter = newExtensionSerializer();
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getConst());
        }
        if (lessThanCase_ == 3) {
            output.writeMessage(3, (com.google.protobuf.Duration) lessThan_);
        }
        if (lessThanCase_ == 4) {
            output.writeMessage(4, (com.google.protobuf.Duration) lessThan_);
        }
        if (greaterThanCase_ == 5) {
            output.writeMessage(5, (com.google.protobuf.Duration) greaterThan_);
        }
        if (greaterThanCase_ == 6) {
            output.writeMessage(6, (com.google.protobuf.Duration) greaterThan_);
        }
        // Each element gets its own tag and length prefix, and order is kept.
        for (int i = 0; i < in_.size(); i++) {
            output.writeMessage(7, in_.get(i));
        }
        for (int i = 0; i < notIn_.size(); i++) {
            output.writeMessage(8, notIn_.get(i));
        }
        for (int i = 0; i < example_.size(); i++) {
            output.writeMessage(9, example_.get(i));
        }
        // 536870912 is 2^29, one past the largest legal field number (2^29 - 1). Every extension
        // is therefore written here, after fields 2 to 9 and before the unknown fields.
        // getSerializedSize must count the same parts, or length prefixes written from it will not
        // match the bytes.
        extensionWriter.writeUntil(536870912, output);
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until computed; caching is valid because the message never changes. For
     * one element in field 7 with seconds = 5, the size is 1 tag byte, 1 length byte and a 2-byte
     * body, giving 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getConst());
        }
        if (lessThanCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (com.google.protobuf.Duration) lessThan_);
        }
        if (lessThanCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (com.google.protobuf.Duration) lessThan_);
        }
        if (greaterThanCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (com.google.protobuf.Duration) greaterThan_);
        }
        if (greaterThanCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (com.google.protobuf.Duration) greaterThan_);
        }
        for (int i = 0; i < in_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, in_.get(i));
        }
        for (int i = 0; i < notIn_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, notIn_.get(i));
        }
        for (int i = 0; i < example_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, example_.get(i));
        }
        // Extensions and unknown fields are counted here to match what writeTo emits after field
        // 9.
        size += extensionsSerializedSize();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * const presence is compared before its value, so an unset const never equals an explicit zero
     * Duration. Lists compare element by element in order, so the same values in a different order
     * are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other Message type is compared by the superclass using descriptor and field values.
        if (!(obj instanceof DurationRules)) {
            return super.equals(obj);
        }
        DurationRules other = (DurationRules) obj;

        if (hasConst() != other.hasConst())
            return false;
        if (hasConst()) {
            if (!getConst()
                    .equals(other.getConst()))
                return false;
        }
        if (!getInList()
                .equals(other.getInList()))
            return false;
        if (!getNotInList()
                .equals(other.getNotInList()))
            return false;
        if (!getExampleList()
                .equals(other.getExampleList()))
            return false;
        // The case is compared before the value, so lt = 5s is not equal to lte = 5s.
        if (!getLessThanCase().equals(other.getLessThanCase()))
            return false;
        switch (lessThanCase_) {
            case 3:
                if (!getLt()
                        .equals(other.getLt()))
                    return false;
                break;
            case 4:
                if (!getLte()
                        .equals(other.getLte()))
                    return false;
                break;
            case 0:
            default:
        }
        if (!getGreaterThanCase().equals(other.getGreaterThanCase()))
            return false;
        switch (greaterThanCase_) {
            case 5:
                if (!getGt()
                        .equals(other.getGt()))
                    return false;
                break;
            case 6:
                if (!getGte()
                        .equals(other.getGte()))
                    return false;
                break;
            case 0:
            default:
        }
        // Unknown fields and extensions take part in equality. Two messages with the same known
        // fields but different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        if (!getExtensionFields().equals(other.getExtensionFields()))
            return false;
        return true;
    }

    /**
     * memoizedHashCode is 0 until computed. A hash that really comes out as 0 is recomputed on
     * every call but is still correct.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is 41, and the descriptor hash is mixed in first, giving 19*41 + descriptorHash
        // = 779 + descriptorHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present part adds 37*hash + its field number, then 53*hash + its value hash. Unset
        // const and empty lists add nothing, which keeps the hash consistent with equals.
        if (hasConst()) {
            hash = (37 * hash) + CONST_FIELD_NUMBER;
            hash = (53 * hash) + getConst().hashCode();
        }
        if (getInCount() > 0) {
            hash = (37 * hash) + IN_FIELD_NUMBER;
            hash = (53 * hash) + getInList().hashCode();
        }
        if (getNotInCount() > 0) {
            hash = (37 * hash) + NOT_IN_FIELD_NUMBER;
            hash = (53 * hash) + getNotInList().hashCode();
        }
        if (getExampleCount() > 0) {
            hash = (37 * hash) + EXAMPLE_FIELD_NUMBER;
            hash = (53 * hash) + getExampleList().hashCode();
        }
        // The hash uses the field number of the selected variant (3 or 4), so lt and lte holding
        // the same Duration hash differently.
        switch (lessThanCase_) {
            case 3:
                hash = (37 * hash) + LT_FIELD_NUMBER;
                hash = (53 * hash) + getLt().hashCode();
                break;
            case 4:
                hash = (37 * hash) + LTE_FIELD_NUMBER;
                hash = (53 * hash) + getLte().hashCode();
                break;
            case 0:
            default:
        }
        switch (greaterThanCase_) {
            case 5:
                hash = (37 * hash) + GT_FIELD_NUMBER;
                hash = (53 * hash) + getGt().hashCode();
                break;
            case 6:
                hash = (37 * hash) + GTE_FIELD_NUMBER;
                hash = (53 * hash) + getGte().hashCode();
                break;
            case 0:
            default:
        }
        // Extensions are mixed in, and unknown fields last with factor 29, matching the parts
        // equals compares.
        hash = hashFields(hash, getExtensionFields());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DurationRules parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DurationRules parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DurationRules parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DurationRules parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DurationRules parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DurationRules parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream failures surface as IOException instead of being wrapped in a protocol exception.
     */
    public static DurationRules parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static DurationRules parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read first. The result is null if the stream is already at its
     * end.
     */
    public static DurationRules parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DurationRules parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DurationRules parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static DurationRules parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder starts with a merge of prototype, so repeated fields share prototype's lists
     * until first edited.
     */
    public static Builder newBuilder(DurationRules prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a fresh builder, skipping a merge that would copy nothing.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * DurationRules describe the constraints applied exclusively to the
     * `google.protobuf.Duration` well-known type
     * </pre>
     *
     * Protobuf type {@code build.buf.validate.DurationRules}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.ExtendableBuilder<
                    DurationRules, Builder> implements
            // @@protoc_insertion_point(builder_implements:build.buf.validate.DurationRules)
            DurationRulesOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ValidateProto.internal_static_buf_validate_DurationRules_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateProto.internal_static_buf_validate_DurationRules_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DurationRules.class, DurationRules.Builder.class);
        }

        // Construct using DurationRules.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag forces field builders, those for const and the three lists are
         * created up front. The oneof builders are left out, because creating one selects its
         * case.
         */
        private void maybeForceBuilderInitialization() {
            if (DurationRules.alwaysUseFieldBuilders) {
                internalGetConstFieldBuilder();
                internalGetInFieldBuilder();
                internalGetNotInFieldBuilder();
                internalGetExampleFieldBuilder();
            }
        }

        /**
         * The const builder is disposed and dropped. The oneof builders are only cleared, which is
         * enough because the case reset to 0 makes every getter ignore them.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            const_ = null;
            if (constBuilder_ != null) {
                constBuilder_.dispose();
                constBuilder_ = null;
            }
            if (ltBuilder_ != null) {
                ltBuilder_.clear();
            }
            if (lteBuilder_ != null) {
                lteBuilder_.clear();
            }
            if (gtBuilder_ != null) {
                gtBuilder_.clear();
            }
            if (gteBuilder_ != null) {
                gteBuilder_.clear();
            }
            if (inBuilder_ == null) {
                in_ = java.util.Collections.emptyList();
            } else {
                // While inBuilder_ exists it holds the elements, so in_ stays null and inBuilder_
                // is emptied instead.
                in_ = null;
                inBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            if (notInBuilder_ == null) {
                notIn_ = java.util.Collections.emptyList();
            } else {
                notIn_ = null;
                notInBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            if (exampleBuilder_ == null) {
                example_ = java.util.Collections.emptyList();
            } else {
                example_ = null;
                exampleBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            // With both cases at 0, every has-method for lt, lte, gt and gte returns false.
            lessThanCase_ = 0;
            lessThan_ = null;
            greaterThanCase_ = 0;
            greaterThan_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ValidateProto.internal_static_buf_validate_DurationRules_descriptor;
        }

        @Override
        public DurationRules getDefaultInstanceForType() {
            return DurationRules.getDefaultInstance();
        }

        @Override
        public DurationRules build() {
            // This throws if an extension is uninitialized. buildPartial skips that check.
            DurationRules result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DurationRules buildPartial() {
            // The superclass constructor takes this builder's extensions and unknown fields. The
            // known fields are copied by the three helpers that follow.
            DurationRules result = new DurationRules(this);
            buildPartialRepeatedFields(result);
            // The call is skipped when no bit is set. buildPartial0 reads only bit 0x1, so a
            // leftover list bit costs a call and nothing else.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(DurationRules result) {
            if (inBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    // The list is wrapped read-only and bit 0x20 is cleared when it is handed to
                    // the message. The builder therefore copies it again before any later edit, so
                    // changes made after build() never reach the built message.
                    in_ = java.util.Collections.unmodifiableList(in_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.in_ = in_;
            } else {
                // With a field builder, the built list comes from it. in_ is null in that mode.
                result.in_ = inBuilder_.build();
            }
            if (notInBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    // Freezing notIn_ and clearing bit 0x40 keep the message's list apart from
                    // later builder edits.
                    notIn_ = java.util.Collections.unmodifiableList(notIn_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.notIn_ = notIn_;
            } else {
                result.notIn_ = notInBuilder_.build();
            }
            if (exampleBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    // Freezing example_ and clearing bit 0x80 keep the message's list apart from
                    // later builder edits.
                    example_ = java.util.Collections.unmodifiableList(example_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.example_ = example_;
            } else {
                result.example_ = exampleBuilder_.build();
            }
        }

        private void buildPartial0(DurationRules result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // While a field builder exists it holds const and const_ is null, so the value
                // must come from the builder.
                result.const_ = constBuilder_ == null
                        ? const_
                        : constBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // Only const presence is carried into the message. The list bits mean something only
            // inside a builder.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(DurationRules result) {
            // The case and the raw value are copied first. When a field builder owns the active
            // variant, lessThan_ is null, so the built value from that builder replaces it below.
            result.lessThanCase_ = lessThanCase_;
            result.lessThan_ = this.lessThan_;
            if (lessThanCase_ == 3 &&
                    ltBuilder_ != null) {
                result.lessThan_ = ltBuilder_.build();
            }
            if (lessThanCase_ == 4 &&
                    lteBuilder_ != null) {
                result.lessThan_ = lteBuilder_.build();
            }
            // This is the same order as for lessThan. The raw greaterThan_ is null whenever
            // gtBuilder_ or gteBuilder_ owns the selected value.
            result.greaterThanCase_ = greaterThanCase_;
            result.greaterThan_ = this.greaterThan_;
            if (greaterThanCase_ == 5 &&
                    gtBuilder_ != null) {
                result.greaterThan_ = gtBuilder_.build();
            }
            if (greaterThanCase_ == 6 &&
                    gteBuilder_ != null) {
                result.greaterThan_ = gteBuilder_.build();
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Other message types are merged field by field by the superclass.
            if (other instanceof DurationRules) {
                return mergeFrom((DurationRules) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DurationRules other) {
            // This is an identity check against the shared default. Merging it would change
            // nothing, so it returns without calling onChanged.
            if (other == DurationRules.getDefaultInstance())
                return this;
            // An existing const is merged field by field. An unset one simply takes other's value.
            if (other.hasConst()) {
                mergeConst(other.getConst());
            }
            if (inBuilder_ == null) {
                if (!other.in_.isEmpty()) {
                    if (in_.isEmpty()) {
                        // When this builder's list is empty, other's immutable list is shared, not
                        // copied. Clearing bit 0x20 makes the next add copy it first.
                        in_ = other.in_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureInIsMutable();
                        // Other's elements are appended after ours, in order, with duplicates
                        // kept.
                        in_.addAll(other.in_);
                    }
                    onChanged();
                }
            } else {
                if (!other.in_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing other's list
                    // directly. It is rebuilt at once only when the library flag forces field
                    // builders.
                    if (inBuilder_.isEmpty()) {
                        inBuilder_.dispose();
                        inBuilder_ = null;
                        in_ = other.in_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        inBuilder_ = DurationRules.alwaysUseFieldBuilders
                                ? internalGetInFieldBuilder()
                                : null;
                    } else {
                        inBuilder_.addAllMessages(other.in_);
                    }
                }
            }
            if (notInBuilder_ == null) {
                if (!other.notIn_.isEmpty()) {
                    if (notIn_.isEmpty()) {
                        // The list is shared the same way as in_; clearing bit 0x40 forces a copy
                        // before the next edit.
                        notIn_ = other.notIn_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureNotInIsMutable();
                        notIn_.addAll(other.notIn_);
                    }
                    onChanged();
                }
            } else {
                if (!other.notIn_.isEmpty()) {
                    if (notInBuilder_.isEmpty()) {
                        notInBuilder_.dispose();
                        notInBuilder_ = null;
                        notIn_ = other.notIn_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        notInBuilder_ = DurationRules.alwaysUseFieldBuilders
                                ? internalGetNotInFieldBuilder()
                                : null;
                    } else {
                        notInBuilder_.addAllMessages(other.notIn_);
                    }
                }
            }
            if (exampleBuilder_ == null) {
                if (!other.example_.isEmpty()) {
                    if (example_.isEmpty()) {
                        // The list is shared the same way as in_; clearing bit 0x80 forces a copy
                        // before the next edit.
                        example_ = other.example_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureExampleIsMutable();
                        example_.addAll(other.example_);
                    }
                    onChanged();
                }
            } else {
                if (!other.example_.isEmpty()) {
                    if (exampleBuilder_.isEmpty()) {
                        exampleBuilder_.dispose();
                        exampleBuilder_ = null;
                        example_ = other.example_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        exampleBuilder_ = DurationRules.alwaysUseFieldBuilders
                                ? internalGetExampleFieldBuilder()
                                : null;
                    } else {
                        exampleBuilder_.addAllMessages(other.example_);
                    }
                }
            }
            // When both sides select the same variant, other's value merges into ours. A different
            // variant replaces ours, and LESSTHAN_NOT_SET leaves ours untouched.
            switch (other.getLessThanCase()) {
                case LT: {
                    mergeLt(other.getLt());
                    break;
                }
                case LTE: {
                    mergeLte(other.getLte());
                    break;
                }
                case LESSTHAN_NOT_SET: {
                    break;
                }
            }
            // The rules match the lessThan switch: merge on the same variant, replace on a
            // different one, and no change when other has none.
            switch (other.getGreaterThanCase()) {
                case GT: {
                    mergeGt(other.getGt());
                    break;
                }
                case GTE: {
                    mergeGte(other.getGte());
                    break;
                }
                case GREATERTHAN_NOT_SET: {
                    break;
                }
            }
            // Extensions and unknown fields are merged last, after every known field.
            this.mergeExtensionFields(other);
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder can change, so its answer is not cached and is recomputed on every call.
            if (!extensionsAreInitialized()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry fails at once, before any input is consumed. Callers with no
            // extensions pass the empty registry instead.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, or at the limit set by an enclosing
                    // length-delimited read, and that ends the loop. A tag is the field number
                    // shifted left three bits plus the wire type. Every field here is
                    // length-delimited (wire type 2), so field 2 arrives as 18 (2*8+2), field 3 as
                    // 26 and field 9 as 74.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 18 is field 2 (2*8+2). Reading into the field builder merges a
                        // second occurrence into the first instead of replacing it. The presence
                        // bit is set even when the embedded Duration is empty.
                        case 18: {
                            input.readMessage(
                                    internalGetConstFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 18
                        // Tag 26 is field 3 (3*8+2). It is read into the lt field builder, so a
                        // repeated field 3 merges into the value already held. Whichever of fields
                        // 3 and 4 is read last decides lessThanCase_.
                        case 26: {
                            input.readMessage(
                                    internalGetLtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            lessThanCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is field 4 (4*8+2). Reading it selects lte and sets aside any lt
                        // value read before it.
                        case 34: {
                            input.readMessage(
                                    internalGetLteFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            lessThanCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is field 5 (5*8+2). gt and gte share the greaterThan slot in the
                        // same way lt and lte share lessThan.
                        case 42: {
                            input.readMessage(
                                    internalGetGtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            greaterThanCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 is field 6 (6*8+2). It is the last field read wins, the same as
                        // for tags 42 and 26/34.
                        case 50: {
                            input.readMessage(
                                    internalGetGteFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            greaterThanCase_ = 6;
                            break;
                        } // case 50
                        // Tag 58 is field 7 (7*8+2). Embedded messages are never packed, so each
                        // element carries its own tag. Each one is parsed on its own and appended
                        // in input order, and duplicates are kept.
                        case 58: {
                            com.google.protobuf.Duration m = input.readMessage(
                                    com.google.protobuf.Duration.parser(),
                                    extensionRegistry);
                            if (inBuilder_ == null) {
                                ensureInIsMutable();
                                in_.add(m);
                            } else {
                                inBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        // Tag 66 is field 8 (8*8+2). It appends in the same way as field 7.
                        case 66: {
                            com.google.protobuf.Duration m = input.readMessage(
                                    com.google.protobuf.Duration.parser(),
                                    extensionRegistry);
                            if (notInBuilder_ == null) {
                                ensureNotInIsMutable();
                                notIn_.add(m);
                            } else {
                                notInBuilder_.addMessage(m);
                            }
                            break;
                        } // case 66
                        // Tag 74 is field 9 (9*8+2). It appends in the same way as field 7.
                        case 74: {
                            com.google.protobuf.Duration m = input.readMessage(
                                    com.google.protobuf.Duration.parser(),
                                    extensionRegistry);
                            if (exampleBuilder_ == null) {
                                ensureExampleIsMutable();
                                example_.add(m);
                            } else {
                                exampleBuilder_.addMessage(m);
                            }
                            break;
                        } // case 74
                        default: {
                            // Every other tag goes to the superclass, which keeps it as an
                            // extension or an unknown field so that a later writeTo re-emits it.
                            // It returns false only for an end-group tag; that tag closes an
                            // enclosing group, so parsing of this message stops there.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // This turns a protocol exception that only wraps a stream failure back into the
                // original IOException.
                throw e.unwrapIOException();
            } finally {
                // This runs on success and on failure alike, so a parent builder hears about the
                // fields merged before an error.
                onChanged();
            } // finally
            return this;
        }

        private int lessThanCase_ = 0;
        private Object lessThan_;

        /**
         * The builder keeps its own case and slot. buildPartialOneofs copies them into the
         * message.
         */
        public LessThanCase getLessThanCase() {
            return LessThanCase.forNumber(
                    lessThanCase_);
        }

        /**
         * This resets the case and the slot but keeps any field builders. Their stale content is
         * ignored because every getter checks the case first.
         */
        public Builder clearLessThan() {
            lessThanCase_ = 0;
            lessThan_ = null;
            onChanged();
            return this;
        }

        private int greaterThanCase_ = 0;
        private Object greaterThan_;

        public GreaterThanCase getGreaterThanCase() {
            return GreaterThanCase.forNumber(
                    greaterThanCase_);
        }

        /**
         * This resets gt/gte selection only; the field builders stay, and the case check hides
         * their stale content.
         */
        public Builder clearGreaterThan() {
            greaterThanCase_ = 0;
            greaterThan_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        private com.google.protobuf.Duration const_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> constBuilder_;

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         * 
         * @return Whether the const field is set.
         */
        public boolean hasConst() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         * 
         * @return The const.
         */
        public com.google.protobuf.Duration getConst() {
            if (constBuilder_ == null) {
                return const_ == null ? com.google.protobuf.Duration.getDefaultInstance() : const_;
            } else {
                return constBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        public Builder setConst(com.google.protobuf.Duration value) {
            if (constBuilder_ == null) {
                // Null is rejected before anything changes, so a failed call leaves const as it
                // was.
                if (value == null) {
                    throw new NullPointerException();
                }
                const_ = value;
            } else {
                constBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        public Builder setConst(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (constBuilder_ == null) {
                const_ = builderForValue.build();
            } else {
                constBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        public Builder mergeConst(com.google.protobuf.Duration value) {
            // An existing, non-default const is merged field by field. An unset or default const
            // is replaced by value outright, which gives the same result without a copy.
            if (constBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        const_ != null &&
                        const_ != com.google.protobuf.Duration.getDefaultInstance()) {
                    getConstBuilder().mergeFrom(value);
                } else {
                    const_ = value;
                }
            } else {
                constBuilder_.mergeFrom(value);
            }
            if (const_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        public Builder clearConst() {
            // Clearing the bit alone is not enough: const_ and the field builder are dropped too,
            // so a later getConst returns the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            const_ = null;
            if (constBuilder_ != null) {
                constBuilder_.dispose();
                constBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        public com.google.protobuf.Duration.Builder getConstBuilder() {
            // Asking for the builder marks const as present even if nothing is written. It then
            // serializes as an empty Duration under field 2.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetConstFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        public com.google.protobuf.DurationOrBuilder getConstOrBuilder() {
            if (constBuilder_ != null) {
                return constBuilder_.getMessageOrBuilder();
            } else {
                return const_ == null ? com.google.protobuf.Duration.getDefaultInstance() : const_;
            }
        }

        /**
         * <pre>
         * Const specifies that this field must be exactly the specified value
         * </pre>
         *
         * <code>optional .google.protobuf.Duration const = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetConstFieldBuilder() {
            if (constBuilder_ == null) {
                // The builder is seeded with getConst(), so an unset const starts as the default
                // Duration. getParentForChildren and isClean let edits made through the child mark
                // this builder and its parents as changed.
                constBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        getConst(),
                        getParentForChildren(),
                        isClean());
                // The field builder now holds const. const_ is set to null so there is only one
                // copy, and every getter checks constBuilder_ first.
                const_ = null;
            }
            return constBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> ltBuilder_;

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         * 
         * @return Whether the lt field is set.
         */
        @Override
        public boolean hasLt() {
            return lessThanCase_ == 3;
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         * 
         * @return The lt.
         */
        @Override
        public com.google.protobuf.Duration getLt() {
            // This returns the default Duration whenever lte or nothing is selected, even if
            // ltBuilder_ still holds an older lt value.
            if (ltBuilder_ == null) {
                if (lessThanCase_ == 3) {
                    return (com.google.protobuf.Duration) lessThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            } else {
                if (lessThanCase_ == 3) {
                    return ltBuilder_.getMessage();
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        public Builder setLt(com.google.protobuf.Duration value) {
            // lt and lte share lessThan_, so storing here drops any lte value. A null value is
            // rejected before anything changes.
            if (ltBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lessThan_ = value;
                onChanged();
            } else {
                ltBuilder_.setMessage(value);
            }
            // The case decides which getter sees lessThan_. Setting it to 3 makes hasLte false
            // from here on.
            lessThanCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        public Builder setLt(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (ltBuilder_ == null) {
                lessThan_ = builderForValue.build();
                onChanged();
            } else {
                ltBuilder_.setMessage(builderForValue.build());
            }
            lessThanCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        public Builder mergeLt(com.google.protobuf.Duration value) {
            if (ltBuilder_ == null) {
                // The value is merged field by field only when lt is already selected and is not
                // the shared default instance. Otherwise value replaces whatever the slot held,
                // including an lte value. An existing lt with seconds 5 merged with nanos 3 gives
                // 5s plus 3ns.
                if (lessThanCase_ == 3 &&
                        lessThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
                    lessThan_ = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) lessThan_)
                            .mergeFrom(value).buildPartial();
                } else {
                    lessThan_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, a different selected case means the builder's
                // content is stale. setMessage replaces that content instead of merging into it.
                if (lessThanCase_ == 3) {
                    ltBuilder_.mergeFrom(value);
                } else {
                    ltBuilder_.setMessage(value);
                }
            }
            lessThanCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        public Builder clearLt() {
            // Resetting happens only when lt is the selected case, so clearLt never removes an lte
            // value.
            if (ltBuilder_ == null) {
                if (lessThanCase_ == 3) {
                    lessThanCase_ = 0;
                    lessThan_ = null;
                    onChanged();
                }
            } else {
                if (lessThanCase_ == 3) {
                    lessThanCase_ = 0;
                    lessThan_ = null;
                }
                // The lt builder's content is reset whatever the case. An lte value in lessThan_
                // is left alone because the case check above guards it.
                ltBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        public com.google.protobuf.Duration.Builder getLtBuilder() {
            return internalGetLtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        @Override
        public com.google.protobuf.DurationOrBuilder getLtOrBuilder() {
            if ((lessThanCase_ == 3) && (ltBuilder_ != null)) {
                return ltBuilder_.getMessageOrBuilder();
            } else {
                if (lessThanCase_ == 3) {
                    return (com.google.protobuf.Duration) lessThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Lt specifies that this field must be less than the specified value,
         * exclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lt = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetLtFieldBuilder() {
            // Getting the lt builder while lte is selected discards the lte value, and lt starts
            // from the default Duration. The case is set to 3 on every call, so getLtBuilder
            // selects lt even if the caller never edits the returned builder.
            if (ltBuilder_ == null) {
                if (!(lessThanCase_ == 3)) {
                    lessThan_ = com.google.protobuf.Duration.getDefaultInstance();
                }
                ltBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        (com.google.protobuf.Duration) lessThan_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the lt value. lessThan_ is set to null so there is
                // only one copy, and buildPartialOneofs reads the value back from ltBuilder_.
                lessThan_ = null;
            }
            lessThanCase_ = 3;
            onChanged();
            return ltBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> lteBuilder_;

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         * 
         * @return Whether the lte field is set.
         */
        @Override
        public boolean hasLte() {
            return lessThanCase_ == 4;
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         * 
         * @return The lte.
         */
        @Override
        public com.google.protobuf.Duration getLte() {
            if (lteBuilder_ == null) {
                if (lessThanCase_ == 4) {
                    return (com.google.protobuf.Duration) lessThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            } else {
                if (lessThanCase_ == 4) {
                    return lteBuilder_.getMessage();
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        public Builder setLte(com.google.protobuf.Duration value) {
            if (lteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lessThan_ = value;
                onChanged();
            } else {
                lteBuilder_.setMessage(value);
            }
            lessThanCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        public Builder setLte(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (lteBuilder_ == null) {
                lessThan_ = builderForValue.build();
                onChanged();
            } else {
                lteBuilder_.setMessage(builderForValue.build());
            }
            lessThanCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        public Builder mergeLte(com.google.protobuf.Duration value) {
            if (lteBuilder_ == null) {
                // This merges only into an lte that is already selected and not the default. An lt
                // value in the shared slot is replaced, not merged.
                if (lessThanCase_ == 4 &&
                        lessThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
                    lessThan_ = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) lessThan_)
                            .mergeFrom(value).buildPartial();
                } else {
                    lessThan_ = value;
                }
                onChanged();
            } else {
                if (lessThanCase_ == 4) {
                    lteBuilder_.mergeFrom(value);
                } else {
                    lteBuilder_.setMessage(value);
                }
            }
            lessThanCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        public Builder clearLte() {
            // This resets only when lte is selected, so an lt value survives clearLte.
            if (lteBuilder_ == null) {
                if (lessThanCase_ == 4) {
                    lessThanCase_ = 0;
                    lessThan_ = null;
                    onChanged();
                }
            } else {
                if (lessThanCase_ == 4) {
                    lessThanCase_ = 0;
                    lessThan_ = null;
                }
                lteBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        public com.google.protobuf.Duration.Builder getLteBuilder() {
            return internalGetLteFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        @Override
        public com.google.protobuf.DurationOrBuilder getLteOrBuilder() {
            if ((lessThanCase_ == 4) && (lteBuilder_ != null)) {
                return lteBuilder_.getMessageOrBuilder();
            } else {
                if (lessThanCase_ == 4) {
                    return (com.google.protobuf.Duration) lessThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Lte specifies that this field must be less than or equal to the
         * specified value, inclusive
         * </pre>
         *
         * <code>.google.protobuf.Duration lte = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetLteFieldBuilder() {
            // The rules are the same as for internalGetLtFieldBuilder with case 4. Getting the lte
            // builder discards any lt value and selects lte even if nothing is written.
            if (lteBuilder_ == null) {
                if (!(lessThanCase_ == 4)) {
                    lessThan_ = com.google.protobuf.Duration.getDefaultInstance();
                }
                lteBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        (com.google.protobuf.Duration) lessThan_,
                        getParentForChildren(),
                        isClean());
                lessThan_ = null;
            }
            lessThanCase_ = 4;
            onChanged();
            return lteBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> gtBuilder_;

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         * 
         * @return Whether the gt field is set.
         */
        @Override
        public boolean hasGt() {
            return greaterThanCase_ == 5;
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         * 
         * @return The gt.
         */
        @Override
        public com.google.protobuf.Duration getGt() {
            if (gtBuilder_ == null) {
                if (greaterThanCase_ == 5) {
                    return (com.google.protobuf.Duration) greaterThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            } else {
                if (greaterThanCase_ == 5) {
                    return gtBuilder_.getMessage();
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        public Builder setGt(com.google.protobuf.Duration value) {
            if (gtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                greaterThan_ = value;
                onChanged();
            } else {
                gtBuilder_.setMessage(value);
            }
            greaterThanCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        public Builder setGt(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (gtBuilder_ == null) {
                greaterThan_ = builderForValue.build();
                onChanged();
            } else {
                gtBuilder_.setMessage(builderForValue.build());
            }
            greaterThanCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        public Builder mergeGt(com.google.protobuf.Duration value) {
            if (gtBuilder_ == null) {
                // This merges only into a gt that is already selected and not the default. A gte
                // value in the shared slot is replaced.
                if (greaterThanCase_ == 5 &&
                        greaterThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
                    greaterThan_ = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) greaterThan_)
                            .mergeFrom(value).buildPartial();
                } else {
                    greaterThan_ = value;
                }
                onChanged();
            } else {
                if (greaterThanCase_ == 5) {
                    gtBuilder_.mergeFrom(value);
                } else {
                    gtBuilder_.setMessage(value);
                }
            }
            greaterThanCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        public Builder clearGt() {
            // This resets only when gt is selected, so a gte value survives clearGt.
            if (gtBuilder_ == null) {
                if (greaterThanCase_ == 5) {
                    greaterThanCase_ = 0;
                    greaterThan_ = null;
                    onChanged();
                }
            } else {
                if (greaterThanCase_ == 5) {
                    greaterThanCase_ = 0;
                    greaterThan_ = null;
                }
                gtBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        public com.google.protobuf.Duration.Builder getGtBuilder() {
            return internalGetGtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        @Override
        public com.google.protobuf.DurationOrBuilder getGtOrBuilder() {
            if ((greaterThanCase_ == 5) && (gtBuilder_ != null)) {
                return gtBuilder_.getMessageOrBuilder();
            } else {
                if (greaterThanCase_ == 5) {
                    return (com.google.protobuf.Duration) greaterThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Gt specifies that this field must be greater than the specified value,
         * exclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gt = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetGtFieldBuilder() {
            // The rules are the same as for internalGetLtFieldBuilder with case 5. An existing gte
            // value is discarded, and gt is selected on every call.
            if (gtBuilder_ == null) {
                if (!(greaterThanCase_ == 5)) {
                    greaterThan_ = com.google.protobuf.Duration.getDefaultInstance();
                }
                gtBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        (com.google.protobuf.Duration) greaterThan_,
                        getParentForChildren(),
                        isClean());
                greaterThan_ = null;
            }
            greaterThanCase_ = 5;
            onChanged();
            return gtBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> gteBuilder_;

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         * 
         * @return Whether the gte field is set.
         */
        @Override
        public boolean hasGte() {
            return greaterThanCase_ == 6;
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         * 
         * @return The gte.
         */
        @Override
        public com.google.protobuf.Duration getGte() {
            if (gteBuilder_ == null) {
                if (greaterThanCase_ == 6) {
                    return (com.google.protobuf.Duration) greaterThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            } else {
                if (greaterThanCase_ == 6) {
                    return gteBuilder_.getMessage();
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        public Builder setGte(com.google.protobuf.Duration value) {
            if (gteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                greaterThan_ = value;
                onChanged();
            } else {
                gteBuilder_.setMessage(value);
            }
            greaterThanCase_ = 6;
            return this;
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        public Builder setGte(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (gteBuilder_ == null) {
                greaterThan_ = builderForValue.build();
                onChanged();
            } else {
                gteBuilder_.setMessage(builderForValue.build());
            }
            greaterThanCase_ = 6;
            return this;
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        public Builder mergeGte(com.google.protobuf.Duration value) {
            if (gteBuilder_ == null) {
                // This merges only into a gte that is already selected and not the default. A gt
                // value in the shared slot is replaced.
                if (greaterThanCase_ == 6 &&
                        greaterThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
                    greaterThan_ = com.google.protobuf.Duration
                            .newBuilder((com.google.protobuf.Duration) greaterThan_)
                            .mergeFrom(value).buildPartial();
                } else {
                    greaterThan_ = value;
                }
                onChanged();
            } else {
                if (greaterThanCase_ == 6) {
                    gteBuilder_.mergeFrom(value);
                } else {
                    gteBuilder_.setMessage(value);
                }
            }
            greaterThanCase_ = 6;
            return this;
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        public Builder clearGte() {
            // This resets only when gte is selected, so a gt value survives clearGte.
            if (gteBuilder_ == null) {
                if (greaterThanCase_ == 6) {
                    greaterThanCase_ = 0;
                    greaterThan_ = null;
                    onChanged();
                }
            } else {
                if (greaterThanCase_ == 6) {
                    greaterThanCase_ = 0;
                    greaterThan_ = null;
                }
                gteBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        public com.google.protobuf.Duration.Builder getGteBuilder() {
            return internalGetGteFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        @Override
        public com.google.protobuf.DurationOrBuilder getGteOrBuilder() {
            if ((greaterThanCase_ == 6) && (gteBuilder_ != null)) {
                return gteBuilder_.getMessageOrBuilder();
            } else {
                if (greaterThanCase_ == 6) {
                    return (com.google.protobuf.Duration) greaterThan_;
                }
                return com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Gte specifies that this field must be greater than or equal to the
         * specified value, inclusive.
         * </pre>
         *
         * <code>.google.protobuf.Duration gte = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetGteFieldBuilder() {
            // The rules are the same as for internalGetLtFieldBuilder with case 6. An existing gt
            // value is discarded, and gte is selected on every call.
            if (gteBuilder_ == null) {
                if (!(greaterThanCase_ == 6)) {
                    greaterThan_ = com.google.protobuf.Duration.getDefaultInstance();
                }
                gteBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        (com.google.protobuf.Duration) greaterThan_,
                        getParentForChildren(),
                        isClean());
                greaterThan_ = null;
            }
            greaterThanCase_ = 6;
            onChanged();
            return gteBuilder_;
        }

        /**
         * The list starts as the shared empty list with bit 0x20 clear, so the first write copies
         * it.
         */
        private java.util.List<com.google.protobuf.Duration> in_ = java.util.Collections.emptyList();

        /**
         * Bit 0x20 set means in_ is a private ArrayList owned by this builder. Without the bit,
         * in_ may be the shared empty list or a list taken from a built message, and neither may
         * be mutated. It is copied once before the first write.
         */
        private void ensureInIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                in_ = new java.util.ArrayList<com.google.protobuf.Duration>(in_);
                bitField0_ |= 0x00000020;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> inBuilder_;

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public java.util.List<com.google.protobuf.Duration> getInList() {
            if (inBuilder_ == null) {
                // The read-only wrapper stops callers from editing in_ behind the ownership bit.
                return java.util.Collections.unmodifiableList(in_);
            } else {
                return inBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public int getInCount() {
            if (inBuilder_ == null) {
                return in_.size();
            } else {
                return inBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public com.google.protobuf.Duration getIn(int index) {
            if (inBuilder_ == null) {
                return in_.get(index);
            } else {
                return inBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder setIn(
                int index, com.google.protobuf.Duration value) {
            if (inBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInIsMutable();
                // An index outside 0 to getInCount() - 1 throws from the list, and in_ is left
                // unchanged apart from the first-write copy.
                in_.set(index, value);
                onChanged();
            } else {
                inBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder setIn(
                int index, com.google.protobuf.Duration.Builder builderForValue) {
            if (inBuilder_ == null) {
                ensureInIsMutable();
                in_.set(index, builderForValue.build());
                onChanged();
            } else {
                inBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder addIn(com.google.protobuf.Duration value) {
            if (inBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInIsMutable();
                in_.add(value);
                onChanged();
            } else {
                inBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder addIn(
                int index, com.google.protobuf.Duration value) {
            if (inBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInIsMutable();
                in_.add(index, value);
                onChanged();
            } else {
                inBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder addIn(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (inBuilder_ == null) {
                ensureInIsMutable();
                in_.add(builderForValue.build());
                onChanged();
            } else {
                inBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder addIn(
                int index, com.google.protobuf.Duration.Builder builderForValue) {
            if (inBuilder_ == null) {
                ensureInIsMutable();
                in_.add(index, builderForValue.build());
                onChanged();
            } else {
                inBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder addAllIn(
                Iterable<? extends com.google.protobuf.Duration> values) {
            if (inBuilder_ == null) {
                ensureInIsMutable();
                // addAll throws NullPointerException if values or any element is null.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, in_);
                onChanged();
            } else {
                inBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder clearIn() {
            if (inBuilder_ == null) {
                // The list is replaced with the shared empty list instead of being cleared in
                // place, because in_ may be shared. Clearing bit 0x20 makes the next add copy it.
                in_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                inBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public Builder removeIn(int index) {
            if (inBuilder_ == null) {
                ensureInIsMutable();
                in_.remove(index);
                onChanged();
            } else {
                inBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public com.google.protobuf.Duration.Builder getInBuilder(
                int index) {
            // This switches field 7 into field-builder mode for the rest of this builder's life.
            // The index must be within 0 and getInCount() - 1.
            return internalGetInFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public com.google.protobuf.DurationOrBuilder getInOrBuilder(
                int index) {
            if (inBuilder_ == null) {
                return in_.get(index);
            } else {
                return inBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public java.util.List<? extends com.google.protobuf.DurationOrBuilder> getInOrBuilderList() {
            if (inBuilder_ != null) {
                return inBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(in_);
            }
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public com.google.protobuf.Duration.Builder addInBuilder() {
            // This appends a default Duration and returns its builder. Edits to that builder show
            // up in the next build.
            return internalGetInFieldBuilder().addBuilder(
                    com.google.protobuf.Duration.getDefaultInstance());
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public com.google.protobuf.Duration.Builder addInBuilder(
                int index) {
            return internalGetInFieldBuilder().addBuilder(
                    index, com.google.protobuf.Duration.getDefaultInstance());
        }

        /**
         * <pre>
         * In specifies that this field must be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration in = 7;</code>
         */
        public java.util.List<com.google.protobuf.Duration.Builder> getInBuilderList() {
            return internalGetInFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetInFieldBuilder() {
            if (inBuilder_ == null) {
                // The ownership flag tells the field builder whether it may edit in_ in place or
                // must copy it first. After this, in_ is null and every access goes through
                // inBuilder_.
                inBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        in_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                in_ = null;
            }
            return inBuilder_;
        }

        private java.util.List<com.google.protobuf.Duration> notIn_ = java.util.Collections.emptyList();

        /**
         * Bit 0x40 marks notIn_ as owned by this builder, following the same
         * copy-before-first-write rule as in_.
         */
        private void ensureNotInIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                notIn_ = new java.util.ArrayList<com.google.protobuf.Duration>(notIn_);
                bitField0_ |= 0x00000040;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> notInBuilder_;

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public java.util.List<com.google.protobuf.Duration> getNotInList() {
            if (notInBuilder_ == null) {
                return java.util.Collections.unmodifiableList(notIn_);
            } else {
                return notInBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public int getNotInCount() {
            if (notInBuilder_ == null) {
                return notIn_.size();
            } else {
                return notInBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public com.google.protobuf.Duration getNotIn(int index) {
            if (notInBuilder_ == null) {
                return notIn_.get(index);
            } else {
                return notInBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder setNotIn(
                int index, com.google.protobuf.Duration value) {
            // A null value is rejected before the ownership copy, so a failed call does not change
            // notIn_.
            if (notInBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotInIsMutable();
                notIn_.set(index, value);
                onChanged();
            } else {
                notInBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder setNotIn(
                int index, com.google.protobuf.Duration.Builder builderForValue) {
            if (notInBuilder_ == null) {
                ensureNotInIsMutable();
                notIn_.set(index, builderForValue.build());
                onChanged();
            } else {
                notInBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder addNotIn(com.google.protobuf.Duration value) {
            if (notInBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotInIsMutable();
                notIn_.add(value);
                onChanged();
            } else {
                notInBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder addNotIn(
                int index, com.google.protobuf.Duration value) {
            if (notInBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotInIsMutable();
                notIn_.add(index, value);
                onChanged();
            } else {
                notInBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder addNotIn(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (notInBuilder_ == null) {
                ensureNotInIsMutable();
                notIn_.add(builderForValue.build());
                onChanged();
            } else {
                notInBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder addNotIn(
                int index, com.google.protobuf.Duration.Builder builderForValue) {
            if (notInBuilder_ == null) {
                ensureNotInIsMutable();
                notIn_.add(index, builderForValue.build());
                onChanged();
            } else {
                notInBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder addAllNotIn(
                Iterable<? extends com.google.protobuf.Duration> values) {
            if (notInBuilder_ == null) {
                ensureNotInIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, notIn_);
                onChanged();
            } else {
                notInBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder clearNotIn() {
            if (notInBuilder_ == null) {
                // notIn_ is replaced, not emptied in place, because it may be shared. Bit 0x40 is
                // cleared with it.
                notIn_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                notInBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public Builder removeNotIn(int index) {
            if (notInBuilder_ == null) {
                ensureNotInIsMutable();
                notIn_.remove(index);
                onChanged();
            } else {
                notInBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public com.google.protobuf.Duration.Builder getNotInBuilder(
                int index) {
            return internalGetNotInFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public com.google.protobuf.DurationOrBuilder getNotInOrBuilder(
                int index) {
            if (notInBuilder_ == null) {
                return notIn_.get(index);
            } else {
                return notInBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public java.util.List<? extends com.google.protobuf.DurationOrBuilder> getNotInOrBuilderList() {
            if (notInBuilder_ != null) {
                return notInBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(notIn_);
            }
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public com.google.protobuf.Duration.Builder addNotInBuilder() {
            return internalGetNotInFieldBuilder().addBuilder(
                    com.google.protobuf.Duration.getDefaultInstance());
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public com.google.protobuf.Duration.Builder addNotInBuilder(
                int index) {
            return internalGetNotInFieldBuilder().addBuilder(
                    index, com.google.protobuf.Duration.getDefaultInstance());
        }

        /**
         * <pre>
         * NotIn specifies that this field cannot be equal to one of the specified
         * values
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration not_in = 8;</code>
         */
        public java.util.List<com.google.protobuf.Duration.Builder> getNotInBuilderList() {
            return internalGetNotInFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetNotInFieldBuilder() {
            if (notInBuilder_ == null) {
                // The same hand-over as for in_, using bit 0x40 as the ownership flag.
                notInBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        notIn_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                notIn_ = null;
            }
            return notInBuilder_;
        }

        private java.util.List<com.google.protobuf.Duration> example_ = java.util.Collections.emptyList();

        /**
         * Bit 0x80 marks example_ as owned by this builder, following the same
         * copy-before-first-write rule as in_.
         */
        private void ensureExampleIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                example_ = new java.util.ArrayList<com.google.protobuf.Duration>(example_);
                bitField0_ |= 0x00000080;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> exampleBuilder_;

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public java.util.List<com.google.protobuf.Duration> getExampleList() {
            if (exampleBuilder_ == null) {
                return java.util.Collections.unmodifiableList(example_);
            } else {
                return exampleBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public int getExampleCount() {
            if (exampleBuilder_ == null) {
                return example_.size();
            } else {
                return exampleBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public com.google.protobuf.Duration getExample(int index) {
            if (exampleBuilder_ == null) {
                return example_.get(index);
            } else {
                return exampleBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder setExample(
                int index, com.google.protobuf.Duration value) {
            // A null value is rejected before the ownership copy, so a failed call does not change
            // example_.
            if (exampleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExampleIsMutable();
                example_.set(index, value);
                onChanged();
            } else {
                exampleBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder setExample(
                int index, com.google.protobuf.Duration.Builder builderForValue) {
            if (exampleBuilder_ == null) {
                ensureExampleIsMutable();
                example_.set(index, builderForValue.build());
                onChanged();
            } else {
                exampleBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder addExample(com.google.protobuf.Duration value) {
            if (exampleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExampleIsMutable();
                example_.add(value);
                onChanged();
            } else {
                exampleBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder addExample(
                int index, com.google.protobuf.Duration value) {
            if (exampleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExampleIsMutable();
                example_.add(index, value);
                onChanged();
            } else {
                exampleBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder addExample(
                com.google.protobuf.Duration.Builder builderForValue) {
            if (exampleBuilder_ == null) {
                ensureExampleIsMutable();
                example_.add(builderForValue.build());
                onChanged();
            } else {
                exampleBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder addExample(
                int index, com.google.protobuf.Duration.Builder builderForValue) {
            if (exampleBuilder_ == null) {
                ensureExampleIsMutable();
                example_.add(index, builderForValue.build());
                onChanged();
            } else {
                exampleBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder addAllExample(
                Iterable<? extends com.google.protobuf.Duration> values) {
            if (exampleBuilder_ == null) {
                ensureExampleIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, example_);
                onChanged();
            } else {
                exampleBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder clearExample() {
            if (exampleBuilder_ == null) {
                // example_ is replaced, not emptied in place, because it may be shared. Bit 0x80
                // is cleared with it.
                example_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                exampleBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public Builder removeExample(int index) {
            if (exampleBuilder_ == null) {
                ensureExampleIsMutable();
                example_.remove(index);
                onChanged();
            } else {
                exampleBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public com.google.protobuf.Duration.Builder getExampleBuilder(
                int index) {
            return internalGetExampleFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public com.google.protobuf.DurationOrBuilder getExampleOrBuilder(
                int index) {
            if (exampleBuilder_ == null) {
                return example_.get(index);
            } else {
                return exampleBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public java.util.List<? extends com.google.protobuf.DurationOrBuilder> getExampleOrBuilderList() {
            if (exampleBuilder_ != null) {
                return exampleBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(example_);
            }
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public com.google.protobuf.Duration.Builder addExampleBuilder() {
            return internalGetExampleFieldBuilder().addBuilder(
                    com.google.protobuf.Duration.getDefaultInstance());
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public com.google.protobuf.Duration.Builder addExampleBuilder(
                int index) {
            return internalGetExampleFieldBuilder().addBuilder(
                    index, com.google.protobuf.Duration.getDefaultInstance());
        }

        /**
         * <pre>
         * Example specifies example values for this field.
         * </pre>
         *
         * <code>repeated .google.protobuf.Duration example = 9;</code>
         */
        public java.util.List<com.google.protobuf.Duration.Builder> getExampleBuilderList() {
            return internalGetExampleFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetExampleFieldBuilder() {
            if (exampleBuilder_ == null) {
                // The same hand-over as for in_, using bit 0x80 as the ownership flag.
                exampleBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        example_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                example_ = null;
            }
            return exampleBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:build.buf.validate.DurationRules)
    }

    // @@protoc_insertion_point(class_scope:build.buf.validate.DurationRules)
    private static final DurationRules DEFAULT_INSTANCE;
    static {
        // This instance has empty lists, no const and both cases at 0. mergeFrom and toBuilder
        // compare against it by identity.
        DEFAULT_INSTANCE = new DurationRules();
    }

    public static DurationRules getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DurationRules> PARSER = new com.google.protobuf.AbstractParser<DurationRules>() {
        @Override
        public DurationRules parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message is attached so callers can see what was read before the
                // error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Missing-extension failures are converted so callers see a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other stream failures are wrapped the same way and also carry the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check happens here. The parser's parseFrom methods run it
            // afterwards.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<DurationRules> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DurationRules> getParserForType() {
        return PARSER;
    }

    @Override
    public DurationRules getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
