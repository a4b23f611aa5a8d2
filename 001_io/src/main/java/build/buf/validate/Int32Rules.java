package build.buf.validate;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code build.buf.validate.Int32Rules}
 */
public final class Int32Rules extends
    GeneratedMessage.ExtendableMessage<
      Int32Rules> implements
    // @@protoc_insertion_point(message_implements:build.buf.validate.Int32Rules)
    Int32RulesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Int32Rules.newBuilder() to construct.
  private Int32Rules(GeneratedMessage.ExtendableBuilder<Int32Rules, ?> builder) {
    super(builder);
  }
  /**
   * The default instance starts with empty, immutable lists.
   */
  private Int32Rules() {
    in_ = emptyIntList();
    notIn_ = emptyIntList();
    example_ = emptyIntList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Int32Rules.class, Int32Rules.Builder.class);
  }

  /**
   * Only bit 0x1 (const presence) is used in the message itself.
   */
  private int bitField0_;
  /**
   * 0 means no bound is set, 2 means lt and 3 means lte. The value sits boxed as an Integer in
   * lessThan_.
   */
  private int lessThanCase_ = 0;
  private Object lessThan_;
  /**
   * Each constant's number equals the field number it stands for, so it can be matched against
   * lessThanCase_ directly.
   */
  public enum LessThanCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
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
    @Deprecated
    public static LessThanCase valueOf(int value) {
      return forNumber(value);
    }

    public static LessThanCase forNumber(int value) {
      switch (value) {
        case 2: return LT;
        case 3: return LTE;
        case 0: return LESSTHAN_NOT_SET;
        // Any number other than 0, 2 or 3 yields null, not an exception.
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
   * 0 means no bound is set, 4 means gt and 5 means gte. The value sits boxed in greaterThan_.
   */
  private int greaterThanCase_ = 0;
  private Object greaterThan_;
  public enum GreaterThanCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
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
    @Deprecated
    public static GreaterThanCase valueOf(int value) {
      return forNumber(value);
    }

    public static GreaterThanCase forNumber(int value) {
      switch (value) {
        case 4: return GT;
        case 5: return GTE;
        case 0: return GREATERTHAN_NOT_SET;
        // Any number other than 0, 4 or 5 yields null.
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
  private int const_ = 0;
  /**
   * <code>optional int32 const = 1;</code>
   * @return Whether the const field is set.
   */
  @Override
  public boolean hasConst() {
    // Presence is tracked apart from the value, so an explicit const of 0 differs from an unset
    // const.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 const = 1;</code>
   * @return The const.
   */
  @Override
  public int getConst() {
    return const_;
  }

  public static final int LT_FIELD_NUMBER = 2;
  /**
   * <code>int32 lt = 2;</code>
   * @return Whether the lt field is set.
   */
  @Override
  public boolean hasLt() {
    return lessThanCase_ == 2;
  }
  /**
   * <code>int32 lt = 2;</code>
   * @return The lt.
   */
  @Override
  public int getLt() {
    // This returns 0 whenever lt is not the active case, including when lte holds a value. Use
    // hasLt to tell an explicit 0 from absence.
    if (lessThanCase_ == 2) {
      return (Integer) lessThan_;
    }
    return 0;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  /**
   * <code>int32 lte = 3;</code>
   * @return Whether the lte field is set.
   */
  @Override
  public boolean hasLte() {
    return lessThanCase_ == 3;
  }
  /**
   * <code>int32 lte = 3;</code>
   * @return The lte.
   */
  @Override
  public int getLte() {
    if (lessThanCase_ == 3) {
      return (Integer) lessThan_;
    }
    return 0;
  }

  public static final int GT_FIELD_NUMBER = 4;
  /**
   * <code>int32 gt = 4;</code>
   * @return Whether the gt field is set.
   */
  @Override
  public boolean hasGt() {
    return greaterThanCase_ == 4;
  }
  /**
   * <code>int32 gt = 4;</code>
   * @return The gt.
   */
  @Override
  public int getGt() {
    if (greaterThanCase_ == 4) {
      return (Integer) greaterThan_;
    }
    return 0;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  /**
   * <code>int32 gte = 5;</code>
   * @return Whether the gte field is set.
   */
  @Override
  public boolean hasGte() {
    return greaterThanCase_ == 5;
  }
  /**
   * <code>int32 gte = 5;</code>
   * @return The gte.
   */
  @Override
  public int getGte() {
    if (greaterThanCase_ == 5) {
      return (Integer) greaterThan_;
    }
    return 0;
  }

  public static final int IN_FIELD_NUMBER = 6;
  private Internal.IntList in_ =
      emptyIntList();
  /**
   * <code>repeated int32 in = 6;</code>
   * @return A list containing the in.
   */
  @Override
  public List<Integer>
      getInList() {
    return in_;
  }
  /**
   * <code>repeated int32 in = 6;</code>
   * @return The count of in.
   */
  @Override
  public int getInCount() {
    return in_.size();
  }
  /**
   * <code>repeated int32 in = 6;</code>
   * @param index The index of the element to return.
   * @return The in at the given index.
   */
  @Override
  public int getIn(int index) {
    return in_.getInt(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 7;
  private Internal.IntList notIn_ =
      emptyIntList();
  /**
   * <code>repeated int32 not_in = 7;</code>
   * @return A list containing the notIn.
   */
  @Override
  public List<Integer>
      getNotInList() {
    return notIn_;
  }
  /**
   * <code>repeated int32 not_in = 7;</code>
   * @return The count of notIn.
   */
  @Override
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   * <code>repeated int32 not_in = 7;</code>
   * @param index The index of the element to return.
   * @return The notIn at the given index.
   */
  @Override
  public int getNotIn(int index) {
    return notIn_.getInt(index);
  }

  public static final int EXAMPLE_FIELD_NUMBER = 8;
  private Internal.IntList example_ =
      emptyIntList();
  /**
   * <code>repeated int32 example = 8;</code>
   * @return A list containing the example.
   */
  @Override
  public List<Integer>
      getExampleList() {
    return example_;
  }
  /**
   * <code>repeated int32 example = 8;</code>
   * @return The count of example.
   */
  @Override
  public int getExampleCount() {
    return example_.size();
  }
  /**
   * <code>repeated int32 example = 8;</code>
   * @param index The index of the element to return.
   * @return The example at the given index.
   */
  @Override
  public int getExample(int index) {
    return example_.getInt(index);
  }

  /**
   * -1 means not yet checked, 0 means false, 1 means true. Only extensions can make this message
   * uninitialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    GeneratedMessage
      .ExtendableMessage<Int32Rules>.ExtensionSerializer extensionWriter =
        newExtensionSerializer();
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(1, const_);
    }
    if (lessThanCase_ == 2) {
      output.writeInt32(
          2, (int)((Integer) lessThan_));
    }
    if (lessThanCase_ == 3) {
      output.writeInt32(
          3, (int)((Integer) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      output.writeInt32(
          4, (int)((Integer) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      output.writeInt32(
          5, (int)((Integer) greaterThan_));
    }
    // Elements are written unpacked, one tag each. This must stay in step with the per-element tag
    // byte counted in getSerializedSize.
    for (int i = 0; i < in_.size(); i++) {
      output.writeInt32(6, in_.getInt(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeInt32(7, notIn_.getInt(i));
    }
    for (int i = 0; i < example_.size(); i++) {
      output.writeInt32(8, example_.getInt(i));
    }
    // Extensions are written after the regular fields and before unknown fields. 536870912 is one
    // past the largest legal field number, so every extension is included.
    extensionWriter.writeUntil(536870912, output);
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid only because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += CodedOutputStream
        .computeInt32Size(
            2, (int)((Integer) lessThan_));
    }
    if (lessThanCase_ == 3) {
      size += CodedOutputStream
        .computeInt32Size(
            3, (int)((Integer) lessThan_));
    }
    if (greaterThanCase_ == 4) {
      size += CodedOutputStream
        .computeInt32Size(
            4, (int)((Integer) greaterThan_));
    }
    if (greaterThanCase_ == 5) {
      size += CodedOutputStream
        .computeInt32Size(
            5, (int)((Integer) greaterThan_));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(in_.getInt(i));
      }
      size += dataSize;
      // Repeated fields are written unpacked, one tag per element, and tags for fields 6 to 8 fit
      // in one byte. For example, in = [1, -1] gives 1 + 10 data bytes (a negative int32 takes a
      // 10-byte varint) plus 2 tag bytes, 13 in all.
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(notIn_.getInt(i));
      }
      size += dataSize;
      size += 1 * getNotInList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < example_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(example_.getInt(i));
      }
      size += dataSize;
      size += 1 * getExampleList().size();
    }
    size += extensionsSerializedSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type is handed to the superclass's descriptor-based comparison.
    if (!(obj instanceof Int32Rules)) {
      return super.equals(obj);
    }
    Int32Rules other = (Int32Rules) obj;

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
    // The oneof cases are compared first, so lt = 3 never equals lte = 3. The case is never null
    // here because only 0, 2 and 3 are ever stored.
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    if (!getExtensionFields().equals(other.getExtensionFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently. Empty lists and unset fields contribute nothing.
    hash = (19 * hash) + getDescriptor().hashCode();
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

  public static Int32Rules parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Int32Rules parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Int32Rules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Int32Rules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Int32Rules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Int32Rules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Int32Rules parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Int32Rules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Int32Rules parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Int32Rules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Int32Rules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Int32Rules parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Int32Rules prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.validate.Int32Rules}
   */
public static final class Builder extends
      GeneratedMessage.ExtendableBuilder<
        Int32Rules, Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.validate.Int32Rules)
      Int32RulesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Int32Rules.class, Int32Rules.Builder.class);
    }

    // Construct using build.buf.validate.Int32Rules.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing all bits also drops the markers that would hand lists to the next built message.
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

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_descriptor;
    }

    @Override
    public Int32Rules getDefaultInstanceForType() {
      return Int32Rules.getDefaultInstance();
    }

    @Override
    public Int32Rules build() {
      Int32Rules result = buildPartial();
      // Only extensions can fail this check. buildPartial skips the check altogether.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Int32Rules buildPartial() {
      Int32Rules result = new Int32Rules(this);
      // If no bit is set, nothing is copied. The message keeps the empty lists and the zero const
      // from its constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(Int32Rules result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        // Only bit 0x1 (const presence) is carried into the message. Bits 0x20, 0x40 and 0x80 only
        // tell buildPartial0 which builder lists to hand over.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Freezing the list before sharing it with the message means any later builder edit goes
        // through ensureInIsMutable and copies first. Without it, the built message would change
        // under its users.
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

    private void buildPartialOneofs(Int32Rules result) {
      result.lessThanCase_ = lessThanCase_;
      // The oneof slots are copied whether set or not. A boxed Integer cannot change, so sharing
      // it is fine.
      result.lessThan_ = lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = greaterThan_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only Int32Rules takes the field-by-field path. Any other Message is merged reflectively by
      // the superclass.
      if (other instanceof Int32Rules) {
        return mergeFrom((Int32Rules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Int32Rules other) {
      // Merging the default instance changes nothing, and this skips the work.
      if (other == Int32Rules.getDefaultInstance()) return this;
      // const is overwritten only when the other message marks it present. An explicit 0 there
      // still replaces a non-zero value here.
      if (other.hasConst()) {
        setConst(other.getConst());
      }
      if (!other.in_.isEmpty()) {
        // When this list is empty, the other message's list is adopted as is instead of copied. It
        // is frozen so that the next local edit makes a copy rather than writing into the other
        // message.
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
      // A set oneof case in the other message replaces whatever case this builder holds. For
      // example, this lt = 5 merged with other lte = 3 ends with only lte = 3. An unset case
      // leaves this builder untouched.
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

    @Override
    public final boolean isInitialized() {
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry fails at once instead of partway through parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type. For example, 8 is field 1 as
          // a varint. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              const_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              // lt and lte share one slot. If the stream holds both, the one read last wins. For
              // example, lt then lte leaves only lte set.
              lessThan_ = input.readInt32();
              lessThanCase_ = 2;
              break;
            } // case 16
            case 24: {
              lessThan_ = input.readInt32();
              lessThanCase_ = 3;
              break;
            } // case 24
            case 32: {
              greaterThan_ = input.readInt32();
              greaterThanCase_ = 4;
              break;
            } // case 32
            case 40: {
              greaterThan_ = input.readInt32();
              greaterThanCase_ = 5;
              break;
            } // case 40
            case 48: {
              int v = input.readInt32();
              ensureInIsMutable();
              in_.addInt(v);
              break;
            } // case 48
            // Field 6 also arrives in packed form. Tag 50 is 6 * 8 + 2 (length-delimited), while
            // tag 48 is 6 * 8 + 0 (varint). Both forms are accepted, and both append to the same
            // list. A varint length prefix of 0 adds nothing, but it still marks the list as set
            // through ensureInIsMutable.
            case 50: {
              int length = input.readRawVarint32();
              // pushLimit confines reads to the packed payload, so the loop stops exactly at its
              // end. popLimit must run afterwards to restore the outer message's limit.
              int limit = input.pushLimit(length);
              ensureInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                in_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 56: {
              int v = input.readInt32();
              ensureNotInIsMutable();
              notIn_.addInt(v);
              break;
            } // case 56
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureNotInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 58
            case 64: {
              int v = input.readInt32();
              ensureExampleIsMutable();
              example_.addInt(v);
              break;
            } // case 64
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureExampleIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                example_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 66
            default: {
              // Unknown fields and extensions are kept. A false return means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the failure wraps an underlying IOException, that exception is rethrown in place of
        // the protobuf one.
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, because fields read before the error remain in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int lessThanCase_ = 0;
    private Object lessThan_;
    public LessThanCase
        getLessThanCase() {
      return LessThanCase.forNumber(
          lessThanCase_);
    }

    public Builder clearLessThan() {
      lessThanCase_ = 0;
      lessThan_ = null;
      onChanged();
      return this;
    }

    private int greaterThanCase_ = 0;
    private Object greaterThan_;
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
     * <code>optional int32 const = 1;</code>
     * @return Whether the const field is set.
     */
    @Override
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 const = 1;</code>
     * @return The const.
     */
    @Override
    public int getConst() {
      return const_;
    }
    /**
     * <code>optional int32 const = 1;</code>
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
     * <code>optional int32 const = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConst() {
      // The value is also reset, so getConst returns 0 after clearing.
      bitField0_ = (bitField0_ & ~0x00000001);
      const_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>int32 lt = 2;</code>
     * @return Whether the lt field is set.
     */
    @Override
    public boolean hasLt() {
      return lessThanCase_ == 2;
    }
    /**
     * <code>int32 lt = 2;</code>
     * @return The lt.
     */
    @Override
    public int getLt() {
      if (lessThanCase_ == 2) {
        return (Integer) lessThan_;
      }
      return 0;
    }
    /**
     * <code>int32 lt = 2;</code>
     * @param value The lt to set.
     * @return This builder for chaining.
     */
    public Builder setLt(int value) {

      // Setting lt displaces any lte already held, since both share one slot.
      lessThanCase_ = 2;
      lessThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 lt = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLt() {
      // This does nothing if lte is the active case, so lte survives.
      if (lessThanCase_ == 2) {
        lessThanCase_ = 0;
        lessThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int32 lte = 3;</code>
     * @return Whether the lte field is set.
     */
    @Override
    public boolean hasLte() {
      return lessThanCase_ == 3;
    }
    /**
     * <code>int32 lte = 3;</code>
     * @return The lte.
     */
    @Override
    public int getLte() {
      if (lessThanCase_ == 3) {
        return (Integer) lessThan_;
      }
      return 0;
    }
    /**
     * <code>int32 lte = 3;</code>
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
     * <code>int32 lte = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLte() {
      // This does nothing if lt is the active case.
      if (lessThanCase_ == 3) {
        lessThanCase_ = 0;
        lessThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int32 gt = 4;</code>
     * @return Whether the gt field is set.
     */
    @Override
    public boolean hasGt() {
      return greaterThanCase_ == 4;
    }
    /**
     * <code>int32 gt = 4;</code>
     * @return The gt.
     */
    @Override
    public int getGt() {
      if (greaterThanCase_ == 4) {
        return (Integer) greaterThan_;
      }
      return 0;
    }
    /**
     * <code>int32 gt = 4;</code>
     * @param value The gt to set.
     * @return This builder for chaining.
     */
    public Builder setGt(int value) {

      // Setting gt displaces any gte already held.
      greaterThanCase_ = 4;
      greaterThan_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 gt = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGt() {
      // This does nothing if gte is the active case.
      if (greaterThanCase_ == 4) {
        greaterThanCase_ = 0;
        greaterThan_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int32 gte = 5;</code>
     * @return Whether the gte field is set.
     */
    @Override
    public boolean hasGte() {
      return greaterThanCase_ == 5;
    }
    /**
     * <code>int32 gte = 5;</code>
     * @return The gte.
     */
    @Override
    public int getGte() {
      if (greaterThanCase_ == 5) {
        return (Integer) greaterThan_;
      }
      return 0;
    }
    /**
     * <code>int32 gte = 5;</code>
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
     * <code>int32 gte = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGte() {
      // This does nothing if gt is the active case.
      if (greaterThanCase_ == 5) {
        greaterThanCase_ = 0;
        greaterThan_ = null;
        onChanged();
      }
      return this;
    }

    private Internal.IntList in_ = emptyIntList();
    private void ensureInIsMutable() {
      // A frozen or shared list is copied before any write. The bit is set even if nothing is then
      // added, so buildPartial0 will hand the list over.
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>repeated int32 in = 6;</code>
     * @return A list containing the in.
     */
    @Override
    public List<Integer>
        getInList() {
      // The list is frozen before it is returned, so a caller cannot change it. Later builder
      // edits copy first and do not alter the returned list.
      in_.makeImmutable();
      return in_;
    }
    /**
     * <code>repeated int32 in = 6;</code>
     * @return The count of in.
     */
    @Override
    public int getInCount() {
      return in_.size();
    }
    /**
     * <code>repeated int32 in = 6;</code>
     * @param index The index of the element to return.
     * @return The in at the given index.
     */
    @Override
    public int getIn(int index) {
      return in_.getInt(index);
    }
    /**
     * <code>repeated int32 in = 6;</code>
     * @param index The index to set the value at.
     * @param value The in to set.
     * @return This builder for chaining.
     */
    public Builder setIn(
        int index, int value) {

      ensureInIsMutable();
      in_.setInt(index, value);
      // ensureInIsMutable already set this bit. Setting it again keeps the bit right even if that
      // helper changes.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 in = 6;</code>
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
     * <code>repeated int32 in = 6;</code>
     * @param values The in to add.
     * @return This builder for chaining.
     */
    public Builder addAllIn(
        Iterable<? extends Integer> values) {
      ensureInIsMutable();
      // A null element may throw, and elements added before it may remain.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, in_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 in = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      // The list is replaced rather than emptied in place, because the old list may already belong
      // to a built message.
      in_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private Internal.IntList notIn_ = emptyIntList();
    private void ensureNotInIsMutable() {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_);
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>repeated int32 not_in = 7;</code>
     * @return A list containing the notIn.
     */
    @Override
    public List<Integer>
        getNotInList() {
      notIn_.makeImmutable();
      return notIn_;
    }
    /**
     * <code>repeated int32 not_in = 7;</code>
     * @return The count of notIn.
     */
    @Override
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     * <code>repeated int32 not_in = 7;</code>
     * @param index The index of the element to return.
     * @return The notIn at the given index.
     */
    @Override
    public int getNotIn(int index) {
      return notIn_.getInt(index);
    }
    /**
     * <code>repeated int32 not_in = 7;</code>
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
     * <code>repeated int32 not_in = 7;</code>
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
     * <code>repeated int32 not_in = 7;</code>
     * @param values The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addAllNotIn(
        Iterable<? extends Integer> values) {
      ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notIn_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 not_in = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotIn() {
      notIn_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private Internal.IntList example_ = emptyIntList();
    private void ensureExampleIsMutable() {
      if (!example_.isModifiable()) {
        example_ = makeMutableCopy(example_);
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>repeated int32 example = 8;</code>
     * @return A list containing the example.
     */
    @Override
    public List<Integer>
        getExampleList() {
      example_.makeImmutable();
      return example_;
    }
    /**
     * <code>repeated int32 example = 8;</code>
     * @return The count of example.
     */
    @Override
    public int getExampleCount() {
      return example_.size();
    }
    /**
     * <code>repeated int32 example = 8;</code>
     * @param index The index of the element to return.
     * @return The example at the given index.
     */
    @Override
    public int getExample(int index) {
      return example_.getInt(index);
    }
    /**
     * <code>repeated int32 example = 8;</code>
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
     * <code>repeated int32 example = 8;</code>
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
     * <code>repeated int32 example = 8;</code>
     * @param values The example to add.
     * @return This builder for chaining.
     */
    public Builder addAllExample(
        Iterable<? extends Integer> values) {
      ensureExampleIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, example_);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 example = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExample() {
      example_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:build.buf.validate.Int32Rules)
  private static final Int32Rules DEFAULT_INSTANCE;
  static {
    // Class initialization fails here if the protobuf runtime cannot serve code generated for the
    // given version. No instance can exist without this check passing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      30,
      1,
      "",
      Int32Rules.class.getName());
    // Created only after the runtime check passes. Every newBuilder call starts from this
    // instance.
    DEFAULT_INSTANCE = new Int32Rules();
  }

  public static Int32Rules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Int32Rules>
      PARSER = new AbstractParser<Int32Rules>() {
    @Override
    public Int32Rules parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing extension requirement is reported as a parse failure, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<Int32Rules> parser() {
    return PARSER;
  }

  @Override
  public Parser<Int32Rules> getParserForType() {
    return PARSER;
  }

  @Override
  public Int32Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
