package build.buf.validate;

/**
 * <pre>
 * Fixed32Rules describes the constraints applied to `fixed32` values.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.Fixed32Rules}
 */
public final class Fixed32Rules extends com.google.protobuf.GeneratedMessage.ExtendableMessage<
    Fixed32Rules> implements Fixed32RulesOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // The static check compares the protobuf runtime on the classpath with the version numbers
    // passed here, and fails class initialization when that runtime cannot serve this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 30,
      /* patch= */ 1,
      /* suffix= */ "",
      Fixed32Rules.class.getName());
  }
  private int bitField0_;
  // Use Fixed32Rules.newBuilder() to construct.
  private Fixed32Rules(com.google.protobuf.GeneratedMessage.ExtendableBuilder<build.buf.validate.Fixed32Rules, ?> builder) {
    super(builder);
  }
  /**
   * The default instance is built through this constructor, so every repeated field starts as the
   * shared empty list and is never null.
   */
  private Fixed32Rules() {
    in_ = emptyIntList();
    notIn_ = emptyIntList();
    example_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.validate.Fixed32Rules.class, build.buf.validate.Fixed32Rules.Builder.class);
  }

  /**
   * Holds the field number of whichever of lt (2) or lte (3) is set, or 0 for neither. lessThan_
   * then holds that value as a boxed Integer. Only one of the two can be set at a time.
   */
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
     * Returns null for any number that is not a case of this oneof. The message only ever stores
     * 0, 2 or 3, so getLessThanCase never returns null.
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

  public LessThanCase
  getLessThanCase() {
    return LessThanCase.forNumber(
        lessThanCase_);
  }

  /**
   * Works like lessThanCase_, but for gt (4) and gte (5), with the value boxed in greaterThan_.
   */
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
     * Returns null for unknown numbers. Only 0, 4 and 5 are ever stored, so getGreaterThanCase
     * never returns null.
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
   * fixed32 is unsigned on the wire but is held in a signed int, so values of 2^31 and above come
   * back negative. For example, 4294967295 reads as -1, and ordering it needs
   * Integer.compareUnsigned.
   */
  private int const_ = 0;
  /**
   * <pre>
   * `const` requires a value to be exactly equal to the specified value.
   * </pre>
   *
   * <code>optional fixed32 const = 1;</code>
   * @return Whether the const field is set.
   */
  @java.lang.Override
  public boolean hasConst() {
    // Presence is kept in bit 0x1 of bitField0_. A const explicitly set to 0 still reports true
    // here and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * `const` requires a value to be exactly equal to the specified value.
   * </pre>
   *
   * <code>optional fixed32 const = 1;</code>
   * @return The const.
   */
  @java.lang.Override
  public int getConst() {
    return const_;
  }

  public static final int LT_FIELD_NUMBER = 2;
  /**
   * <pre>
   * `lt` requires the field value to be strictly less than this value.
   * </pre>
   *
   * <code>optional fixed32 lt = 2;</code>
   * @return Whether the lt field is set.
   */
  @java.lang.Override
  public boolean hasLt() {
    return lessThanCase_ == 2;
  }
  /**
   * <pre>
   * `lt` requires the field value to be strictly less than this value.
   * </pre>
   *
   * <code>optional fixed32 lt = 2;</code>
   * @return The lt.
   */
  @java.lang.Override
  public int getLt() {
    // When the oneof holds lte instead, this returns 0 rather than the lte value. Call hasLt first
    // to tell an unset lt from lt = 0.
    if (lessThanCase_ == 2) {
      return (java.lang.Integer) lessThan_;
    }
    return 0;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * `lte` requires the field value to be less than or equal to this value.
   * </pre>
   *
   * <code>optional fixed32 lte = 3;</code>
   * @return Whether the lte field is set.
   */
  @java.lang.Override
  public boolean hasLte() {
    return lessThanCase_ == 3;
  }
  /**
   * <pre>
   * `lte` requires the field value to be less than or equal to this value.
   * </pre>
   *
   * <code>optional fixed32 lte = 3;</code>
   * @return The lte.
   */
  @java.lang.Override
  public int getLte() {
    if (lessThanCase_ == 3) {
      return (java.lang.Integer) lessThan_;
    }
    return 0;
  }

  public static final int GT_FIELD_NUMBER = 4;
  /**
   * <pre>
   * `gt` requires the field value to be strictly greater than this value.
   * </pre>
   *
   * <code>optional fixed32 gt = 4;</code>
   * @return Whether the gt field is set.
   */
  @java.lang.Override
  public boolean hasGt() {
    return greaterThanCase_ == 4;
  }
  /**
   * <pre>
   * `gt` requires the field value to be strictly greater than this value.
   * </pre>
   *
   * <code>optional fixed32 gt = 4;</code>
   * @return The gt.
   */
  @java.lang.Override
  public int getGt() {
    if (greaterThanCase_ == 4) {
      return (java.lang.Integer) greaterThan_;
    }
    return 0;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  /**
   * <pre>
   * `gte` requires the field value to be greater than or equal to this value.
   * </pre>
   *
   * <code>optional fixed32 gte = 5;</code>
   * @return Whether the gte field is set.
   */
  @java.lang.Override
  public boolean hasGte() {
    return greaterThanCase_ == 5;
  }
  /**
   * <pre>
   * `gte` requires the field value to be greater than or equal to this value.
   * </pre>
   *
   * <code>optional fixed32 gte = 5;</code>
   * @return The gte.
   */
  @java.lang.Override
  public int getGte() {
    if (greaterThanCase_ == 5) {
      return (java.lang.Integer) greaterThan_;
    }
    return 0;
  }

  public static final int IN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList in_ =
      emptyIntList();
  /**
   * <pre>
   * `in` requires the field value to be equal to one of the specified values.
   * </pre>
   *
   * <code>repeated fixed32 in = 6;</code>
   * @return A list containing the in.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getInList() {
    return in_;
  }
  /**
   * <pre>
   * `in` requires the field value to be equal to one of the specified values.
   * </pre>
   *
   * <code>repeated fixed32 in = 6;</code>
   * @return The count of in.
   */
  public int getInCount() {
    return in_.size();
  }
  /**
   * <pre>
   * `in` requires the field value to be equal to one of the specified values.
   * </pre>
   *
   * <code>repeated fixed32 in = 6;</code>
   * @param index The index of the element to return.
   * @return The in at the given index.
   */
  public int getIn(int index) {
    return in_.getInt(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList notIn_ =
      emptyIntList();
  /**
   * <pre>
   * `not_in` requires the field value to not be equal to any of the specified values.
   * </pre>
   *
   * <code>repeated fixed32 not_in = 7;</code>
   * @return A list containing the notIn.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getNotInList() {
    return notIn_;
  }
  /**
   * <pre>
   * `not_in` requires the field value to not be equal to any of the specified values.
   * </pre>
   *
   * <code>repeated fixed32 not_in = 7;</code>
   * @return The count of notIn.
   */
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   * <pre>
   * `not_in` requires the field value to not be equal to any of the specified values.
   * </pre>
   *
   * <code>repeated fixed32 not_in = 7;</code>
   * @param index The index of the element to return.
   * @return The notIn at the given index.
   */
  public int getNotIn(int index) {
    return notIn_.getInt(index);
  }

  public static final int EXAMPLE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList example_ =
      emptyIntList();
  /**
   * <code>repeated fixed32 example = 8;</code>
   * @return A list containing the example.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getExampleList() {
    return example_;
  }
  /**
   * <code>repeated fixed32 example = 8;</code>
   * @return The count of example.
   */
  public int getExampleCount() {
    return example_.size();
  }
  /**
   * <code>repeated fixed32 example = 8;</code>
   * @param index The index of the element to return.
   * @return The example at the given index.
   */
  public int getExample(int index) {
    return example_.getInt(index);
  }

  /**
   * Cached result: -1 means not yet computed, 0 means false, 1 means true. Only extensions are
   * checked, so only they can make this message uninitialized.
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
    com.google.protobuf.GeneratedMessage.ExtendableMessage<build.buf.validate.Fixed32Rules>.ExtensionSerializer extensionWriter =
      newExtensionSerializer();
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeFixed32(1, const_);
    }
    // lessThan_ is cast only under its matching case, so the cast never sees null or the value of
    // the other member.
    if (lessThanCase_ == 2) {
      output.writeFixed32(
          2, (int)((java.lang.Integer) lessThan_));
    }
    if (lessThanCase_ == 3) {
      output.writeFixed32(
          3, (int)((java.lang.Integer) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      output.writeFixed32(
          4, (int)((java.lang.Integer) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      output.writeFixed32(
          5, (int)((java.lang.Integer) greaterThan_));
    }
    // Repeated fields are written unpacked, with one tag per element. getSerializedSize counts one
    // tag byte per element to match this.
    for (int i = 0; i < in_.size(); i++) {
      output.writeFixed32(6, in_.getInt(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeFixed32(7, notIn_.getInt(i));
    }
    for (int i = 0; i < example_.size(); i++) {
      output.writeFixed32(8, example_.getInt(i));
    }
    // 536870912 is 2^29, one past the largest legal field number, so every extension is written.
    // Known fields go first, then extensions, then unknown fields.
    extensionWriter.writeUntil(536870912, output);
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because a built message's fields are
    // only set while building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            2, (int)((java.lang.Integer) lessThan_));
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            3, (int)((java.lang.Integer) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            4, (int)((java.lang.Integer) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            5, (int)((java.lang.Integer) greaterThan_));
    }
    {
      int dataSize = 0;
      // Each element costs 4 data bytes plus 1 tag byte, since field numbers up to 15 need only a
      // single tag byte. Three values therefore take 3*4 + 3 = 15 bytes. This must change together
      // with the unpacked encoding in writeTo.
      dataSize = 4 * getInList().size();
      size += dataSize;
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      dataSize = 4 * getNotInList().size();
      size += dataSize;
      size += 1 * getNotInList().size();
    }
    {
      int dataSize = 0;
      dataSize = 4 * getExampleList().size();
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
    // Objects that are not Fixed32Rules are passed to the superclass comparison instead of
    // returning false here.
    if (!(obj instanceof build.buf.validate.Fixed32Rules)) {
      return super.equals(obj);
    }
    build.buf.validate.Fixed32Rules other = (build.buf.validate.Fixed32Rules) obj;

    // Presence is compared before the value, so an unset const and a const set to 0 are unequal.
    if (hasConst() != other.hasConst()) return false;
    if (hasConst()) {
      if (getConst()
          != other.getConst()) return false;
    }
    if (!getInList()
        .equals(other.getInList())) return false;
    if (!getNotInList()
        .equals(other.getNotInList())) return false;
    if (!getExampleList()
        .equals(other.getExampleList())) return false;
    // The oneof case is compared first, and the value only under that case. So lt = 5 and lte = 5
    // are unequal.
    if (!getLessThanCase().equals(other.getLessThanCase())) return false;
    switch (lessThanCase_) {
      case 2:
        if (getLt()
            != other.getLt()) return false;
        break;
      case 3:
        if (getLte()
            != other.getLte()) return false;
        break;
      case 0:
      default:
    }
    if (!getGreaterThanCase().equals(other.getGreaterThanCase())) return false;
    switch (greaterThanCase_) {
      case 4:
        if (getGt()
            != other.getGt()) return false;
        break;
      case 5:
        if (getGte()
            != other.getGte()) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields and extensions take part in equality, so two messages with the same known
    // fields can still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    if (!getExtensionFields().equals(other.getExtensionFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field mixes in its number before its value. The same value in different fields,
    // such as lt = 5 and lte = 5, therefore hashes differently.
    if (hasConst()) {
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + getConst();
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
    switch (lessThanCase_) {
      case 2:
        hash = (37 * hash) + LT_FIELD_NUMBER;
        hash = (53 * hash) + getLt();
        break;
      case 3:
        hash = (37 * hash) + LTE_FIELD_NUMBER;
        hash = (53 * hash) + getLte();
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 4:
        hash = (37 * hash) + GT_FIELD_NUMBER;
        hash = (53 * hash) + getGt();
        break;
      case 5:
        hash = (37 * hash) + GTE_FIELD_NUMBER;
        hash = (53 * hash) + getGte();
        break;
      case 0:
      default:
    }
    hash = hashFields(hash, getExtensionFields());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static build.buf.validate.Fixed32Rules parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, so I/O failures
   * reach the caller as IOException.
   */
  public static build.buf.validate.Fixed32Rules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form reads a varint length before the message, which lets several messages
   * follow each other in one stream.
   */
  public static build.buf.validate.Fixed32Rules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static build.buf.validate.Fixed32Rules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.Fixed32Rules parseFrom(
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
  public static Builder newBuilder(build.buf.validate.Fixed32Rules prototype) {
    // Starts from the default instance, then copies every present field of the prototype using
    // mergeFrom rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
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
   * Fixed32Rules describes the constraints applied to `fixed32` values.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.Fixed32Rules}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        build.buf.validate.Fixed32Rules, Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.validate.Fixed32Rules)
      build.buf.validate.Fixed32RulesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.Fixed32Rules.class, build.buf.validate.Fixed32Rules.Builder.class);
    }

    // Construct using build.buf.validate.Fixed32Rules.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets the presence bits, scalars, lists and both oneofs, so the builder matches the
      // default instance again.
      bitField0_ = 0;
      const_ = 0;
      in_ = emptyIntList();
      notIn_ = emptyIntList();
      example_ = emptyIntList();
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_descriptor;
    }

    @java.lang.Override
    public build.buf.validate.Fixed32Rules getDefaultInstanceForType() {
      return build.buf.validate.Fixed32Rules.getDefaultInstance();
    }

    @java.lang.Override
    public build.buf.validate.Fixed32Rules build() {
      // Throws when an extension is uninitialized. buildPartial does not check this.
      build.buf.validate.Fixed32Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public build.buf.validate.Fixed32Rules buildPartial() {
      build.buf.validate.Fixed32Rules result = new build.buf.validate.Fixed32Rules(this);
      // buildPartial0 is skipped when no presence bit is set, and the result keeps its empty lists
      // and const 0. Oneofs are copied every time, because their presence lives in the case
      // fields, not in bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(build.buf.validate.Fixed32Rules result) {
      // Bits in bitField0_: 0x1 for const, 0x20 for in, 0x40 for notIn, 0x80 for example. Only the
      // const bit carries over to the result; a list in a built message counts as present when it
      // is non-empty.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list is frozen and shared with the result, not copied. Any later builder edit goes
        // through ensureInIsMutable, which copies first, so the built message never changes
        // afterwards.
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        example_.makeImmutable();
        result.example_ = example_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(build.buf.validate.Fixed32Rules result) {
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof build.buf.validate.Fixed32Rules) {
        return mergeFrom((build.buf.validate.Fixed32Rules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(build.buf.validate.Fixed32Rules other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == build.buf.validate.Fixed32Rules.getDefaultInstance()) return this;
      // A scalar or oneof member set in other overwrites the value here. Repeated fields append
      // instead.
      if (other.hasConst()) {
        setConst(other.getConst());
      }
      if (!other.in_.isEmpty()) {
        // When this list is empty, other's list is taken as is and frozen instead of copied. The
        // first later write here copies it.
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
      if (!other.example_.isEmpty()) {
        if (example_.isEmpty()) {
          example_ = other.example_;
          example_.makeImmutable();
          bitField0_ |= 0x00000080;
        } else {
          ensureExampleIsMutable();
          example_.addAll(other.example_);
        }
        onChanged();
      }
      // Setting lt here replaces any lte already in this builder, because both share one oneof.
      // The same holds for gt and gte below.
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
      // A null registry is rejected even when no extensions are expected.
      // ExtensionRegistryLite.getEmptyRegistry() can be passed instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. 13 = 1<<3 | 5 is const as a 4-byte
          // fixed32. 21, 29, 37 and 45 are fields 2 to 5 in the same form.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            case 13: {
              const_ = input.readFixed32();
              bitField0_ |= 0x00000001;
              break;
            } // case 13
            // A later lt or lte in the stream replaces an earlier one, so within each oneof the
            // last value read wins.
            case 21: {
              lessThan_ = input.readFixed32();
              lessThanCase_ = 2;
              break;
            } // case 21
            case 29: {
              lessThan_ = input.readFixed32();
              lessThanCase_ = 3;
              break;
            } // case 29
            case 37: {
              greaterThan_ = input.readFixed32();
              greaterThanCase_ = 4;
              break;
            } // case 37
            case 45: {
              greaterThan_ = input.readFixed32();
              greaterThanCase_ = 5;
              break;
            } // case 45
            // 50 = 6<<3 | 2 is the packed form of `in`, a length-prefixed run of 4-byte values. 53
            // = 6<<3 | 5 is a single unpacked value. Both forms are accepted, may be mixed, and
            // append in stream order.
            case 50: {
              {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // The declared length comes from the input, so preallocation is capped at 4096
                // bytes, which is 1024 ints. A 40-byte run reserves room for 10. The list still
                // grows beyond the cap if more values follow.
                int alloc = length > 4096 ? 4096 : length;
                ensureInIsMutable(alloc / 4);
                // Values are read until the pushed limit is reached. popLimit then restores the
                // enclosing limit for the fields that follow.
                while (input.getBytesUntilLimit() > 0) {
                  in_.addInt(input.readFixed32());
                }
                input.popLimit(limit);
              }
              break;
            } // case 50
            case 53: {
              int v = input.readFixed32();
              ensureInIsMutable();
              in_.addInt(v);
              break;
            } // case 53
            // 58 = 7<<3 | 2 is packed not_in and 61 = 7<<3 | 5 is one unpacked value, handled the
            // same way as `in`.
            case 58: {
              {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int alloc = length > 4096 ? 4096 : length;
                ensureNotInIsMutable(alloc / 4);
                while (input.getBytesUntilLimit() > 0) {
                  notIn_.addInt(input.readFixed32());
                }
                input.popLimit(limit);
              }
              break;
            } // case 58
            case 61: {
              int v = input.readFixed32();
              ensureNotInIsMutable();
              notIn_.addInt(v);
              break;
            } // case 61
            // 66 = 8<<3 | 2 is packed example and 69 = 8<<3 | 5 is one unpacked value, handled the
            // same way as `in`.
            case 66: {
              {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int alloc = length > 4096 ? 4096 : length;
                ensureExampleIsMutable(alloc / 4);
                while (input.getBytesUntilLimit() > 0) {
                  example_.addInt(input.readFixed32());
                }
                input.popLimit(limit);
              }
              break;
            } // case 66
            case 69: {
              int v = input.readFixed32();
              ensureExampleIsMutable();
              example_.addInt(v);
              break;
            } // case 69
            default: {
              // Unrecognized tags, including extension fields, are kept rather than dropped. A
              // false result means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that the parser wrapped is unwrapped, so callers see the original
        // exception.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder learns about the fields read
        // before the error.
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
     * Clears whichever of lt or lte is set.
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

    private int bitField0_;

    private int const_ ;
    /**
     * <pre>
     * `const` requires a value to be exactly equal to the specified value.
     * </pre>
     *
     * <code>optional fixed32 const = 1;</code>
     * @return Whether the const field is set.
     */
    @java.lang.Override
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * `const` requires a value to be exactly equal to the specified value.
     * </pre>
     *
     * <code>optional fixed32 const = 1;</code>
     * @return The const.
     */
    @java.lang.Override
    public int getConst() {
      return const_;
    }
    /**
     * <pre>
     * `const` requires a value to be exactly equal to the specified value.
     * </pre>
     *
     * <code>optional fixed32 const = 1;</code>
     * @param value The const to set.
     * @return This builder for chaining.
     */
    public Builder setConst(int value) {

      const_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `const` requires a value to be exactly equal to the specified value.
     * </pre>
     *
     * <code>optional fixed32 const = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConst() {
      bitField0_ = (bitField0_ & ~0x00000001);
      const_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * `lt` requires the field value to be strictly less than this value.
     * </pre>
     *
     * <code>optional fixed32 lt = 2;</code>
     * @return Whether the lt field is set.
     */
    public boolean hasLt() {
      return lessThanCase_ == 2;
    }
    /**
     * <pre>
     * `lt` requires the field value to be strictly less than this value.
     * </pre>
     *
     * <code>optional fixed32 lt = 2;</code>
     * @return The lt.
     */
    public int getLt() {
      if (lessThanCase_ == 2) {
        return (java.lang.Integer) lessThan_;
      }
      return 0;
    }
    /**
     * <pre>
     * `lt` requires the field value to be strictly less than this value.
     * </pre>
     *
     * <code>optional fixed32 lt = 2;</code>
     * @param value The lt to set.
     * @return This builder for chaining.
     */
    public Builder setLt(int value) {

      // Setting lt discards any lte already held, since both share lessThan_.
      lessThanCase_ = 2;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `lt` requires the field value to be strictly less than this value.
     * </pre>
     *
     * <code>optional fixed32 lt = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLt() {
      // Clears only when lt is the active member. A set lte is left untouched.
      if (lessThanCase_ == 2) {
        lessThanCase_ = 0;
        lessThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * `lte` requires the field value to be less than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 lte = 3;</code>
     * @return Whether the lte field is set.
     */
    public boolean hasLte() {
      return lessThanCase_ == 3;
    }
    /**
     * <pre>
     * `lte` requires the field value to be less than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 lte = 3;</code>
     * @return The lte.
     */
    public int getLte() {
      if (lessThanCase_ == 3) {
        return (java.lang.Integer) lessThan_;
      }
      return 0;
    }
    /**
     * <pre>
     * `lte` requires the field value to be less than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 lte = 3;</code>
     * @param value The lte to set.
     * @return This builder for chaining.
     */
    public Builder setLte(int value) {

      lessThanCase_ = 3;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `lte` requires the field value to be less than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 lte = 3;</code>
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
     * `gt` requires the field value to be strictly greater than this value.
     * </pre>
     *
     * <code>optional fixed32 gt = 4;</code>
     * @return Whether the gt field is set.
     */
    public boolean hasGt() {
      return greaterThanCase_ == 4;
    }
    /**
     * <pre>
     * `gt` requires the field value to be strictly greater than this value.
     * </pre>
     *
     * <code>optional fixed32 gt = 4;</code>
     * @return The gt.
     */
    public int getGt() {
      if (greaterThanCase_ == 4) {
        return (java.lang.Integer) greaterThan_;
      }
      return 0;
    }
    /**
     * <pre>
     * `gt` requires the field value to be strictly greater than this value.
     * </pre>
     *
     * <code>optional fixed32 gt = 4;</code>
     * @param value The gt to set.
     * @return This builder for chaining.
     */
    public Builder setGt(int value) {

      greaterThanCase_ = 4;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `gt` requires the field value to be strictly greater than this value.
     * </pre>
     *
     * <code>optional fixed32 gt = 4;</code>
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
     * `gte` requires the field value to be greater than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 gte = 5;</code>
     * @return Whether the gte field is set.
     */
    public boolean hasGte() {
      return greaterThanCase_ == 5;
    }
    /**
     * <pre>
     * `gte` requires the field value to be greater than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 gte = 5;</code>
     * @return The gte.
     */
    public int getGte() {
      if (greaterThanCase_ == 5) {
        return (java.lang.Integer) greaterThan_;
      }
      return 0;
    }
    /**
     * <pre>
     * `gte` requires the field value to be greater than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 gte = 5;</code>
     * @param value The gte to set.
     * @return This builder for chaining.
     */
    public Builder setGte(int value) {

      greaterThanCase_ = 5;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `gte` requires the field value to be greater than or equal to this value.
     * </pre>
     *
     * <code>optional fixed32 gte = 5;</code>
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

    private com.google.protobuf.Internal.IntList in_ = emptyIntList();
    /**
     * Copy on write: the list may be shared with a built message, or taken from another message by
     * mergeFrom, so it is copied before the first change. This call also marks the field present.
     */
    private void ensureInIsMutable() {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * This variant presizes the copy. Packed parsing uses it with a capacity already capped from
     * the declared length.
     */
    private void ensureInIsMutable(int capacity) {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_, capacity);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @return A list containing the in.
     */
    public java.util.List<java.lang.Integer>
        getInList() {
      // The returned list is frozen, so callers cannot change the builder through it. The next
      // builder write copies it first.
      in_.makeImmutable();
      return in_;
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @return The count of in.
     */
    public int getInCount() {
      return in_.size();
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @param index The index of the element to return.
     * @return The in at the given index.
     */
    public int getIn(int index) {
      return in_.getInt(index);
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @param index The index to set the value at.
     * @param value The in to set.
     * @return This builder for chaining.
     */
    public Builder setIn(
        int index, int value) {

      ensureInIsMutable();
      // The index must already exist. setIn replaces an element and never grows the list.
      in_.setInt(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @param value The in to add.
     * @return This builder for chaining.
     */
    public Builder addIn(int value) {

      ensureInIsMutable();
      in_.addInt(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @param values The in to add.
     * @return This builder for chaining.
     */
    public Builder addAllIn(
        java.lang.Iterable<? extends java.lang.Integer> values) {

      ensureInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, in_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` requires the field value to be equal to one of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 in = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      // The field gets the shared empty list instead of being cleared in place, because the
      // current list may be shared with a built message.
      in_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList notIn_ = emptyIntList();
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
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @return A list containing the notIn.
     */
    public java.util.List<java.lang.Integer>
        getNotInList() {
      notIn_.makeImmutable();
      return notIn_;
    }
    /**
     * <pre>
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @return The count of notIn.
     */
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     * <pre>
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @param index The index of the element to return.
     * @return The notIn at the given index.
     */
    public int getNotIn(int index) {
      return notIn_.getInt(index);
    }
    /**
     * <pre>
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @param index The index to set the value at.
     * @param value The notIn to set.
     * @return This builder for chaining.
     */
    public Builder setNotIn(
        int index, int value) {

      ensureNotInIsMutable();
      notIn_.setInt(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @param value The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addNotIn(int value) {

      ensureNotInIsMutable();
      notIn_.addInt(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @param values The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addAllNotIn(
        java.lang.Iterable<? extends java.lang.Integer> values) {

      ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notIn_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` requires the field value to not be equal to any of the specified values.
     * </pre>
     *
     * <code>repeated fixed32 not_in = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotIn() {
      notIn_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList example_ = emptyIntList();
    private void ensureExampleIsMutable() {
      if (!example_.isModifiable()) {
        example_ = makeMutableCopy(example_);
      }
      bitField0_ |= 0x00000080;
    }
    private void ensureExampleIsMutable(int capacity) {
      if (!example_.isModifiable()) {
        example_ = makeMutableCopy(example_, capacity);
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @return A list containing the example.
     */
    public java.util.List<java.lang.Integer>
        getExampleList() {
      example_.makeImmutable();
      return example_;
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @return The count of example.
     */
    public int getExampleCount() {
      return example_.size();
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @param index The index of the element to return.
     * @return The example at the given index.
     */
    public int getExample(int index) {
      return example_.getInt(index);
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @param index The index to set the value at.
     * @param value The example to set.
     * @return This builder for chaining.
     */
    public Builder setExample(
        int index, int value) {

      ensureExampleIsMutable();
      example_.setInt(index, value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @param value The example to add.
     * @return This builder for chaining.
     */
    public Builder addExample(int value) {

      ensureExampleIsMutable();
      example_.addInt(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @param values The example to add.
     * @return This builder for chaining.
     */
    public Builder addAllExample(
        java.lang.Iterable<? extends java.lang.Integer> values) {

      ensureExampleIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, example_);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>repeated fixed32 example = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExample() {
      example_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.validate.Fixed32Rules)
  }

  // @@protoc_insertion_point(class_scope:build.buf.validate.Fixed32Rules)
  private static final build.buf.validate.Fixed32Rules DEFAULT_INSTANCE;
  static {
    // All fields are unset. newBuilder starts from this instance, and getDefaultInstanceForType
    // returns it.
    DEFAULT_INSTANCE = new build.buf.validate.Fixed32Rules();
  }

  public static build.buf.validate.Fixed32Rules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Fixed32Rules>
      PARSER = new com.google.protobuf.AbstractParser<Fixed32Rules>() {
    @java.lang.Override
    public Fixed32Rules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse failure, the exception carries whatever was read so far, built with
        // buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is reported as InvalidProtocolBufferException, carrying
        // the partial message like the other failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so this returns extensions as they were read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Fixed32Rules> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Fixed32Rules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public build.buf.validate.Fixed32Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
