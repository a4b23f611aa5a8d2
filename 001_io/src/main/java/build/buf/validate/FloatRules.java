package build.buf.validate;

/**
 * <pre>
 * FloatRules describes the constraints applied to `float` values. These
 * rules may also be applied to the `google.protobuf.FloatValue` Well-Known-Type.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.FloatRules}
 */
public final class FloatRules extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      FloatRules> implements
    FloatRulesOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks, when the class loads, that the protobuf runtime on the classpath accepts the gencode
    // version declared here. If the runtime refuses it, class initialization fails before any
    // message can be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 30,
      /* patch= */ 1,
      /* suffix= */ "",
      FloatRules.class.getName());
  }
  private int bitField0_;
  private int lessThanCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object lessThan_;
  private int greaterThanCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object greaterThan_;
  // Use FloatRules.newBuilder() to construct.
  private FloatRules(com.google.protobuf.GeneratedMessage.ExtendableBuilder<FloatRules, ?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. All three repeated fields start as the shared empty
   * list, so a never-built message has no null lists.
   */
  private FloatRules() {
    in_ = emptyFloatList();
    notIn_ = emptyFloatList();
    example_ = emptyFloatList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_FloatRules_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_FloatRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FloatRules.class, FloatRules.Builder.class);
  }

  /**
   * <pre>
   * LessThan requires the field value to be less than the specified value (field {@code <} value). If
   * the field value is equal to or greater than the specified value, an error
   * message will be generated.
   * </pre>
   *
   * Protobuf enum {@code build.buf.validate.FloatRules.LessThanCase}
   */
  public enum LessThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>float lt = 2;</code>
     */
    LT(2),
    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>float lte = 3;</code>
     */
    LTE(3),
    /**
     * Case 0 means neither lt nor lte is present. The other codes equal the field numbers, so
     * lessThanCase_ can be compared directly with a tag's field number.
     */
    LESSTHAN_NOT_SET(0);
    private final int value;
    private LessThanCase(int value) {
      this.value = value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LessThanCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 2, 3 or 0. The shown code only ever stores those
     * three values in lessThanCase_, so getLessThanCase never yields null here.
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
   * Reports which member of the lt/lte pair is present. At most one of them can be held at a time.
   */
  public LessThanCase
      getLessThanCase() {
    return LessThanCase.forNumber(
        lessThanCase_);
  }

  /**
   * <pre>
   * GreaterThan requires the field value to be greater than the specified value
   * (exclusive). If the value of Gt is larger than a specified Lt or Lte, the
   * range is reversed.
   * </pre>
   *
   * Protobuf enum {@code build.buf.validate.FloatRules.GreaterThanCase}
   */
  public enum GreaterThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
     * range is reversed.
     * </pre>
     *
     * <code>float gt = 4;</code>
     */
    GT(4),
    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive. If the value of Gte is larger than a
     * specified Lt or Lte, the range is reversed.
     * </pre>
     *
     * <code>float gte = 5;</code>
     */
    GTE(5),
    GREATERTHAN_NOT_SET(0);
    private final int value;
    private GreaterThanCase(int value) {
      this.value = value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static GreaterThanCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 4, 5 or 0. greaterThanCase_ only ever receives those
     * values in the shown code.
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
  /**
   * Zero is only the fallback value. Whether const was set is recorded separately in bit 0x01 of
   * bitField0_, so an explicit 0 and an absent value can be told apart.
   */
  private float const_ = 0F;
  /**
   * <pre>
   * Const specifies that this field must be exactly the specified value
   * </pre>
   *
   * <code>optional float const = 1;</code>
   * @return Whether the const field is set.
   */
  @java.lang.Override
  public boolean hasConst() {
    // In the built message, bit 0x01 tracks const and bit 0x02 tracks finite. The builder uses a
    // different layout, which buildPartial0 translates.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Const specifies that this field must be exactly the specified value
   * </pre>
   *
   * <code>optional float const = 1;</code>
   * @return The const.
   */
  @java.lang.Override
  public float getConst() {
    return const_;
  }

  public static final int LT_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Lt specifies that this field must be less than the specified value,
   * exclusive
   * </pre>
   *
   * <code>float lt = 2;</code>
   * @return Whether the lt field is set.
   */
  @java.lang.Override
  public boolean hasLt() {
    return lessThanCase_ == 2;
  }
  /**
   * <pre>
   * Lt specifies that this field must be less than the specified value,
   * exclusive
   * </pre>
   *
   * <code>float lt = 2;</code>
   * @return The lt.
   */
  @java.lang.Override
  public float getLt() {
    // The cast is valid only because the case code was checked first. lessThan_ holds a boxed
    // Float for cases 2 and 3 and is null otherwise.
    if (lessThanCase_ == 2) {
      return (java.lang.Float) lessThan_;
    }
    // Also returned when lte is set instead. Use hasLt to tell an unset lt apart from lt = 0.
    return 0F;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Lte specifies that this field must be less than or equal to the
   * specified value, inclusive
   * </pre>
   *
   * <code>float lte = 3;</code>
   * @return Whether the lte field is set.
   */
  @java.lang.Override
  public boolean hasLte() {
    return lessThanCase_ == 3;
  }
  /**
   * <pre>
   * Lte specifies that this field must be less than or equal to the
   * specified value, inclusive
   * </pre>
   *
   * <code>float lte = 3;</code>
   * @return The lte.
   */
  @java.lang.Override
  public float getLte() {
    if (lessThanCase_ == 3) {
      return (java.lang.Float) lessThan_;
    }
    return 0F;
  }

  public static final int GT_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Gt specifies that this field must be greater than the specified value,
   * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
   * range is reversed.
   * </pre>
   *
   * <code>float gt = 4;</code>
   * @return Whether the gt field is set.
   */
  @java.lang.Override
  public boolean hasGt() {
    return greaterThanCase_ == 4;
  }
  /**
   * <pre>
   * Gt specifies that this field must be greater than the specified value,
   * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
   * range is reversed.
   * </pre>
   *
   * <code>float gt = 4;</code>
   * @return The gt.
   */
  @java.lang.Override
  public float getGt() {
    if (greaterThanCase_ == 4) {
      return (java.lang.Float) greaterThan_;
    }
    return 0F;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Gte specifies that this field must be greater than or equal to the
   * specified value, inclusive. If the value of Gte is larger than a
   * specified Lt or Lte, the range is reversed.
   * </pre>
   *
   * <code>float gte = 5;</code>
   * @return Whether the gte field is set.
   */
  @java.lang.Override
  public boolean hasGte() {
    return greaterThanCase_ == 5;
  }
  /**
   * <pre>
   * Gte specifies that this field must be greater than or equal to the
   * specified value, inclusive. If the value of Gte is larger than a
   * specified Lt or Lte, the range is reversed.
   * </pre>
   *
   * <code>float gte = 5;</code>
   * @return The gte.
   */
  @java.lang.Override
  public float getGte() {
    if (greaterThanCase_ == 5) {
      return (java.lang.Float) greaterThan_;
    }
    return 0F;
  }

  public static final int IN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.FloatList in_ =
      emptyFloatList();
  /**
   * <pre>
   * In specifies that this field must be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated float in = 6;</code>
   * @return A list containing the in.
   */
  @java.lang.Override
  public java.util.List<java.lang.Float>
      getInList() {
    // Returns the internal list without copying. It is either the shared empty list or a list that
    // buildPartial0 made immutable, so callers cannot change this message through it.
    return in_;
  }
  /**
   * <pre>
   * In specifies that this field must be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated float in = 6;</code>
   * @return The count of in.
   */
  public int getInCount() {
    return in_.size();
  }
  /**
   * <pre>
   * In specifies that this field must be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated float in = 6;</code>
   * @param index The index of the element to return.
   * @return The in at the given index.
   */
  public float getIn(int index) {
    return in_.getFloat(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.FloatList notIn_ =
      emptyFloatList();
  /**
   * <pre>
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated float not_in = 7;</code>
   * @return A list containing the notIn.
   */
  @java.lang.Override
  public java.util.List<java.lang.Float>
      getNotInList() {
    return notIn_;
  }
  /**
   * <pre>
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated float not_in = 7;</code>
   * @return The count of notIn.
   */
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   * <pre>
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   * </pre>
   *
   * <code>repeated float not_in = 7;</code>
   * @param index The index of the element to return.
   * @return The notIn at the given index.
   */
  public float getNotIn(int index) {
    return notIn_.getFloat(index);
  }

  public static final int FINITE_FIELD_NUMBER = 8;
  private boolean finite_ = false;
  /**
   * <pre>
   * Finite specifies that the field must be a finite number (not Inf or NaN).
   * </pre>
   *
   * <code>optional bool finite = 8;</code>
   * @return Whether the finite field is set.
   */
  @java.lang.Override
  public boolean hasFinite() {
    // The message keeps finite in bit 0x02, while the builder keeps it in 0x80. Reading this bit
    // in the builder's layout would report the wrong field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Finite specifies that the field must be a finite number (not Inf or NaN).
   * </pre>
   *
   * <code>optional bool finite = 8;</code>
   * @return The finite.
   */
  @java.lang.Override
  public boolean getFinite() {
    return finite_;
  }

  public static final int EXAMPLE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.FloatList example_ =
      emptyFloatList();
  /**
   * <pre>
   * Example specifies values that the field may have. These values SHOULD
   * conform to other constraints. Example values are not validated and are
   * intended only to convey developer intention.
   * </pre>
   *
   * <code>repeated float example = 9;</code>
   * @return A list containing the example.
   */
  @java.lang.Override
  public java.util.List<java.lang.Float>
      getExampleList() {
    return example_;
  }
  /**
   * <pre>
   * Example specifies values that the field may have. These values SHOULD
   * conform to other constraints. Example values are not validated and are
   * intended only to convey developer intention.
   * </pre>
   *
   * <code>repeated float example = 9;</code>
   * @return The count of example.
   */
  public int getExampleCount() {
    return example_.size();
  }
  /**
   * <pre>
   * Example specifies values that the field may have. These values SHOULD
   * conform to other constraints. Example values are not validated and are
   * intended only to convey developer intention.
   * </pre>
   *
   * <code>repeated float example = 9;</code>
   * @param index The index of the element to return.
   * @return The example at the given index.
   */
  public float getExample(int index) {
    return example_.getFloat(index);
  }

  /**
   * Cache states: -1 means not yet checked, 0 means a missing required value was found, and 1
   * means fully initialized. The message never changes after it is built, so the result can be
   * stored.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Extensions are the only place a required value can be missing, because no declared field of
    // this type is required.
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
    // The serializer walks the extensions in field-number order, so they can be interleaved with
    // the regular fields. Here every extension goes after field 9.
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<FloatRules>.ExtensionSerializer extensionWriter =
        newExtensionSerializer();
    // Fields are written in field-number order: 1 to 5, then the repeated fields 6 and 7, then 8
    // and 9.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeFloat(1, const_);
    }
    // At most one of these two branches can run, because lessThanCase_ holds a single case.
    if (lessThanCase_ == 2) {
      output.writeFloat(
          2, (float)((java.lang.Float) lessThan_));
    }
    if (lessThanCase_ == 3) {
      output.writeFloat(
          3, (float)((java.lang.Float) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      output.writeFloat(
          4, (float)((java.lang.Float) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      output.writeFloat(
          5, (float)((java.lang.Float) greaterThan_));
    }
    // Each element is written with its own tag, which is the unpacked form. getSerializedSize
    // counts 5 bytes per element on that assumption.
    for (int i = 0; i < in_.size(); i++) {
      output.writeFloat(6, in_.getFloat(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeFloat(7, notIn_.getFloat(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(8, finite_);
    }
    for (int i = 0; i < example_.size(); i++) {
      output.writeFloat(9, example_.getFloat(i));
    }
    // 536870912 is 2^29, one above the largest legal field number. Passing it writes every
    // remaining extension.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields are written last, so fields this class cannot decode survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The stored value stays valid because the built
    // message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // A tag for a field number below 16 fits in one byte, and a float takes four, so each
      // present float field adds 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(
            2, (float)((java.lang.Float) lessThan_));
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(
            3, (float)((java.lang.Float) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(
            4, (float)((java.lang.Float) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(
            5, (float)((java.lang.Float) greaterThan_));
    }
    {
      int dataSize = 0;
      // Every float is 4 bytes. Example: three values give 12 bytes of data.
      dataSize = 4 * getInList().size();
      size += dataSize;
      // Plus one tag byte per element, because writeTo does not pack. The tag for field 6 with the
      // fixed32 wire type is 53, which fits in one byte. Three values total 15 bytes.
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      dataSize = 4 * getNotInList().size();
      size += dataSize;
      size += 1 * getNotInList().size();
    }
    // One tag byte (64) plus one byte for the varint-encoded bool, so finite adds 2 bytes when
    // set.
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, finite_);
    }
    {
      int dataSize = 0;
      dataSize = 4 * getExampleList().size();
      size += dataSize;
      size += 1 * getExampleList().size();
    }
    // Must mirror writeTo exactly, including extensions and unknown fields. Otherwise
    // length-delimited output would carry a wrong prefix.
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
    // Any other type is handed to the superclass comparison instead of being rejected outright.
    if (!(obj instanceof FloatRules)) {
      return super.equals(obj);
    }
    FloatRules other = (FloatRules) obj;

    // Presence is compared before the value. An unset const and an explicit const of 0 are
    // therefore unequal, even though both read as 0.
    if (hasConst() != other.hasConst()) return false;
    if (hasConst()) {
      // Comparing bit patterns makes NaN equal to an identical NaN and makes 0.0 unequal to -0.0.
      // This keeps equals consistent with the floatToIntBits values used in hashCode.
      if (java.lang.Float.floatToIntBits(getConst())
          != java.lang.Float.floatToIntBits(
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
    // The cases must match first. Otherwise an lt of 5 and an lte of 5 would look equal, because
    // both values sit in the same lessThan_ slot.
    if (!getLessThanCase().equals(other.getLessThanCase())) return false;
    switch (lessThanCase_) {
      case 2:
        if (java.lang.Float.floatToIntBits(getLt())
            != java.lang.Float.floatToIntBits(
                other.getLt())) return false;
        break;
      case 3:
        if (java.lang.Float.floatToIntBits(getLte())
            != java.lang.Float.floatToIntBits(
                other.getLte())) return false;
        break;
      case 0:
      default:
    }
    if (!getGreaterThanCase().equals(other.getGreaterThanCase())) return false;
    switch (greaterThanCase_) {
      case 4:
        if (java.lang.Float.floatToIntBits(getGt())
            != java.lang.Float.floatToIntBits(
                other.getGt())) return false;
        break;
      case 5:
        if (java.lang.Float.floatToIntBits(getGte())
            != java.lang.Float.floatToIntBits(
                other.getGte())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    if (!getExtensionFields().equals(other.getExtensionFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored value of 0 means not yet computed. A hash that really comes out as 0 is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with identical field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasConst()) {
      // The field number is folded in before the value, so the same float stored in const or in lt
      // contributes different hashes.
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getConst());
    }
    // Empty repeated fields are skipped, matching equals, where an empty list equals the default
    // empty list.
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
    // Only the active member of each oneof is hashed, tagged with its own field number, mirroring
    // the case comparison in equals.
    switch (lessThanCase_) {
      case 2:
        hash = (37 * hash) + LT_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getLt());
        break;
      case 3:
        hash = (37 * hash) + LTE_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getLte());
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 4:
        hash = (37 * hash) + GT_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getGt());
        break;
      case 5:
        hash = (37 * hash) + GTE_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getGte());
        break;
      case 0:
      default:
    }
    // Extensions and unknown fields count too, because equals also compares them.
    hash = hashFields(hash, getExtensionFields());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FloatRules parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatRules parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatRules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatRules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatRules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatRules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatRules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatRules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FloatRules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FloatRules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FloatRules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatRules parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FloatRules prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The shortcut skips a pointless merge of an all-default message.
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
   * <pre>
   * FloatRules describes the constraints applied to `float` values. These
   * rules may also be applied to the `google.protobuf.FloatValue` Well-Known-Type.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.FloatRules}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        FloatRules, Builder> implements
      FloatRulesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_FloatRules_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_FloatRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FloatRules.class, FloatRules.Builder.class);
    }

    // Construct using build.buf.validate.FloatRules.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both oneof pairs along with the plain fields. Any list the builder had already
      // shared is replaced rather than modified.
      super.clear();
      bitField0_ = 0;
      const_ = 0F;
      in_ = emptyFloatList();
      notIn_ = emptyFloatList();
      finite_ = false;
      example_ = emptyFloatList();
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_FloatRules_descriptor;
    }

    @java.lang.Override
    public FloatRules getDefaultInstanceForType() {
      return FloatRules.getDefaultInstance();
    }

    @java.lang.Override
    public FloatRules build() {
      // Throws only when an extension is missing a required value. Use buildPartial to get the
      // message regardless.
      FloatRules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FloatRules buildPartial() {
      FloatRules result = new FloatRules(this);
      // buildPartial0 can be skipped when no presence or list bit is set, because the new message
      // already holds defaults for those fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Oneofs always have to be copied, because their state lives in the case fields rather than
      // in bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(FloatRules result) {
      // Builder bits: 0x01 const, 0x20 in, 0x40 notIn, 0x80 finite, 0x100 example. Only const and
      // finite keep a presence bit in the message, remapped to 0x01 and 0x02. Example: builder
      // bits 0x81 become message bits 0x03.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      // The list is frozen before it is shared with the message. A later edit in the builder then
      // copies it first, so the built message never changes.
      if (((from_bitField0_ & 0x00000020) != 0)) {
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
      // The bits are ORed in. The result was just created with none set, so this equals a plain
      // assignment.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(FloatRules result) {
      // The boxed values are shared as they are. Each is an immutable Float, and the oneof holds
      // nothing else.
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof FloatRules) {
        return mergeFrom((FloatRules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FloatRules other) {
      // Merging the default instance cannot change anything, so all field checks are skipped.
      if (other == FloatRules.getDefaultInstance()) return this;
      if (other.hasConst()) {
        setConst(other.getConst());
      }
      // Repeated fields are appended, not replaced. Singular fields and oneofs are overwritten
      // only when set in other.
      if (!other.in_.isEmpty()) {
        if (in_.isEmpty()) {
          // When this list is empty, the other message's list is adopted without copying. It is
          // frozen first, so a later add goes through ensureInIsMutable, which copies it.
          in_ = other.in_;
          in_.makeImmutable();
          bitField0_ |= 0x00000020;
        } else {
          // Appending needs a private, modifiable list, because the current one may be shared with
          // a built message.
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
      // A set lt or lte in other replaces whichever member of this pair was set here. For example,
      // merging an lte of 3 into a builder holding an lt of 7 leaves only the lte.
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
      // Extensions and unknown fields are merged after the declared fields. Both are kept rather
      // than dropped.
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
      // A missing registry is rejected before any byte is read, so the builder is never left
      // half-parsed by a null argument.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 and ORed with the wire type. Example:
          // field 1 as a fixed32 float is (1 << 3) | 5 = 13.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of input, or the end of the current limit.
            case 0:
              done = true;
              break;
            case 13: {
              const_ = input.readFloat();
              bitField0_ |= 0x00000001;
              break;
            } // case 13
            case 21: {
              // The float is autoboxed into lessThan_, and the case is set afterwards. If the
              // stream holds both lt and lte, the last one read wins.
              lessThan_ = input.readFloat();
              lessThanCase_ = 2;
              break;
            } // case 21
            case 29: {
              lessThan_ = input.readFloat();
              lessThanCase_ = 3;
              break;
            } // case 29
            case 37: {
              greaterThan_ = input.readFloat();
              greaterThanCase_ = 4;
              break;
            } // case 37
            case 45: {
              greaterThan_ = input.readFloat();
              greaterThanCase_ = 5;
              break;
            } // case 45
            // Tag 50 is field 6 with wire type 2, the packed form: a byte length followed by raw
            // floats. The unpacked form of the same field arrives as tag 53, so both encodings are
            // accepted.
            case 50: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The length comes from the input, so the preallocation is capped at 4096 bytes,
              // which is 1024 floats. The list still grows if more data follows. Example: a length
              // of 12 preallocates room for 3 floats.
              int alloc = length > 4096
                  ? 4096
                  : length;
              ensureInIsMutable(alloc / 4);
              // The loop stops at the pushed limit. A length that is not a multiple of 4 makes the
              // last readFloat run past the limit, which fails the parse.
              while (input.getBytesUntilLimit() > 0) {
                in_.addFloat(input.readFloat());
              }
              // Restores the outer limit so that parsing continues with the fields after this
              // packed run.
              input.popLimit(limit);
              break;
            } // case 50
            // Unpacked elements append one at a time. Packed and unpacked runs of the same field
            // can be mixed and are concatenated in stream order.
            case 53: {
              float v = input.readFloat();
              ensureInIsMutable();
              in_.addFloat(v);
              break;
            } // case 53
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int alloc = length > 4096
                  ? 4096
                  : length;
              ensureNotInIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addFloat(input.readFloat());
              }
              input.popLimit(limit);
              break;
            } // case 58
            case 61: {
              float v = input.readFloat();
              ensureNotInIsMutable();
              notIn_.addFloat(v);
              break;
            } // case 61
            // Tag 64 is field 8 with wire type 0, a varint. The builder records finite in bit
            // 0x80.
            case 64: {
              finite_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int alloc = length > 4096
                  ? 4096
                  : length;
              ensureExampleIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                example_.addFloat(input.readFloat());
              }
              input.popLimit(limit);
              break;
            } // case 74
            case 77: {
              float v = input.readFloat();
              ensureExampleIsMutable();
              example_.addFloat(v);
              break;
            } // case 77
            // Unrecognised tags, including extensions, are stored or skipped by the superclass. A
            // false return means an end-group tag was reached.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // IO failures wrapped as protocol errors are rethrown as their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. Whatever was read before the error stays in the builder,
        // and listeners are still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * This layout differs from the message's bitField0_. See buildPartial0 for the mapping.
     */
    private int bitField0_;

    private int lessThanCase_ = 0;
    /**
     * Holds a boxed Float while the case is 2 or 3, and null while it is 0.
     */
    private java.lang.Object lessThan_;
    public LessThanCase
        getLessThanCase() {
      return LessThanCase.forNumber(
          lessThanCase_);
    }

    /**
     * Clears whichever of lt or lte is set. clearLt and clearLte each act only on their own case.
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

    public Builder clearGreaterThan() {
      greaterThanCase_ = 0;
      greaterThan_ = null;
      onChanged();
      return this;
    }


    private float const_ ;
    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional float const = 1;</code>
     * @return Whether the const field is set.
     */
    @java.lang.Override
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional float const = 1;</code>
     * @return The const.
     */
    @java.lang.Override
    public float getConst() {
      return const_;
    }
    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional float const = 1;</code>
     * @param value The const to set.
     * @return This builder for chaining.
     */
    public Builder setConst(float value) {

      const_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Const specifies that this field must be exactly the specified value
     * </pre>
     *
     * <code>optional float const = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConst() {
      bitField0_ = (bitField0_ & ~0x00000001);
      const_ = 0F;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>float lt = 2;</code>
     * @return Whether the lt field is set.
     */
    @java.lang.Override
    public boolean hasLt() {
      return lessThanCase_ == 2;
    }
    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>float lt = 2;</code>
     * @return The lt.
     */
    @java.lang.Override
    public float getLt() {
      if (lessThanCase_ == 2) {
        return (java.lang.Float) lessThan_;
      }
      return 0F;
    }
    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>float lt = 2;</code>
     * @param value The lt to set.
     * @return This builder for chaining.
     */
    public Builder setLt(float value) {
      // Setting lt discards any lte, because both share the lessThan_ slot.
      lessThanCase_ = 2;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Lt specifies that this field must be less than the specified value,
     * exclusive
     * </pre>
     *
     * <code>float lt = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLt() {
      // Does nothing when lte is the active case, so calling it cannot wipe an lte value.
      if (lessThanCase_ == 2) {
        lessThanCase_ = 0;
        lessThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>float lte = 3;</code>
     * @return Whether the lte field is set.
     */
    @java.lang.Override
    public boolean hasLte() {
      return lessThanCase_ == 3;
    }
    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>float lte = 3;</code>
     * @return The lte.
     */
    @java.lang.Override
    public float getLte() {
      if (lessThanCase_ == 3) {
        return (java.lang.Float) lessThan_;
      }
      return 0F;
    }
    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>float lte = 3;</code>
     * @param value The lte to set.
     * @return This builder for chaining.
     */
    public Builder setLte(float value) {
      lessThanCase_ = 3;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Lte specifies that this field must be less than or equal to the
     * specified value, inclusive
     * </pre>
     *
     * <code>float lte = 3;</code>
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
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
     * range is reversed.
     * </pre>
     *
     * <code>float gt = 4;</code>
     * @return Whether the gt field is set.
     */
    @java.lang.Override
    public boolean hasGt() {
      return greaterThanCase_ == 4;
    }
    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
     * range is reversed.
     * </pre>
     *
     * <code>float gt = 4;</code>
     * @return The gt.
     */
    @java.lang.Override
    public float getGt() {
      if (greaterThanCase_ == 4) {
        return (java.lang.Float) greaterThan_;
      }
      return 0F;
    }
    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
     * range is reversed.
     * </pre>
     *
     * <code>float gt = 4;</code>
     * @param value The gt to set.
     * @return This builder for chaining.
     */
    public Builder setGt(float value) {
      // Setting gt discards any gte, because both share the greaterThan_ slot.
      greaterThanCase_ = 4;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Gt specifies that this field must be greater than the specified value,
     * exclusive. If the value of Gt is larger than a specified Lt or Lte, the
     * range is reversed.
     * </pre>
     *
     * <code>float gt = 4;</code>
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
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive. If the value of Gte is larger than a
     * specified Lt or Lte, the range is reversed.
     * </pre>
     *
     * <code>float gte = 5;</code>
     * @return Whether the gte field is set.
     */
    @java.lang.Override
    public boolean hasGte() {
      return greaterThanCase_ == 5;
    }
    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive. If the value of Gte is larger than a
     * specified Lt or Lte, the range is reversed.
     * </pre>
     *
     * <code>float gte = 5;</code>
     * @return The gte.
     */
    @java.lang.Override
    public float getGte() {
      if (greaterThanCase_ == 5) {
        return (java.lang.Float) greaterThan_;
      }
      return 0F;
    }
    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive. If the value of Gte is larger than a
     * specified Lt or Lte, the range is reversed.
     * </pre>
     *
     * <code>float gte = 5;</code>
     * @param value The gte to set.
     * @return This builder for chaining.
     */
    public Builder setGte(float value) {
      greaterThanCase_ = 5;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Gte specifies that this field must be greater than or equal to the
     * specified value, inclusive. If the value of Gte is larger than a
     * specified Lt or Lte, the range is reversed.
     * </pre>
     *
     * <code>float gte = 5;</code>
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

    private com.google.protobuf.Internal.FloatList in_ =
        emptyFloatList();
    /**
     * A list that is frozen or shared is copied before its first change. The bit is set even when
     * no copy is made, so buildPartial0 always hands the list over.
     */
    private void ensureInIsMutable() {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * The capacity is only a hint for the copy. If the list is already modifiable, it is kept as
     * it is and the hint is ignored.
     */
    private void ensureInIsMutable(int capacity) {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_, capacity);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @return A list containing the in.
     */
    @java.lang.Override
    public java.util.List<java.lang.Float>
        getInList() {
      // Freezes the builder's own list before returning it, so callers cannot modify it. The
      // builder's next change makes a copy, and the returned list stays as it was.
      in_.makeImmutable();
      return in_;
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @return The count of in.
     */
    public int getInCount() {
      return in_.size();
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @param index The index of the element to return.
     * @return The in at the given index.
     */
    public float getIn(int index) {
      return in_.getFloat(index);
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @param index The index to set the value at.
     * @param value The in to set.
     * @return This builder for chaining.
     */
    public Builder setIn(
        int index, float value) {

      ensureInIsMutable();
      in_.setFloat(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @param value The in to add.
     * @return This builder for chaining.
     */
    public Builder addIn(float value) {

      ensureInIsMutable();
      in_.addFloat(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @param values The in to add.
     * @return This builder for chaining.
     */
    public Builder addAllIn(
        java.lang.Iterable<? extends java.lang.Float> values) {
      // Every element of values is appended in iteration order. An empty iterable still marks the
      // field as touched in bitField0_.
      ensureInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, in_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * In specifies that this field must be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float in = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      // Replaces the list instead of emptying it, because the old list may be shared with a
      // message already built.
      in_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.FloatList notIn_ =
        emptyFloatList();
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
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @return A list containing the notIn.
     */
    @java.lang.Override
    public java.util.List<java.lang.Float>
        getNotInList() {
      notIn_.makeImmutable();
      return notIn_;
    }
    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @return The count of notIn.
     */
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @param index The index of the element to return.
     * @return The notIn at the given index.
     */
    public float getNotIn(int index) {
      return notIn_.getFloat(index);
    }
    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @param index The index to set the value at.
     * @param value The notIn to set.
     * @return This builder for chaining.
     */
    public Builder setNotIn(
        int index, float value) {

      ensureNotInIsMutable();
      notIn_.setFloat(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @param value The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addNotIn(float value) {

      ensureNotInIsMutable();
      notIn_.addFloat(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @param values The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addAllNotIn(
        java.lang.Iterable<? extends java.lang.Float> values) {
      ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notIn_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * NotIn specifies that this field cannot be equal to one of the specified
     * values
     * </pre>
     *
     * <code>repeated float not_in = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotIn() {
      notIn_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private boolean finite_ ;
    /**
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN).
     * </pre>
     *
     * <code>optional bool finite = 8;</code>
     * @return Whether the finite field is set.
     */
    @java.lang.Override
    public boolean hasFinite() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN).
     * </pre>
     *
     * <code>optional bool finite = 8;</code>
     * @return The finite.
     */
    @java.lang.Override
    public boolean getFinite() {
      return finite_;
    }
    /**
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN).
     * </pre>
     *
     * <code>optional bool finite = 8;</code>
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
     * <pre>
     * Finite specifies that the field must be a finite number (not Inf or NaN).
     * </pre>
     *
     * <code>optional bool finite = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearFinite() {
      bitField0_ = (bitField0_ & ~0x00000080);
      finite_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.FloatList example_ =
        emptyFloatList();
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
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @return A list containing the example.
     */
    @java.lang.Override
    public java.util.List<java.lang.Float>
        getExampleList() {
      example_.makeImmutable();
      return example_;
    }
    /**
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @return The count of example.
     */
    public int getExampleCount() {
      return example_.size();
    }
    /**
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @param index The index of the element to return.
     * @return The example at the given index.
     */
    public float getExample(int index) {
      return example_.getFloat(index);
    }
    /**
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @param index The index to set the value at.
     * @param value The example to set.
     * @return This builder for chaining.
     */
    public Builder setExample(
        int index, float value) {

      ensureExampleIsMutable();
      example_.setFloat(index, value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @param value The example to add.
     * @return This builder for chaining.
     */
    public Builder addExample(float value) {

      ensureExampleIsMutable();
      example_.addFloat(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @param values The example to add.
     * @return This builder for chaining.
     */
    public Builder addAllExample(
        java.lang.Iterable<? extends java.lang.Float> values) {
      ensureExampleIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, example_);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Example specifies values that the field may have. These values SHOULD
     * conform to other constraints. Example values are not validated and are
     * intended only to convey developer intention.
     * </pre>
     *
     * <code>repeated float example = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExample() {
      example_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
  }

  private static final FloatRules DEFAULT_INSTANCE;
  static {
    // The single default instance holds the shared empty lists and no set fields. Reference
    // equality with it is used as a shortcut in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new FloatRules();
  }

  public static FloatRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FloatRules>
      PARSER = new com.google.protobuf.AbstractParser<FloatRules>() {
    @java.lang.Override
    public FloatRules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder, so nothing is carried over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, the exception carries the fields read so far as a partial message, built
        // without the initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a message with an uninitialized extension is returned rather than
      // rejected. The public parse methods apply that check separately.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FloatRules> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FloatRules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public FloatRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
