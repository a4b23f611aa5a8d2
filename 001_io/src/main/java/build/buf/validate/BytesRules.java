package build.buf.validate;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code build.buf.validate.BytesRules}
 */
public final class BytesRules extends
    GeneratedMessage.ExtendableMessage<
      BytesRules> implements
    BytesRulesOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime rejects this generated code's version. A
    // mismatch thus shows at load time, not at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 30,
      /* patch= */ 1,
      /* suffix= */ "",
      BytesRules.class.getName());
  }
  // Use BytesRules.newBuilder() to construct.
  private BytesRules(GeneratedMessage.ExtendableBuilder<build.buf.validate.BytesRules, ?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. Every field is at its default and no bit is set.
   */
  private BytesRules() {
    const_ = com.google.protobuf.ByteString.EMPTY;
    pattern_ = "";
    prefix_ = com.google.protobuf.ByteString.EMPTY;
    suffix_ = com.google.protobuf.ByteString.EMPTY;
    contains_ = com.google.protobuf.ByteString.EMPTY;
    in_ = emptyList(com.google.protobuf.ByteString.class);
    notIn_ = emptyList(com.google.protobuf.ByteString.class);
    example_ = emptyList(com.google.protobuf.ByteString.class);
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.validate.BytesRules.class, build.buf.validate.BytesRules.Builder.class);
  }

  /**
   * The enum numbers equal the field numbers, so forNumber maps wellKnownCase_ straight to a
   * constant.
   */
  public enum WellKnownCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    IP(10),
    IPV4(11),
    IPV6(12),
    WELLKNOWN_NOT_SET(0);
    private final int value;
    private WellKnownCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static WellKnownCase valueOf(int value) {
      return forNumber(value);
    }

    public static WellKnownCase forNumber(int value) {
      switch (value) {
        case 10: return IP;
        case 11: return IPV4;
        case 12: return IPV6;
        case 0: return WELLKNOWN_NOT_SET;
        // Unknown numbers give null. wellKnownCase_ is only ever assigned 0, 10, 11 or 12 here, so
        // getWellKnownCase does not return null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public WellKnownCase
  getWellKnownCase() {
    return WellKnownCase.forNumber(
        wellKnownCase_);
  }

  /**
   * Presence bits follow declaration order, not field numbers: 0x1 const, 0x2 len (field 13), 0x4
   * min_len, 0x8 max_len, 0x10 pattern, 0x20 prefix, 0x40 suffix, 0x80 contains.
   */
  private int bitField0_;
  /**
   * wellKnownCase_ holds the field number of the active oneof member (10, 11 or 12), or 0 for
   * none. wellKnown_ holds that member's boxed Boolean and means nothing when the case is 0.
   */
  private int wellKnownCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object wellKnown_;
  public static final int CONST_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString const_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes const = 1;</code>
   * @return Whether the const field is set.
   */
  @java.lang.Override
  public boolean hasConst() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bytes const = 1;</code>
   * @return The const.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getConst() {
    return const_;
  }

  public static final int LEN_FIELD_NUMBER = 13;
  /**
   * uint64 is held in a Java long. Values of 2^63 and above read back as negative, e.g. 2^64 - 1
   * as -1. Comparisons need Long.compareUnsigned.
   */
  private long len_ = 0L;
  /**
   * <code>optional uint64 len = 13;</code>
   * @return Whether the len field is set.
   */
  @java.lang.Override
  public boolean hasLen() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint64 len = 13;</code>
   * @return The len.
   */
  @java.lang.Override
  public long getLen() {
    return len_;
  }

  public static final int MIN_LEN_FIELD_NUMBER = 2;
  private long minLen_ = 0L;
  /**
   * <code>optional uint64 min_len = 2;</code>
   * @return Whether the minLen field is set.
   */
  @java.lang.Override
  public boolean hasMinLen() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint64 min_len = 2;</code>
   * @return The minLen.
   */
  @java.lang.Override
  public long getMinLen() {
    return minLen_;
  }

  public static final int MAX_LEN_FIELD_NUMBER = 3;
  private long maxLen_ = 0L;
  /**
   * <code>optional uint64 max_len = 3;</code>
   * @return Whether the maxLen field is set.
   */
  @java.lang.Override
  public boolean hasMaxLen() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint64 max_len = 3;</code>
   * @return The maxLen.
   */
  @java.lang.Override
  public long getMaxLen() {
    return maxLen_;
  }

  public static final int PATTERN_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object pattern_ = "";
  /**
   * <code>optional string pattern = 4;</code>
   * @return Whether the pattern field is set.
   */
  @java.lang.Override
  public boolean hasPattern() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string pattern = 4;</code>
   * @return The pattern.
   */
  @java.lang.Override
  public java.lang.String getPattern() {
    // pattern_ holds either a String or the raw ByteString as parsed, and is decoded on first
    // read. The String is cached only when the bytes are valid UTF-8. Invalid input keeps its
    // exact bytes for re-serialization, and each call returns a fresh decode with replacement
    // characters.
    java.lang.Object ref = pattern_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pattern_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string pattern = 4;</code>
   * @return The bytes for pattern.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPatternBytes() {
    // Caches the encoded form. After this call pattern_ holds a ByteString, so the next getPattern
    // decodes again.
    java.lang.Object ref = pattern_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pattern_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PREFIX_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString prefix_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes prefix = 5;</code>
   * @return Whether the prefix field is set.
   */
  @java.lang.Override
  public boolean hasPrefix() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bytes prefix = 5;</code>
   * @return The prefix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPrefix() {
    return prefix_;
  }

  public static final int SUFFIX_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString suffix_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes suffix = 6;</code>
   * @return Whether the suffix field is set.
   */
  @java.lang.Override
  public boolean hasSuffix() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bytes suffix = 6;</code>
   * @return The suffix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSuffix() {
    return suffix_;
  }

  public static final int CONTAINS_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString contains_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes contains = 7;</code>
   * @return Whether the contains field is set.
   */
  @java.lang.Override
  public boolean hasContains() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bytes contains = 7;</code>
   * @return The contains.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getContains() {
    return contains_;
  }

  public static final int IN_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> in_ =
      emptyList(com.google.protobuf.ByteString.class);
  /**
   * <code>repeated bytes in = 8;</code>
   * @return A list containing the in.
   */
  @java.lang.Override
  public java.util.List<com.google.protobuf.ByteString>
      getInList() {
    return in_;
  }
  /**
   * <code>repeated bytes in = 8;</code>
   * @return The count of in.
   */
  @java.lang.Override
  public int getInCount() {
    return in_.size();
  }
  /**
   * <code>repeated bytes in = 8;</code>
   * @param index The index of the element to return.
   * @return The in at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getIn(int index) {
    return in_.get(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> notIn_ =
      emptyList(com.google.protobuf.ByteString.class);
  /**
   * <code>repeated bytes not_in = 9;</code>
   * @return A list containing the notIn.
   */
  @java.lang.Override
  public java.util.List<com.google.protobuf.ByteString>
      getNotInList() {
    return notIn_;
  }
  /**
   * <code>repeated bytes not_in = 9;</code>
   * @return The count of notIn.
   */
  @java.lang.Override
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   * <code>repeated bytes not_in = 9;</code>
   * @param index The index of the element to return.
   * @return The notIn at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNotIn(int index) {
    return notIn_.get(index);
  }

  public static final int IP_FIELD_NUMBER = 10;
  /**
   * <code>bool ip = 10;</code>
   * @return Whether the ip field is set.
   */
  public boolean hasIp() {
    return wellKnownCase_ == 10;
  }
  /**
   * <code>bool ip = 10;</code>
   * @return The ip.
   */
  public boolean getIp() {
    if (wellKnownCase_ == 10) {
      // Case 10 is only ever set together with a Boolean in wellKnown_, so the cast holds and
      // unboxing yields the primitive.
      return (java.lang.Boolean) wellKnown_;
    }
    // Returns false whenever ip is not the active member, even if another member was set to true.
    return false;
  }

  public static final int IPV4_FIELD_NUMBER = 11;
  /**
   * <code>bool ipv4 = 11;</code>
   * @return Whether the ipv4 field is set.
   */
  public boolean hasIpv4() {
    return wellKnownCase_ == 11;
  }
  /**
   * <code>bool ipv4 = 11;</code>
   * @return The ipv4.
   */
  public boolean getIpv4() {
    if (wellKnownCase_ == 11) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV6_FIELD_NUMBER = 12;
  /**
   * <code>bool ipv6 = 12;</code>
   * @return Whether the ipv6 field is set.
   */
  public boolean hasIpv6() {
    return wellKnownCase_ == 12;
  }
  /**
   * <code>bool ipv6 = 12;</code>
   * @return The ipv6.
   */
  public boolean getIpv6() {
    if (wellKnownCase_ == 12) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int EXAMPLE_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> example_ =
      emptyList(com.google.protobuf.ByteString.class);
  /**
   * <code>repeated bytes example = 14;</code>
   * @return A list containing the example.
   */
  @java.lang.Override
  public java.util.List<com.google.protobuf.ByteString>
      getExampleList() {
    return example_;
  }
  /**
   * <code>repeated bytes example = 14;</code>
   * @return The count of example.
   */
  @java.lang.Override
  public int getExampleCount() {
    return example_.size();
  }
  /**
   * <code>repeated bytes example = 14;</code>
   * @param index The index of the element to return.
   * @return The example at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getExample(int index) {
    return example_.get(index);
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. No field is required, so only extensions can make
   * this message uninitialized.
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
    // Created before any field is written. It emits extensions in field-number order up to the
    // limit passed to writeUntil.
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<build.buf.validate.BytesRules>.ExtensionSerializer
        extensionWriter = newExtensionSerializer();
    // Fields are written in field-number order. So len (13) follows the oneof members (10 to 12),
    // although its presence bit is 0x2.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBytes(1, const_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt64(2, minLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeUInt64(3, maxLen_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // writeString accepts either form that pattern_ may hold.
      com.google.protobuf.GeneratedMessage.writeString(output, 4, pattern_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBytes(5, prefix_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBytes(6, suffix_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBytes(7, contains_);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeBytes(8, in_.get(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeBytes(9, notIn_.get(i));
    }
    if (wellKnownCase_ == 10) {
      output.writeBool(
          10, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 11) {
      output.writeBool(
          11, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 12) {
      output.writeBool(
          12, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt64(13, len_);
    }
    for (int i = 0; i < example_.size(); i++) {
      output.writeBytes(14, example_.get(i));
    }
    // Writes every extension still pending. 536870912 is 2^29, one past the largest legal field
    // number (536870911), so no extension is left out. Extensions therefore follow all regular
    // fields, and unknown fields are written last of all.
    extensionWriter.writeUntil(536870912, output);
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is possible because the message does not change after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, const_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, minLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, maxLen_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, pattern_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, prefix_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, suffix_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, contains_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(in_.get(i));
      }
      size += dataSize;
      // Each element costs its length-delimited size plus one tag byte. A tag is (field << 3) |
      // wire type, so field 8 gives 8 << 3 | 2 = 66. That is below 128 and fits in a single varint
      // byte. A field number of 16 or more would need two tag bytes, and this factor would then be
      // wrong.
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(notIn_.get(i));
      }
      size += dataSize;
      // Same one-byte tag rule as above: field 9 gives tag 74.
      size += 1 * getNotInList().size();
    }
    if (wellKnownCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            10, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            11, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            12, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(13, len_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < example_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(example_.get(i));
      }
      size += dataSize;
      // Same one-byte tag rule as above: field 14 gives tag 114.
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
    if (!(obj instanceof build.buf.validate.BytesRules)) {
      return super.equals(obj);
    }
    build.buf.validate.BytesRules other = (build.buf.validate.BytesRules) obj;

    // Presence is compared first. A const set explicitly to empty bytes differs from an unset
    // const, though both getters return empty.
    if (hasConst() != other.hasConst()) return false;
    if (hasConst()) {
      if (!getConst()
          .equals(other.getConst())) return false;
    }
    if (hasLen() != other.hasLen()) return false;
    if (hasLen()) {
      if (getLen()
          != other.getLen()) return false;
    }
    if (hasMinLen() != other.hasMinLen()) return false;
    if (hasMinLen()) {
      if (getMinLen()
          != other.getMinLen()) return false;
    }
    if (hasMaxLen() != other.hasMaxLen()) return false;
    if (hasMaxLen()) {
      if (getMaxLen()
          != other.getMaxLen()) return false;
    }
    if (hasPattern() != other.hasPattern()) return false;
    if (hasPattern()) {
      if (!getPattern()
          .equals(other.getPattern())) return false;
    }
    if (hasPrefix() != other.hasPrefix()) return false;
    if (hasPrefix()) {
      if (!getPrefix()
          .equals(other.getPrefix())) return false;
    }
    if (hasSuffix() != other.hasSuffix()) return false;
    if (hasSuffix()) {
      if (!getSuffix()
          .equals(other.getSuffix())) return false;
    }
    if (hasContains() != other.hasContains()) return false;
    if (hasContains()) {
      if (!getContains()
          .equals(other.getContains())) return false;
    }
    if (!getInList()
        .equals(other.getInList())) return false;
    if (!getNotInList()
        .equals(other.getNotInList())) return false;
    if (!getExampleList()
        .equals(other.getExampleList())) return false;
    // The active member is compared first. The switch then compares only that member's value.
    if (!getWellKnownCase().equals(other.getWellKnownCase())) return false;
    switch (wellKnownCase_) {
      case 10:
        if (getIp()
            != other.getIp()) return false;
        break;
      case 11:
        if (getIpv4()
            != other.getIpv4()) return false;
        break;
      case 12:
        if (getIpv6()
            != other.getIpv6()) return false;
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
    // 0 means not yet computed. A message whose hash really is 0 is recomputed on each call but
    // always gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor seeds the hash. Each field then mixes in its number before its value, so
    // const = x and prefix = x hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasConst()) {
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + getConst().hashCode();
    }
    if (hasLen()) {
      hash = (37 * hash) + LEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLen());
    }
    if (hasMinLen()) {
      hash = (37 * hash) + MIN_LEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getMinLen());
    }
    if (hasMaxLen()) {
      hash = (37 * hash) + MAX_LEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getMaxLen());
    }
    if (hasPattern()) {
      hash = (37 * hash) + PATTERN_FIELD_NUMBER;
      hash = (53 * hash) + getPattern().hashCode();
    }
    if (hasPrefix()) {
      hash = (37 * hash) + PREFIX_FIELD_NUMBER;
      hash = (53 * hash) + getPrefix().hashCode();
    }
    if (hasSuffix()) {
      hash = (37 * hash) + SUFFIX_FIELD_NUMBER;
      hash = (53 * hash) + getSuffix().hashCode();
    }
    if (hasContains()) {
      hash = (37 * hash) + CONTAINS_FIELD_NUMBER;
      hash = (53 * hash) + getContains().hashCode();
    }
    // A list joins the hash only when non-empty. This matches equals, where empty lists compare
    // equal.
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
    switch (wellKnownCase_) {
      case 10:
        hash = (37 * hash) + IP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIp());
        break;
      case 11:
        hash = (37 * hash) + IPV4_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv4());
        break;
      case 12:
        hash = (37 * hash) + IPV6_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv6());
        break;
      case 0:
      default:
    }
    hash = hashFields(hash, getExtensionFields());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static build.buf.validate.BytesRules parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.BytesRules parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.BytesRules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.BytesRules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.BytesRules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.BytesRules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.BytesRules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.BytesRules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static build.buf.validate.BytesRules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static build.buf.validate.BytesRules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static build.buf.validate.BytesRules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.BytesRules parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(build.buf.validate.BytesRules prototype) {
    // Starts from an empty builder and merges the prototype into it, with the same list sharing as
    // toBuilder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder with no merge. Any other message is copied through
    // mergeFrom, which shares its lists instead of copying them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.validate.BytesRules}
   */
  public static final class Builder extends
      GeneratedMessage.ExtendableBuilder<
        build.buf.validate.BytesRules, Builder> implements
      build.buf.validate.BytesRulesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.BytesRules.class, build.buf.validate.BytesRules.Builder.class);
    }

    // Construct using build.buf.validate.BytesRules.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      const_ = com.google.protobuf.ByteString.EMPTY;
      len_ = 0L;
      minLen_ = 0L;
      maxLen_ = 0L;
      pattern_ = "";
      prefix_ = com.google.protobuf.ByteString.EMPTY;
      suffix_ = com.google.protobuf.ByteString.EMPTY;
      contains_ = com.google.protobuf.ByteString.EMPTY;
      in_ = emptyList(com.google.protobuf.ByteString.class);
      notIn_ = emptyList(com.google.protobuf.ByteString.class);
      example_ = emptyList(com.google.protobuf.ByteString.class);
      wellKnownCase_ = 0;
      wellKnown_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_descriptor;
    }

    @java.lang.Override
    public build.buf.validate.BytesRules getDefaultInstanceForType() {
      return build.buf.validate.BytesRules.getDefaultInstance();
    }

    @java.lang.Override
    public build.buf.validate.BytesRules build() {
      build.buf.validate.BytesRules result = buildPartial();
      // Only uninitialized extensions can fail this check. buildPartial skips it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public build.buf.validate.BytesRules buildPartial() {
      build.buf.validate.BytesRules result = new build.buf.validate.BytesRules(this);
      // When no bit is set, the result keeps the field initializers' defaults and nothing is
      // copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Always runs, because oneof state lives in wellKnownCase_, not in bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(build.buf.validate.BytesRules result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.len_ = len_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.minLen_ = minLen_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxLen_ = maxLen_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.pattern_ = pattern_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.prefix_ = prefix_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.suffix_ = suffix_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.contains_ = contains_;
        to_bitField0_ |= 0x00000080;
      }
      // Bit 0x100 marks a list the builder has touched. The list is frozen before being shared, so
      // the built message and the builder hold the same instance. The builder's next edit goes
      // through ensureInIsMutable, which sees the list is unmodifiable and copies it first. A
      // built message therefore never changes afterwards.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        example_.makeImmutable();
        result.example_ = example_;
      }
      // The list bits 0x100, 0x200 and 0x2000 are never copied into the message. There, has-bits
      // cover only the eight singular fields, and a list counts as present by its size.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(build.buf.validate.BytesRules result) {
      result.wellKnownCase_ = wellKnownCase_;
      result.wellKnown_ = this.wellKnown_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type is merged field by field through the descriptor-based superclass
      // code.
      if (other instanceof build.buf.validate.BytesRules) {
        return mergeFrom((build.buf.validate.BytesRules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(build.buf.validate.BytesRules other) {
      // Identity check only: the default instance has nothing set, so merging it would change
      // nothing. Returning early also skips onChanged.
      if (other == build.buf.validate.BytesRules.getDefaultInstance()) return this;
      if (other.hasConst()) {
        setConst(other.getConst());
      }
      if (other.hasLen()) {
        setLen(other.getLen());
      }
      if (other.hasMinLen()) {
        setMinLen(other.getMinLen());
      }
      if (other.hasMaxLen()) {
        setMaxLen(other.getMaxLen());
      }
      if (other.hasPattern()) {
        // Copies the raw stored form, String or ByteString, so merging neither decodes nor
        // re-encodes. An invalid UTF-8 pattern keeps its exact bytes.
        pattern_ = other.pattern_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasPrefix()) {
        setPrefix(other.getPrefix());
      }
      if (other.hasSuffix()) {
        setSuffix(other.getSuffix());
      }
      if (other.hasContains()) {
        setContains(other.getContains());
      }
      if (!other.in_.isEmpty()) {
        // An empty builder list adopts the other list instance without copying. That list is
        // already frozen, and makeImmutable keeps it so. Any later edit here copies it before
        // changing it.
        if (in_.isEmpty()) {
          in_ = other.in_;
          in_.makeImmutable();
          bitField0_ |= 0x00000100;
        } else {
          // Otherwise the other elements are appended after this builder's own, so merging keeps
          // existing entries first.
          ensureInIsMutable();
          in_.addAll(other.in_);
        }
        onChanged();
      }
      if (!other.notIn_.isEmpty()) {
        if (notIn_.isEmpty()) {
          notIn_ = other.notIn_;
          notIn_.makeImmutable();
          bitField0_ |= 0x00000200;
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
          bitField0_ |= 0x00002000;
        } else {
          ensureExampleIsMutable();
          example_.addAll(other.example_);
        }
        onChanged();
      }
      // Acts only when other has a member set. Other's member then replaces whichever member this
      // builder held.
      switch (other.getWellKnownCase()) {
        case IP: {
          setIp(other.getIp());
          break;
        }
        case IPV4: {
          setIpv4(other.getIpv4());
          break;
        }
        case IPV6: {
          setIpv6(other.getIpv6());
          break;
        }
        case WELLKNOWN_NOT_SET: {
          break;
        }
      }
      // Extensions are merged first, then other's unknown fields are appended to this builder's.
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
      // A registry is required. Callers without extensions pass an empty registry, not null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type. Bytes and string fields use wire type 2 and
          // varints use 0. So field 1 is 10, field 2 is 16, field 13 is 104, field 14 is 114 and
          // field 10 is 80. A tag of 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated occurrence of a singular field overwrites the earlier value. The
              // presence bit is set even when the value read is empty.
              const_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              minLen_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 16
            case 24: {
              maxLen_ = input.readUInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 24
            case 34: {
              pattern_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 34
            case 42: {
              prefix_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 42
            case 50: {
              suffix_ = input.readBytes();
              bitField0_ |= 0x00000040;
              break;
            } // case 50
            case 58: {
              contains_ = input.readBytes();
              bitField0_ |= 0x00000080;
              break;
            } // case 58
            case 66: {
              com.google.protobuf.ByteString v = input.readBytes();
              ensureInIsMutable();
              // Every occurrence is appended in wire order. Bytes elements cannot be packed, so
              // each one arrives under its own tag 66.
              in_.add(v);
              break;
            } // case 66
            case 74: {
              com.google.protobuf.ByteString v = input.readBytes();
              ensureNotInIsMutable();
              notIn_.add(v);
              break;
            } // case 74
            case 80: {
              // ip, ipv4 and ipv6 share the single wellKnown slot. A later tag for any of the
              // three replaces this one, so the last member on the wire wins.
              wellKnown_ = input.readBool();
              wellKnownCase_ = 10;
              break;
            } // case 80
            case 88: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 11;
              break;
            } // case 88
            case 96: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 12;
              break;
            } // case 96
            case 104: {
              len_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 104
            case 114: {
              com.google.protobuf.ByteString v = input.readBytes();
              ensureExampleIsMutable();
              example_.add(v);
              break;
            } // case 114
            default: {
              // The superclass keeps unrecognised tags, extensions included. A false return stops
              // the loop without reading further.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an underlying IOException, that exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int wellKnownCase_ = 0;
    private java.lang.Object wellKnown_;
    public WellKnownCase
        getWellKnownCase() {
      return WellKnownCase.forNumber(
          wellKnownCase_);
    }

    /**
     * Clears whichever member is active, unlike the per-member clear methods.
     */
    public Builder clearWellKnown() {
      wellKnownCase_ = 0;
      wellKnown_ = null;
      onChanged();
      return this;
    }

    /**
     * Same singular-field bits as the message, plus 0x100 in, 0x200 not_in and 0x2000 example.
     * These mark that the builder holds its own list or has taken one over in a merge.
     */
    private int bitField0_;

    private com.google.protobuf.ByteString const_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes const = 1;</code>
     * @return Whether the const field is set.
     */
    @java.lang.Override
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes const = 1;</code>
     * @return The const.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getConst() {
      return const_;
    }
    /**
     * <code>optional bytes const = 1;</code>
     * @param value The const to set.
     * @return This builder for chaining.
     */
    public Builder setConst(com.google.protobuf.ByteString value) {
      // Null is rejected. An empty ByteString is accepted and still marks the field present.
      if (value == null) { throw new NullPointerException(); }
      const_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes const = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConst() {
      // Clears the bit and resets the value from the default instance, so hasConst is false and
      // getConst is empty.
      bitField0_ = (bitField0_ & ~0x00000001);
      const_ = getDefaultInstance().getConst();
      onChanged();
      return this;
    }

    private long len_ ;
    /**
     * <code>optional uint64 len = 13;</code>
     * @return Whether the len field is set.
     */
    @java.lang.Override
    public boolean hasLen() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 len = 13;</code>
     * @return The len.
     */
    @java.lang.Override
    public long getLen() {
      return len_;
    }
    /**
     * <code>optional uint64 len = 13;</code>
     * @param value The len to set.
     * @return This builder for chaining.
     */
    public Builder setLen(long value) {

      // No range check. Any long is accepted, and negative values stand for uint64 values above
      // 2^63 - 1.
      len_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 len = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearLen() {
      bitField0_ = (bitField0_ & ~0x00000002);
      len_ = 0L;
      onChanged();
      return this;
    }

    private long minLen_ ;
    /**
     * <code>optional uint64 min_len = 2;</code>
     * @return Whether the minLen field is set.
     */
    @java.lang.Override
    public boolean hasMinLen() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint64 min_len = 2;</code>
     * @return The minLen.
     */
    @java.lang.Override
    public long getMinLen() {
      return minLen_;
    }
    /**
     * <code>optional uint64 min_len = 2;</code>
     * @param value The minLen to set.
     * @return This builder for chaining.
     */
    public Builder setMinLen(long value) {

      minLen_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 min_len = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinLen() {
      bitField0_ = (bitField0_ & ~0x00000004);
      minLen_ = 0L;
      onChanged();
      return this;
    }

    private long maxLen_ ;
    /**
     * <code>optional uint64 max_len = 3;</code>
     * @return Whether the maxLen field is set.
     */
    @java.lang.Override
    public boolean hasMaxLen() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 max_len = 3;</code>
     * @return The maxLen.
     */
    @java.lang.Override
    public long getMaxLen() {
      return maxLen_;
    }
    /**
     * <code>optional uint64 max_len = 3;</code>
     * @param value The maxLen to set.
     * @return This builder for chaining.
     */
    public Builder setMaxLen(long value) {

      maxLen_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 max_len = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxLen() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxLen_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object pattern_ = "";
    /**
     * <code>optional string pattern = 4;</code>
     * @return Whether the pattern field is set.
     */
    public boolean hasPattern() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string pattern = 4;</code>
     * @return The pattern.
     */
    public java.lang.String getPattern() {
      java.lang.Object ref = pattern_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pattern_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string pattern = 4;</code>
     * @return The bytes for pattern.
     */
    public com.google.protobuf.ByteString
        getPatternBytes() {
      java.lang.Object ref = pattern_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pattern_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string pattern = 4;</code>
     * @param value The pattern to set.
     * @return This builder for chaining.
     */
    public Builder setPattern(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String as given, with no check on its content.
      pattern_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string pattern = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPattern() {
      // Resets to the default instance's value, the empty string, and clears the presence bit.
      pattern_ = getDefaultInstance().getPattern();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string pattern = 4;</code>
     * @param value The bytes for pattern to set.
     * @return This builder for chaining.
     */
    public Builder setPatternBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the bytes as given, with no UTF-8 check. getPattern then decodes them with
      // replacement characters and leaves pattern_ as bytes.
      pattern_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString prefix_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes prefix = 5;</code>
     * @return Whether the prefix field is set.
     */
    @java.lang.Override
    public boolean hasPrefix() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bytes prefix = 5;</code>
     * @return The prefix.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPrefix() {
      return prefix_;
    }
    /**
     * <code>optional bytes prefix = 5;</code>
     * @param value The prefix to set.
     * @return This builder for chaining.
     */
    public Builder setPrefix(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      prefix_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes prefix = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrefix() {
      bitField0_ = (bitField0_ & ~0x00000020);
      prefix_ = getDefaultInstance().getPrefix();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString suffix_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes suffix = 6;</code>
     * @return Whether the suffix field is set.
     */
    @java.lang.Override
    public boolean hasSuffix() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bytes suffix = 6;</code>
     * @return The suffix.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSuffix() {
      return suffix_;
    }
    /**
     * <code>optional bytes suffix = 6;</code>
     * @param value The suffix to set.
     * @return This builder for chaining.
     */
    public Builder setSuffix(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      suffix_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes suffix = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuffix() {
      bitField0_ = (bitField0_ & ~0x00000040);
      suffix_ = getDefaultInstance().getSuffix();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString contains_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes contains = 7;</code>
     * @return Whether the contains field is set.
     */
    @java.lang.Override
    public boolean hasContains() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bytes contains = 7;</code>
     * @return The contains.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContains() {
      return contains_;
    }
    /**
     * <code>optional bytes contains = 7;</code>
     * @param value The contains to set.
     * @return This builder for chaining.
     */
    public Builder setContains(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      contains_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes contains = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearContains() {
      bitField0_ = (bitField0_ & ~0x00000080);
      contains_ = getDefaultInstance().getContains();
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> in_ = emptyList(com.google.protobuf.ByteString.class);
    private void ensureInIsMutable() {
      // Copy-on-write: the list may be shared with a built message, or adopted from another one in
      // a merge. It is copied before the first change. Setting the bit makes buildPartial hand the
      // list over.
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @return A list containing the in.
     */
    public java.util.List<com.google.protobuf.ByteString>
        getInList() {
      // Freezing before returning stops callers from changing the builder's list through the
      // returned view. The next add or set copies the list first.
      in_.makeImmutable();
      return in_;
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @return The count of in.
     */
    public int getInCount() {
      return in_.size();
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @param index The index of the element to return.
     * @return The in at the given index.
     */
    public com.google.protobuf.ByteString getIn(int index) {
      return in_.get(index);
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @param index The index to set the value at.
     * @param value The in to set.
     * @return This builder for chaining.
     */
    public Builder setIn(
        int index, com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInIsMutable();
      // The index must already exist: set replaces an element and never grows the list.
      in_.set(index, value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @param value The in to add.
     * @return This builder for chaining.
     */
    public Builder addIn(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInIsMutable();
      in_.add(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @param values The in to add.
     * @return This builder for chaining.
     */
    public Builder addAllIn(
        java.lang.Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureInIsMutable();
      // ensureInIsMutable runs first, so the addAll lands in a copy the builder owns.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, in_);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes in = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      // Swaps in the shared empty list, leaving any previously shared list untouched. Clearing the
      // bit stops buildPartial from handing a list over.
      in_ = emptyList(com.google.protobuf.ByteString.class);
      bitField0_ =  (bitField0_ & ~0x00000100);;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> notIn_ = emptyList(com.google.protobuf.ByteString.class);
    private void ensureNotInIsMutable() {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_);
      }
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @return A list containing the notIn.
     */
    public java.util.List<com.google.protobuf.ByteString>
        getNotInList() {
      // Same freeze-before-return rule as getInList.
      notIn_.makeImmutable();
      return notIn_;
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @return The count of notIn.
     */
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @param index The index of the element to return.
     * @return The notIn at the given index.
     */
    public com.google.protobuf.ByteString getNotIn(int index) {
      return notIn_.get(index);
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @param index The index to set the value at.
     * @param value The notIn to set.
     * @return This builder for chaining.
     */
    public Builder setNotIn(
        int index, com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotInIsMutable();
      notIn_.set(index, value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @param value The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addNotIn(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotInIsMutable();
      notIn_.add(value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @param values The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addAllNotIn(
        java.lang.Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notIn_);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes not_in = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotIn() {
      notIn_ = emptyList(com.google.protobuf.ByteString.class);
      bitField0_ =  (bitField0_ & ~0x00000200);;
      onChanged();
      return this;
    }

    /**
     * <code>bool ip = 10;</code>
     * @return Whether the ip field is set.
     */
    public boolean hasIp() {
      return wellKnownCase_ == 10;
    }
    /**
     * <code>bool ip = 10;</code>
     * @return The ip.
     */
    public boolean getIp() {
      if (wellKnownCase_ == 10) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <code>bool ip = 10;</code>
     * @param value The ip to set.
     * @return This builder for chaining.
     */
    public Builder setIp(boolean value) {

      // Setting any member replaces whichever member was active. The case and the value change
      // together.
      wellKnownCase_ = 10;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ip = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIp() {
      // Acts only when ip is the active member, so clearing ip never discards an ipv4 or ipv6
      // setting.
      if (wellKnownCase_ == 10) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>bool ipv4 = 11;</code>
     * @return Whether the ipv4 field is set.
     */
    public boolean hasIpv4() {
      return wellKnownCase_ == 11;
    }
    /**
     * <code>bool ipv4 = 11;</code>
     * @return The ipv4.
     */
    public boolean getIpv4() {
      if (wellKnownCase_ == 11) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <code>bool ipv4 = 11;</code>
     * @param value The ipv4 to set.
     * @return This builder for chaining.
     */
    public Builder setIpv4(boolean value) {

      wellKnownCase_ = 11;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ipv4 = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv4() {
      // Acts only when ipv4 is active, so another member's setting survives.
      if (wellKnownCase_ == 11) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>bool ipv6 = 12;</code>
     * @return Whether the ipv6 field is set.
     */
    public boolean hasIpv6() {
      return wellKnownCase_ == 12;
    }
    /**
     * <code>bool ipv6 = 12;</code>
     * @return The ipv6.
     */
    public boolean getIpv6() {
      if (wellKnownCase_ == 12) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <code>bool ipv6 = 12;</code>
     * @param value The ipv6 to set.
     * @return This builder for chaining.
     */
    public Builder setIpv6(boolean value) {

      wellKnownCase_ = 12;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ipv6 = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv6() {
      // Acts only when ipv6 is active, so another member's setting survives.
      if (wellKnownCase_ == 12) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> example_ = emptyList(com.google.protobuf.ByteString.class);
    private void ensureExampleIsMutable() {
      if (!example_.isModifiable()) {
        example_ = makeMutableCopy(example_);
      }
      bitField0_ |= 0x00002000;
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @return A list containing the example.
     */
    public java.util.List<com.google.protobuf.ByteString>
        getExampleList() {
      // Same freeze-before-return rule as getInList.
      example_.makeImmutable();
      return example_;
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @return The count of example.
     */
    public int getExampleCount() {
      return example_.size();
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @param index The index of the element to return.
     * @return The example at the given index.
     */
    public com.google.protobuf.ByteString getExample(int index) {
      return example_.get(index);
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @param index The index to set the value at.
     * @param value The example to set.
     * @return This builder for chaining.
     */
    public Builder setExample(
        int index, com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExampleIsMutable();
      example_.set(index, value);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @param value The example to add.
     * @return This builder for chaining.
     */
    public Builder addExample(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExampleIsMutable();
      example_.add(value);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @param values The example to add.
     * @return This builder for chaining.
     */
    public Builder addAllExample(
        java.lang.Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureExampleIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, example_);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes example = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearExample() {
      example_ = emptyList(com.google.protobuf.ByteString.class);
      bitField0_ =  (bitField0_ & ~0x00002000);;
      onChanged();
      return this;
    }
  }

  private static final build.buf.validate.BytesRules DEFAULT_INSTANCE;
  static {
    // Created during class initialization, so every later call to getDefaultInstance returns this
    // same instance.
    DEFAULT_INSTANCE = new build.buf.validate.BytesRules();
  }

  public static build.buf.validate.BytesRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BytesRules>
      PARSER = new com.google.protobuf.AbstractParser<BytesRules>() {
    @java.lang.Override
    public BytesRules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is attached so callers can inspect the fields read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into the parse exception type, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers see one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Built without an initialization check. The parse entry points on the parser apply that
      // check themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BytesRules> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BytesRules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public build.buf.validate.BytesRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
