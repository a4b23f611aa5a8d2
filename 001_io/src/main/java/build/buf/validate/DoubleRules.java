package build.buf.validate;

/**
 *
 *
 * <pre>
 * DoubleRules describes the constraints applied to `double` values.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.DoubleRules}
 */
public final class DoubleRules extends com.google.protobuf.GeneratedMessage.ExtendableMessage<DoubleRules> implements
  // @@protoc_insertion_point(message_implements:build.buf.validate.DoubleRules)
  DoubleRulesOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class loading fails here if the protobuf runtime does not accept the version numbers given
    // below.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 30,
      /* patch= */ 1,
      /* suffix= */ "",
      DoubleRules.class.getName());
  }
  /**
   * Bit 0x1 marks const as present and bit 0x2 marks finite. The builder numbers its bits
   * differently.
   */
  private int bitField0_;
  // Use DoubleRules.newBuilder() to construct.
  private DoubleRules(com.google.protobuf.GeneratedMessage.ExtendableBuilder<DoubleRules, ?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. The lists start empty and every scalar starts at its default.
   */
  private DoubleRules() {
    in_ = emptyDoubleList();
    notIn_ = emptyDoubleList();
    example_ = emptyDoubleList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_DoubleRules_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_DoubleRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DoubleRules.class, DoubleRules.Builder.class);
  }

  private int lessThanCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object lessThan_;
  public enum LessThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LT(2),
    LTE(3),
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
    @java.lang.Deprecated
    public static LessThanCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The enum numbers equal the field numbers of lt and lte, with 0 meaning unset. Any other
     * number returns null.
     */
    public static LessThanCase forNumber(int value) {
      switch (value) {
        case 2: return LT;
        case 3: return LTE;
        case 0: return LESSTHAN_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Not null here, since lessThanCase_ only ever holds 0, 2 or 3.
   */
  public LessThanCase
  getLessThanCase() {
    return LessThanCase.forNumber(
        lessThanCase_);
  }

  private int greaterThanCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object greaterThan_;
  public enum GreaterThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    GT(4),
    GTE(5),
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
    @java.lang.Deprecated
    public static GreaterThanCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The enum numbers equal the field numbers of gt and gte, with 0 meaning unset. Any other
     * number returns null.
     */
    public static GreaterThanCase forNumber(int value) {
      switch (value) {
        case 4: return GT;
        case 5: return GTE;
        case 0: return GREATERTHAN_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public GreaterThanCase
  getGreaterThanCase() {
    return GreaterThanCase.forNumber(
        greaterThanCase_);
  }

  public static final int CONST_FIELD_NUMBER = 1;
  private double const_ = 0D;
  /**
   *
   *
   * <pre>
   * Const specifies that this field must be exactly the specified value
   * </pre>
   *
   * <code>optional double const = 1;</code>
   * @return Whether the const field is set.
   */
  @java.lang.Override
  public boolean hasConst() {
    // Presence is tracked by bit 0x1, so const set to 0 is still written and compared.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Const specifies that this field must be exactly the specified value
   * </pre>
   *
   * <code>optional double const = 1;</code>
   * @return The const.
   */
  @java.lang.Override
  public double getConst() {
    return const_;
  }

  public static final int LT_FIELD_NUMBER = 2;
  /**
   *
   *
   * <pre>
   * Lt specifies that this field must be less than the specified value,
   * exclusive
   * </pre>
   *
   * <code>double lt = 2;</code>
   * @return Whether the lt field is set.
   */
  @java.lang.Override
  public boolean hasLt() {
    return lessThanCase_ == 2;
  }
  /**
   *
   *
   * <pre>
   * Lt specifies that this field must be less than the specified value,
   * exclusive
   * </pre>
   *
   * <code>double lt = 2;</code>
   * @return The lt.
   */
  @java.lang.Override
  public double getLt() {
    // lt and lte share lessThan_, and the cast holds only while lessThanCase_ says lt is active.
    // When unset, this returns 0, so use hasLt to tell a real 0 from absence.
    if (lessThanCase_ == 2) {
      return (java.lang.Double) lessThan_;
    }
    return 0D;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Lte specifies that this field must be less than or equal to the
   * specified value, inclusive
   * </pre>
   *
   * <code>double lte = 3;</code>
   * @return Whether the lte field is set.
   */
  @java.lang.Override
  public boolean hasLte() {
    return lessThanCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * Lte specifies that this field must be less than or equal to the
   * specified value, inclusive
   * </pre>
   *
   * <code>double lte = 3;</code>
   * @return The lte.
   */
  @java.lang.Override
  public double getLte() {
    if (lessThanCase_ == 3) {
      return (java.lang.Double) lessThan_;
    }
    return 0D;
  }

  public static final int GT_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * Gt specifies that this field must be greater than the specified value,
   * exclusive.
   * </pre>
   *
   * <code>double gt = 4;</code>
   * @return Whether the gt field is set.
   */
  @java.lang.Override
  public boolean hasGt() {
    return greaterThanCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Gt specifies that this field must be greater than the specified value,
   * exclusive.
   * </pre>
   *
   * <code>double gt = 4;</code>
   * @return The gt.
   */
  @java.lang.Override
  public double getGt() {
    if (greaterThanCase_ == 4) {
      return (java.lang.Double) greaterThan_;
    }
    return 0D;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * Gte specifies that this field must be greater than or equal to the
   * specified value, inclusive.
   * </pre>
   *
   * <code>double gte = 5;</code>
   * @return Whether the gte field is set.
   */
  @java.lang.Override
  public boolean hasGte() {
    return greaterThanCase_ == 5;
  }
  /**
   *
   *
   * <pre>
   * Gte specifies that this field must be greater than or equal to the
   * specified value, inclusive.
   * </pre>
   *
   * <code>double gte = 5;</code>
   * @return The gte.
   */
  @java.lang.Override
  public double getGte() {
    if (greaterThanCase_ == 5) {
      return (java.lang.Double) greaterThan_;
    }
    return 0D;
  }

  public static final int IN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.DoubleList in_ =
      emptyDoubleList();
  /**
   *
   *
   * <pre>
   * In specifies that this field must be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated double in = 6;</code>
   * @return A list containing the in.
   */
  @java.lang.Override
  public java.util.List<java.lang.Double>
      getInList() {
    return in_;
  }
  /**
   *
   *
   * <pre>
   * In specifies that this field must be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated double in = 6;</code>
   * @return The count of in.
   */
  public int getInCount() {
    return in_.size();
  }
  /**
   *
   *
   * <pre>
   * In specifies that this field must be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated double in = 6;</code>
   * @param index The index of the element to return.
   * @return The in at the given index.
   */
  public double getIn(int index) {
    return in_.getDouble(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.DoubleList notIn_ =
      emptyDoubleList();
  /**
   *
   *
   * <pre>
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated double not_in = 7;</code>
   * @return A list containing the notIn.
   */
  @java.lang.Override
  public java.util.List<java.lang.Double>
      getNotInList() {
    return notIn_;
  }
  /**
   *
   *
   * <pre>
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated double not_in = 7;</code>
   * @return The count of notIn.
   */
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   *
   *
   * <pre>
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated double not_in = 7;</code>
   * @param index The index of the element to return.
   * @return The notIn at the given index.
   */
  public double getNotIn(int index) {
    return notIn_.getDouble(index);
  }

  public static final int FINITE_FIELD_NUMBER = 8;
  private boolean finite_ = false;
  /**
   *
   *
   * <pre>
   * Finite specifies that the field must be a finite number (not Inf or NaN)
   * </pre>
   *
   * <code>bool finite = 8;</code>
   * @return Whether the finite field is set.
   */
  @java.lang.Override
  public boolean hasFinite() {
    // Presence is tracked by its own bit, so finite set to false differs from unset, both on the
    // wire and in equals.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Finite specifies that the field must be a finite number (not Inf or NaN)
   * </pre>
   *
   * <code>bool finite = 8;</code>
   * @return The finite.
   */
  @java.lang.Override
  public boolean getFinite() {
    return finite_;
  }

  public static final int EXAMPLE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.DoubleList example_ =
      emptyDoubleList();
  /**
   *
   *
   * <pre>
   * Example specifies values that the field should validate.
   * </pre>
   *
   * <code>repeated double example = 9;</code>
   * @return A list containing the example.
   */
  @java.lang.Override
  public java.util.List<java.lang.Double>
      getExampleList() {
    return example_;
  }
  /**
   *
   *
   * <pre>
   * Example specifies values that the field should validate.
   * </pre>
   *
   * <code>repeated double example = 9;</code>
   * @return The count of example.
   */
  public int getExampleCount() {
    return example_.size();
  }
  /**
   *
   *
   * <pre>
   * Example specifies values that the field should validate.
   * </pre>
   *
   * <code>repeated double example = 9;</code>
   * @param index The index of the element to return.
   * @return The example at the given index.
   */
  public double getExample(int index) {
    return example_.getDouble(index);
  }

  /**
   * -1 means unknown, 0 false and 1 true. There are no required fields, so only extensions can
   * make the message uninitialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<DoubleRules>.ExtensionSerializer extensionWriter =
        newExtensionSerializer();
    // Fields are written in field-number order. Each oneof writes at most one member.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeDouble(1, const_);
    }
    if (lessThanCase_ == 2) {
      output.writeDouble(
          2, (double)((java.lang.Double) lessThan_));
    }
    if (lessThanCase_ == 3) {
      output.writeDouble(
          3, (double)((java.lang.Double) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      output.writeDouble(
          4, (double)((java.lang.Double) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      output.writeDouble(
          5, (double)((java.lang.Double) greaterThan_));
    }
    // Repeated fields are written unpacked, one tag per element, and getSerializedSize counts them
    // the same way. The two must change together.
    for (int i = 0; i < in_.size(); i++) {
      output.writeDouble(6, in_.getDouble(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeDouble(7, notIn_.getDouble(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(8, finite_);
    }
    for (int i = 0; i < example_.size(); i++) {
      output.writeDouble(9, example_.getDouble(i));
    }
    // 536870912 is 2^29, one past the largest legal field number, so every extension is written
    // here.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields kept from parsing are written back last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size can be cached because the message does not change after
    // it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeDoubleSize gives 9 here (1 tag byte plus 8). A message with const, lt and two in
    // values is 9 + 9 + 18 = 36 bytes, before extensions and unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            2, (double)((java.lang.Double) lessThan_));
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            3, (double)((java.lang.Double) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            4, (double)((java.lang.Double) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            5, (double)((java.lang.Double) greaterThan_));
    }
    {
      int dataSize = 0;
      // Each double costs 8 bytes plus a 1-byte tag, because writeTo emits every element
      // separately and field numbers up to 15 fit in one tag byte. For example, 3 in values add 27
      // bytes.
      dataSize = 8 * getInList().size();
      size += dataSize;
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      dataSize = 8 * getNotInList().size();
      size += dataSize;
      size += 1 * getNotInList().size();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // A bool takes 2 bytes: one tag byte and one varint byte.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, finite_);
    }
    {
      int dataSize = 0;
      dataSize = 8 * getExampleList().size();
      size += dataSize;
      size += 1 * getExampleList().size();
    }
    size += extensionsSerializedSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof build.buf.validate.DoubleRules)) {
      return super.equals(obj);
    }
    build.buf.validate.DoubleRules other = (build.buf.validate.DoubleRules) obj;

    // Presence is compared first, so const unset and const set to 0 are unequal.
    if (hasConst() != other.hasConst()) return false;
    if (hasConst()) {
      // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0. hashCode
      // uses the same bits so the two stay consistent.
      if (java.lang.Double.doubleToLongBits(getConst())
          != java.lang.Double.doubleToLongBits(
              other.getConst())) return false;
    }
    if (!getInList()
        .equals(other.getInList())) return false;
    if (!getNotInList()
        .equals(other.getNotInList())) return false;
    if (hasFinite() != other.hasFinite()) return false;
    if (hasFinite()) {
      if (getFinite()
          != other.getFinite()) return false;
    }
    if (!getExampleList()
        .equals(other.getExampleList())) return false;
    // The active case is compared before the value, so lt = 1 and lte = 1 are unequal.
    // getLessThanCase is not null here, because lessThanCase_ only ever holds 0, 2 or 3.
    if (!getLessThanCase().equals(other.getLessThanCase())) return false;
    switch (lessThanCase_) {
      case 2:
        if (java.lang.Double.doubleToLongBits(getLt())
            != java.lang.Double.doubleToLongBits(
                other.getLt())) return false;
        break;
      case 3:
        if (java.lang.Double.doubleToLongBits(getLte())
            != java.lang.Double.doubleToLongBits(
                other.getLte())) return false;
        break;
      default:
    }
    if (!getGreaterThanCase().equals(other.getGreaterThanCase())) return false;
    switch (greaterThanCase_) {
      case 4:
        if (java.lang.Double.doubleToLongBits(getGt())
            != java.lang.Double.doubleToLongBits(
                other.getGt())) return false;
        break;
      case 5:
        if (java.lang.Double.doubleToLongBits(getGte())
            != java.lang.Double.doubleToLongBits(
                other.getGte())) return false;
        break;
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    if (!getExtensionFields().equals(other.getExtensionFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasConst()) {
      // The field number is mixed in before the value, so the same value in different fields
      // hashes differently.
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getConst()));
    }
    // Empty repeated fields add nothing, which matches equals, where empty and absent are the
    // same.
    if (getInCount() > 0) {
      hash = (37 * hash) + IN_FIELD_NUMBER;
      hash = (53 * hash) + getInList().hashCode();
    }
    if (getNotInCount() > 0) {
      hash = (37 * hash) + NOT_IN_FIELD_NUMBER;
      hash = (53 * hash) + getNotInList().hashCode();
    }
    if (hasFinite()) {
      hash = (37 * hash) + FINITE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getFinite());
    }
    if (getExampleCount() > 0) {
      hash = (37 * hash) + EXAMPLE_FIELD_NUMBER;
      hash = (53 * hash) + getExampleList().hashCode();
    }
    switch (lessThanCase_) {
      case 2:
        hash = (37 * hash) + LT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLt()));
        break;
      case 3:
        hash = (37 * hash) + LTE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLte()));
        break;
      default:
    }
    switch (greaterThanCase_) {
      case 4:
        hash = (37 * hash) + GT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getGt()));
        break;
      case 5:
        hash = (37 * hash) + GTE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getGte()));
        break;
      default:
    }
    hash = hashFields(hash, getExtensionFields());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static build.buf.validate.DoubleRules parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.DoubleRules parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.DoubleRules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.DoubleRules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.DoubleRules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.DoubleRules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.DoubleRules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.DoubleRules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static build.buf.validate.DoubleRules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static build.buf.validate.DoubleRules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static build.buf.validate.DoubleRules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.DoubleRules parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(build.buf.validate.DoubleRules prototype) {
    // The prototype's fields are merged onto an empty builder, which yields a copy of the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * DoubleRules describes the constraints applied to `double` values.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.DoubleRules}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        DoubleRules, Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.validate.DoubleRules)
      build.buf.validate.DoubleRulesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_DoubleRules_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_DoubleRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DoubleRules.class, Builder.class);
    }

    // Construct using build.buf.validate.DoubleRules.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the oneofs along with the other fields, so nothing set before survives.
      super.clear();
      bitField0_ = 0;
      const_ = 0D;
      in_ = emptyDoubleList();
      notIn_ = emptyDoubleList();
      finite_ = false;
      example_ = emptyDoubleList();
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_DoubleRules_descriptor;
    }

    @java.lang.Override
    public build.buf.validate.DoubleRules getDefaultInstanceForType() {
      return build.buf.validate.DoubleRules.getDefaultInstance();
    }

    @java.lang.Override
    public build.buf.validate.DoubleRules build() {
      build.buf.validate.DoubleRules result = buildPartial();
      // Only extensions can fail this check. buildPartial skips it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public build.buf.validate.DoubleRules buildPartial() {
      build.buf.validate.DoubleRules result = new build.buf.validate.DoubleRules(this);
      // Fields with presence bits are copied only when some bit is set. The oneofs are copied
      // every time.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * The builder has its own presence bits: 0x1 const, 0x20 in, 0x40 notIn, 0x80 finite and 0x100
     * example. Only const and finite carry over, as message bits 0x1 and 0x2. Repeated fields need
     * no message bit, because an empty list means absent.
     */
    private void buildPartial0(build.buf.validate.DoubleRules result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list is frozen and handed to the message without a copy. Any later builder change
        // goes through ensureInIsMutable, which copies a frozen list first, so the built message
        // never sees it.
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.finite_ = finite_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        example_.makeImmutable();
        result.example_ = example_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(build.buf.validate.DoubleRules result) {
      // The boxed Double values cannot change, so the oneof values are shared as they are.
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type falls back to the descriptor-based merge in the superclass.
      if (other instanceof build.buf.validate.DoubleRules) {
        return mergeFrom((build.buf.validate.DoubleRules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(build.buf.validate.DoubleRules other) {
      // The default instance has nothing set, so merging it is skipped.
      if (other == build.buf.validate.DoubleRules.getDefaultInstance()) return this;
      // Scalars set in other overwrite ours. Unset ones leave ours alone.
      if (other.hasConst()) {
        setConst(other.getConst());
      }
      // If our list is empty, we take the other message's list by reference after freezing it.
      // Otherwise the other's elements are appended, so repeated fields concatenate: [1, 2] merged
      // with [3] gives [1, 2, 3].
      if (!other.in_.isEmpty()) {
        if (in_.isEmpty()) {
          in_ = other.in_;
          in_.makeImmutable();
          bitField0_ |= 0x00000020;
        } else {
          ensureInIsMutable();
          in_.addAll(other.in_);
        }
        onChanged();
      }
      if (!other.notIn_.isEmpty()) {
        if (notIn_.isEmpty()) {
          notIn_ = other.notIn_;
          notIn_.makeImmutable();
          bitField0_ |= 0x00000040;
        } else {
          ensureNotInIsMutable();
          notIn_.addAll(other.notIn_);
        }
        onChanged();
      }
      if (other.hasFinite()) {
        setFinite(other.getFinite());
      }
      if (!other.example_.isEmpty()) {
        if (example_.isEmpty()) {
          example_ = other.example_;
          example_.makeImmutable();
          bitField0_ |= 0x00000100;
        } else {
          ensureExampleIsMutable();
          example_.addAll(other.example_);
        }
        onChanged();
      }
      // A set case in other replaces our oneof even when we held the other member. Merging lt = 5
      // into a builder with lte = 7 leaves only lt = 5.
      switch (other.getLessThanCase()) {
        case LT: {
          setLt(other.getLt());
          break;
        }
        case LTE: {
          setLte(other.getLte());
          break;
        }
        case LESSTHAN_NOT_SET: {
          break;
        }
      }
      switch (other.getGreaterThanCase()) {
        case GT: {
          setGt(other.getGt());
          break;
        }
        case GTE: {
          setGte(other.getGte());
          break;
        }
        case GREATERTHAN_NOT_SET: {
          break;
        }
      }
      this.mergeExtensionFields(other);
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3, or'ed with the wire type. 9 is field
            // 1 as a fixed 64-bit value, 17, 25, 33 and 41 are fields 2 to 5 the same way, and 64
            // is field 8 as a varint.
            case 9: {
              const_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 17: {
              // Reading lt or lte replaces whatever the lessThan oneof held, so when both appear
              // in the input the last one read wins.
              lessThan_ = input.readDouble();
              lessThanCase_ = 2;
              break;
            } // case 17
            case 25: {
              lessThan_ = input.readDouble();
              lessThanCase_ = 3;
              break;
            } // case 25
            case 33: {
              // Same last-one-wins rule for gt and gte, which share greaterThan_.
              greaterThan_ = input.readDouble();
              greaterThanCase_ = 4;
              break;
            } // case 33
            case 41: {
              greaterThan_ = input.readDouble();
              greaterThanCase_ = 5;
              break;
            } // case 41
            case 49: {
              // The one-element form of field 6: every occurrence appends one value.
              double v = input.readDouble();
              ensureInIsMutable();
              in_.addDouble(v);
              break;
            } // case 49
            // Tag 50 is field 6 with wire type 2, the packed form: a varint byte length followed
            // by raw 8-byte doubles. Tag 49 is the same field one element at a time. Both
            // encodings are accepted, and both append to the same list.
            case 50: {
              int length = input.readRawVarint32();
              // pushLimit confines the reads below to the packed payload, and popLimit restores
              // the outer limit afterwards. The loop stops when the payload is used up.
              final int limit = input.pushLimit(length);
              // Preallocation is capped at 4096 bytes, so a large declared length cannot force a
              // large array before any data has been read. For example, a length of 24 reserves 3
              // doubles, and a length of 1,000,000 reserves only 512. Past that, the list grows as
              // elements arrive.
              int alloc = length > 4096 ? 4096 : length;
              ensureInIsMutable(alloc / 8);
              while (input.getBytesUntilLimit() > 0) {
                in_.addDouble(input.readDouble());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 57: {
              double v = input.readDouble();
              ensureNotInIsMutable();
              notIn_.addDouble(v);
              break;
            } // case 57
            // Same packed handling as tag 50, for field 7 (tag 57 is its one-element form).
            case 58: {
              int length = input.readRawVarint32();
              final int limit = input.pushLimit(length);
              int alloc = length > 4096 ? 4096 : length;
              ensureNotInIsMutable(alloc / 8);
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addDouble(input.readDouble());
              }
              input.popLimit(limit);
              break;
            } // case 58
            case 64: {
              finite_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 73: {
              double v = input.readDouble();
              ensureExampleIsMutable();
              example_.addDouble(v);
              break;
            } // case 73
            // Same packed handling as tag 50, for field 9 (tag 73 is its one-element form).
            case 74: {
              int length = input.readRawVarint32();
              final int limit = input.pushLimit(length);
              int alloc = length > 4096 ? 4096 : length;
              ensureExampleIsMutable(alloc / 8);
              while (input.getBytesUntilLimit() > 0) {
                example_.addDouble(input.readDouble());
              }
              input.popLimit(limit);
              break;
            } // case 74
            default: {
              // Tags not matched above, including extensions, go to the superclass. A false result
              // means an end-group tag was read, and that ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an I/O error, the underlying error is what gets
        // thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. Fields already read stay in the builder, and listeners are
        // still notified.
        onChanged();
      } // finally
      return this;
    }
    private int lessThanCase_ = 0;
    private java.lang.Object lessThan_;
    public LessThanCase
        getLessThanCase() {
      return LessThanCase.forNumber(
          lessThanCase_);
    }

    /**
     * Clears whichever of lt and lte is set.
     */
    public Builder clearLessThan() {
      lessThanCase_ = 0;
      lessThan_ = null;
      onChanged();
      return this;
    }

    private int greaterThanCase_ = 0;
    private java.lang.Object greaterThan_;
    public GreaterThanCase
        getGreaterThanCase() {
      return GreaterThanCase.forNumber(
          greaterThanCase_);
    }

    /**
     * Clears whichever of gt and gte is set.
     */
    public Builder clearGreaterThan() {
      greaterThanCase_ = 0;
      greaterThan_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private double const_ ;
    /**
     *
     *
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional double const = 1;</code>
     * @return Whether the const field is set.
     */
    @java.lang.Override
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional double const = 1;</code>
     * @return The const.
     */
    @java.lang.Override
    public double getConst() {
      return const_;
    }
    /**
     *
     *
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional double const = 1;</code>
     * @param value The const to set.
     * @return This builder for chaining.
     */
    public Builder setConst(double value) {

      const_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional double const = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConst() {
      bitField0_ = (bitField0_ & ~0x00000001);
      const_ = 0D;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>double lt = 2;</code>
     * @return Whether the lt field is set.
     */
    public boolean hasLt() {
      return lessThanCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>double lt = 2;</code>
     * @return The lt.
     */
    public double getLt() {
      if (lessThanCase_ == 2) {
        return (java.lang.Double) lessThan_;
      }
      return 0D;
    }
    /**
     *
     *
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>double lt = 2;</code>
     * @param value The lt to set.
     * @return This builder for chaining.
     */
    public Builder setLt(double value) {

      // Setting lt drops lte if that was set, since both live in lessThan_.
      lessThanCase_ = 2;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>double lt = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLt() {
      // Clears only when lt is the active member. A set lte is left alone.
      if (lessThanCase_ == 2) {
        lessThanCase_ = 0;
        lessThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>double lte = 3;</code>
     * @return Whether the lte field is set.
     */
    public boolean hasLte() {
      return lessThanCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>double lte = 3;</code>
     * @return The lte.
     */
    public double getLte() {
      if (lessThanCase_ == 3) {
        return (java.lang.Double) lessThan_;
      }
      return 0D;
    }
    /**
     *
     *
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>double lte = 3;</code>
     * @param value The lte to set.
     * @return This builder for chaining.
     */
    public Builder setLte(double value) {

      lessThanCase_ = 3;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>double lte = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLte() {
      if (lessThanCase_ == 3) {
        lessThanCase_ = 0;
        lessThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>double gt = 4;</code>
     * @return Whether the gt field is set.
     */
    public boolean hasGt() {
      return greaterThanCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>double gt = 4;</code>
     * @return The gt.
     */
    public double getGt() {
      if (greaterThanCase_ == 4) {
        return (java.lang.Double) greaterThan_;
      }
      return 0D;
    }
    /**
     *
     *
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>double gt = 4;</code>
     * @param value The gt to set.
     * @return This builder for chaining.
     */
    public Builder setGt(double value) {

      // Setting gt drops gte if that was set, since both live in greaterThan_.
      greaterThanCase_ = 4;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive.
     * </pre>
     *
     * <code>double gt = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGt() {
      if (greaterThanCase_ == 4) {
        greaterThanCase_ = 0;
        greaterThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>double gte = 5;</code>
     * @return Whether the gte field is set.
     */
    public boolean hasGte() {
      return greaterThanCase_ == 5;
    }
    /**
     *
     *
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>double gte = 5;</code>
     * @return The gte.
     */
    public double getGte() {
      if (greaterThanCase_ == 5) {
        return (java.lang.Double) greaterThan_;
      }
      return 0D;
    }
    /**
     *
     *
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>double gte = 5;</code>
     * @param value The gte to set.
     * @return This builder for chaining.
     */
    public Builder setGte(double value) {

      greaterThanCase_ = 5;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive.
     * </pre>
     *
     * <code>double gte = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGte() {
      if (greaterThanCase_ == 5) {
        greaterThanCase_ = 0;
        greaterThan_ = null;
        onChanged();
      }
      return this;
    }

    private com.google.protobuf.Internal.DoubleList in_ = emptyDoubleList();
    private void ensureInIsMutable() {
      // A frozen list may be shared with a built message or another builder, so it is copied
      // before any change. The bit set here marks the field present for buildPartial0.
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * The capacity is used only when a copy is made. An already modifiable list is kept as is.
     */
    private void ensureInIsMutable(int capacity) {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_, capacity);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @return A list containing the in.
     */
    public java.util.List<java.lang.Double>
        getInList() {
      // Freezing the list before returning it keeps callers from changing it. The next builder
      // mutation works on a copy instead.
      in_.makeImmutable();
      return in_;
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @return The count of in.
     */
    public int getInCount() {
      return in_.size();
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @param index The index of the element to return.
     * @return The in at the given index.
     */
    public double getIn(int index) {
      return in_.getDouble(index);
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @param index The index to set the value at.
     * @param value The in to set.
     * @return This builder for chaining.
     */
    public Builder setIn(
        int index, double value) {

      ensureInIsMutable();
      // index must lie within the current size. setDouble replaces an element and never grows the
      // list.
      in_.setDouble(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @param value The in to add.
     * @return This builder for chaining.
     */
    public Builder addIn(double value) {

      ensureInIsMutable();
      in_.addDouble(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @param values The in to add.
     * @return This builder for chaining.
     */
    public Builder addAllIn(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensureInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, in_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double in = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      // The list is replaced rather than emptied in place, because the old one may be shared with
      // a built message.
      in_ = emptyDoubleList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.DoubleList notIn_ = emptyDoubleList();
    private void ensureNotInIsMutable() {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_);
      }
      bitField0_ |= 0x00000040;
    }
    private void ensureNotInIsMutable(int capacity) {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_, capacity);
      }
      bitField0_ |= 0x00000040;
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @return A list containing the notIn.
     */
    public java.util.List<java.lang.Double>
        getNotInList() {
      notIn_.makeImmutable();
      return notIn_;
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @return The count of notIn.
     */
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @param index The index of the element to return.
     * @return The notIn at the given index.
     */
    public double getNotIn(int index) {
      return notIn_.getDouble(index);
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @param index The index to set the value at.
     * @param value The notIn to set.
     * @return This builder for chaining.
     */
    public Builder setNotIn(
        int index, double value) {

      ensureNotInIsMutable();
      notIn_.setDouble(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @param value The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addNotIn(double value) {

      ensureNotInIsMutable();
      notIn_.addDouble(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @param values The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addAllNotIn(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notIn_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated double not_in = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotIn() {
      // Replaced rather than emptied in place, for the same sharing reason as clearIn.
      notIn_ = emptyDoubleList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private boolean finite_ ;
    /**
     *
     *
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN)
     * </pre>
     *
     * <code>bool finite = 8;</code>
     * @return Whether the finite field is set.
     */
    @java.lang.Override
    public boolean hasFinite() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     *
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN)
     * </pre>
     *
     * <code>bool finite = 8;</code>
     * @return The finite.
     */
    @java.lang.Override
    public boolean getFinite() {
      return finite_;
    }
    /**
     *
     *
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN)
     * </pre>
     *
     * <code>bool finite = 8;</code>
     * @param value The finite to set.
     * @return This builder for chaining.
     */
    public Builder setFinite(boolean value) {

      finite_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN)
     * </pre>
     *
     * <code>bool finite = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearFinite() {
      bitField0_ = (bitField0_ & ~0x00000080);
      finite_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.DoubleList example_ = emptyDoubleList();
    private void ensureExampleIsMutable() {
      if (!example_.isModifiable()) {
        example_ = makeMutableCopy(example_);
      }
      bitField0_ |= 0x00000100;
    }
    private void ensureExampleIsMutable(int capacity) {
      if (!example_.isModifiable()) {
        example_ = makeMutableCopy(example_, capacity);
      }
      bitField0_ |= 0x00000100;
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @return A list containing the example.
     */
    public java.util.List<java.lang.Double>
        getExampleList() {
      example_.makeImmutable();
      return example_;
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @return The count of example.
     */
    public int getExampleCount() {
      return example_.size();
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @param index The index of the element to return.
     * @return The example at the given index.
     */
    public double getExample(int index) {
      return example_.getDouble(index);
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @param index The index to set the value at.
     * @param value The example to set.
     * @return This builder for chaining.
     */
    public Builder setExample(
        int index, double value) {

      ensureExampleIsMutable();
      example_.setDouble(index, value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @param value The example to add.
     * @return This builder for chaining.
     */
    public Builder addExample(double value) {

      ensureExampleIsMutable();
      example_.addDouble(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @param values The example to add.
     * @return This builder for chaining.
     */
    public Builder addAllExample(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensureExampleIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, example_);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Example specifies values that the field should validate.
     * </pre>
     *
     * <code>repeated double example = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExample() {
      // Replaced rather than emptied in place, for the same sharing reason as clearIn.
      example_ = emptyDoubleList();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.validate.DoubleRules)
  }

  // @@protoc_insertion_point(class_scope:build.buf.validate.DoubleRules)
  private static final build.buf.validate.DoubleRules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new build.buf.validate.DoubleRules();
  }

  public static build.buf.validate.DoubleRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DoubleRules>
      PARSER = new com.google.protobuf.AbstractParser<DoubleRules>() {
    @java.lang.Override
    public DoubleRules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DoubleRules> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DoubleRules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public build.buf.validate.DoubleRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
