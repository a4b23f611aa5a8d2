package build.buf.validate;

/**
 * <pre>
 * StringRules describe the constraints applied to `string` values. These
 * rules may also be applied to the `google.protobuf.StringValue` Well-Known-Type.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.StringRules}
 */
public final  class StringRules extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      StringRules> implements
    // @@protoc_insertion_point(message_implements:build.buf.validate.StringRules)
    StringRulesOrBuilder {
/**
 * Instances serialize through their protobuf bytes, not through field-by-field Java serialization.
 */
private static final long serialVersionUID = 0L;
  static {
    // This checks at class load that the protobuf runtime accepts this class's code level. A
    // mismatch fails class initialization before any message can be built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 30,
      /* patch= */ 1,
      /* suffix= */ "",
      StringRules.class.getName());
  }
  // Use StringRules.newBuilder() to construct.
  private StringRules(com.google.protobuf.GeneratedMessage.ExtendableBuilder<build.buf.validate.StringRules, ?> builder) {
    // The base class takes over the builder's extensions and unknown fields. Declared fields are
    // copied afterwards by buildPartial.
    super(builder);
  }
  /**
   * This is used only for DEFAULT_INSTANCE. Every string starts empty and every list is the shared
   * immutable empty list.
   */
  private StringRules() {
    const_ = "";
    pattern_ = "";
    prefix_ = "";
    suffix_ = "";
    contains_ = "";
    notContains_ = "";
    in_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    notIn_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    example_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_StringRules_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is built on first use, so reflection costs nothing until something asks
    // for it.
    return build.buf.validate.ValidateProto.internal_static_buf_validate_StringRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.validate.StringRules.class, build.buf.validate.StringRules.Builder.class);
  }

  /**
   * Presence bits: 0x1 const, 0x2 len, 0x4 min_len, 0x8 max_len, 0x10 len_bytes, 0x20 min_bytes,
   * 0x40 max_bytes, 0x80 pattern, 0x100 prefix, 0x200 suffix, 0x400 contains, 0x800 not_contains,
   * 0x1000 strict. Repeated fields and the well_known oneof have no bit here. An empty list or a
   * zero wellKnownCase_ stands for absence.
   */
  private int bitField0_;
  /**
   * This holds the field number of the well_known member now set, or 0 when none is set. Every
   * accessor of the oneof compares against this number before it reads wellKnown_.
   */
  private int wellKnownCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object wellKnown_;
  /**
   * Each constant's number equals the field number of its oneof member, so wellKnownCase_ is
   * compared directly with field numbers throughout this class.
   */
  public enum WellKnownCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    EMAIL(12),
    HOSTNAME(13),
    IP(14),
    IPV4(15),
    IPV6(16),
    URI(17),
    URI_REF(18),
    ADDRESS(21),
    UUID(22),
    TUUID(33),
    IP_WITH_PREFIXLEN(26),
    IPV4_WITH_PREFIXLEN(27),
    IPV6_WITH_PREFIXLEN(28),
    IP_PREFIX(29),
    IPV4_PREFIX(30),
    IPV6_PREFIX(31),
    HOST_AND_PORT(32),
    WELL_KNOWN_REGEX(24),
    /**
     * 0 stands for "no member set" and matches wellKnownCase_'s initial value.
     */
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
    @java.lang.Deprecated
    public static WellKnownCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * This returns null for a number that names no member.
     */
    public static WellKnownCase forNumber(int value) {
      switch (value) {
        case 12: return EMAIL;
        case 13: return HOSTNAME;
        case 14: return IP;
        case 15: return IPV4;
        case 16: return IPV6;
        case 17: return URI;
        case 18: return URI_REF;
        case 21: return ADDRESS;
        case 22: return UUID;
        case 33: return TUUID;
        case 26: return IP_WITH_PREFIXLEN;
        case 27: return IPV4_WITH_PREFIXLEN;
        case 28: return IPV6_WITH_PREFIXLEN;
        case 29: return IP_PREFIX;
        case 30: return IPV4_PREFIX;
        case 31: return IPV6_PREFIX;
        case 32: return HOST_AND_PORT;
        case 24: return WELL_KNOWN_REGEX;
        case 0: return WELLKNOWN_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public WellKnownCase
  getWellKnownCase() {
    // wellKnownCase_ only ever holds a member's field number or 0, so this never returns null
    // here.
    return WellKnownCase.forNumber(
        wellKnownCase_);
  }

  public static final int CONST_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object const_ = "";
  /**
   * <pre>
   * `const` requires an exact match against the field's value.
   * </pre>
   *
   * <code>optional string const = 1 [json_name = "const"];</code>
   * @return Whether the pb$const field is set.
   */
  @java.lang.Override
  public boolean hasConst() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * `const` requires an exact match against the field's value.
   * </pre>
   *
   * <code>optional string const = 1 [json_name = "const"];</code>
   * @return The pb$const.
   */
  @java.lang.Override
  public java.lang.String getConst() {
    // const_ holds either a String or the raw ByteString read from the wire. The String is cached
    // only when the bytes are valid UTF-8. Invalid bytes stay in byte form, so getConstBytes and
    // writeTo reproduce them exactly, and they are decoded again on each call.
    java.lang.Object ref = const_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        const_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * `const` requires an exact match against the field's value.
   * </pre>
   *
   * <code>optional string const = 1 [json_name = "const"];</code>
   * @return The bytes for pb$const.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConstBytes() {
    // This encodes the String once and caches the ByteString in its place. getConst must then
    // decode again the next time.
    java.lang.Object ref = const_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      const_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LEN_FIELD_NUMBER = 19;
  private long len_ = 0L;
  /**
   * <pre>
   * `len` dictates that the field must have the exact length of characters/bytes specified
   * </pre>
   *
   * <code>optional uint64 len = 19 [json_name = "len"];</code>
   * @return Whether the len field is set.
   */
  @java.lang.Override
  public boolean hasLen() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * `len` dictates that the field must have the exact length of characters/bytes specified
   * </pre>
   *
   * <code>optional uint64 len = 19 [json_name = "len"];</code>
   * @return The len.
   */
  @java.lang.Override
  public long getLen() {
    // This returns 0 when unset. Check hasLen to tell an unset field from an explicit 0.
    return len_;
  }

  public static final int MIN_LEN_FIELD_NUMBER = 2;
  private long minLen_ = 0L;
  /**
   * <pre>
   * `min_len` specifies that the field must be the specified number of characters (Unicode code points) at minimum. Note that the number of
   * characters may differ from the number of bytes in the string.
   * </pre>
   *
   * <code>optional uint64 min_len = 2 [json_name = "minLen"];</code>
   * @return Whether the minLen field is set.
   */
  @java.lang.Override
  public boolean hasMinLen() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * `min_len` specifies that the field must be the specified number of characters (Unicode code points) at minimum. Note that the number of
   * characters may differ from the number of bytes in the string.
   * </pre>
   *
   * <code>optional uint64 min_len = 2 [json_name = "minLen"];</code>
   * @return The minLen.
   */
  @java.lang.Override
  public long getMinLen() {
    return minLen_;
  }

  public static final int MAX_LEN_FIELD_NUMBER = 3;
  private long maxLen_ = 0L;
  /**
   * <pre>
   * `max_len` specifies that the field must be the specified number of characters (Unicode code points) at most. Note that the number of
   * characters may differ from the number of bytes in the string.
   * </pre>
   *
   * <code>optional uint64 max_len = 3 [json_name = "maxLen"];</code>
   * @return Whether the maxLen field is set.
   */
  @java.lang.Override
  public boolean hasMaxLen() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * `max_len` specifies that the field must be the specified number of characters (Unicode code points) at most. Note that the number of
   * characters may differ from the number of bytes in the string.
   * </pre>
   *
   * <code>optional uint64 max_len = 3 [json_name = "maxLen"];</code>
   * @return The maxLen.
   */
  @java.lang.Override
  public long getMaxLen() {
    return maxLen_;
  }

  public static final int LEN_BYTES_FIELD_NUMBER = 20;
  private long lenBytes_ = 0L;
  /**
   * <pre>
   * `len_bytes` dictates that the field must have the exact length of bytes specified
   * </pre>
   *
   * <code>optional uint64 len_bytes = 20 [json_name = "lenBytes"];</code>
   * @return Whether the lenBytes field is set.
   */
  @java.lang.Override
  public boolean hasLenBytes() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * `len_bytes` dictates that the field must have the exact length of bytes specified
   * </pre>
   *
   * <code>optional uint64 len_bytes = 20 [json_name = "lenBytes"];</code>
   * @return The lenBytes.
   */
  @java.lang.Override
  public long getLenBytes() {
    return lenBytes_;
  }

  public static final int MIN_BYTES_FIELD_NUMBER = 4;
  private long minBytes_ = 0L;
  /**
   * <pre>
   * `min_bytes` specifies that the field must be the specified number of bytes at minimum
   * </pre>
   *
   * <code>optional uint64 min_bytes = 4 [json_name = "minBytes"];</code>
   * @return Whether the minBytes field is set.
   */
  @java.lang.Override
  public boolean hasMinBytes() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * `min_bytes` specifies that the field must be the specified number of bytes at minimum
   * </pre>
   *
   * <code>optional uint64 min_bytes = 4 [json_name = "minBytes"];</code>
   * @return The minBytes.
   */
  @java.lang.Override
  public long getMinBytes() {
    return minBytes_;
  }

  public static final int MAX_BYTES_FIELD_NUMBER = 5;
  private long maxBytes_ = 0L;
  /**
   * <pre>
   * `max_bytes` specifies that the field must be the specified number of bytes at most
   * </pre>
   *
   * <code>optional uint64 max_bytes = 5 [json_name = "maxBytes"];</code>
   * @return Whether the maxBytes field is set.
   */
  @java.lang.Override
  public boolean hasMaxBytes() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * `max_bytes` specifies that the field must be the specified number of bytes at most
   * </pre>
   *
   * <code>optional uint64 max_bytes = 5 [json_name = "maxBytes"];</code>
   * @return The maxBytes.
   */
  @java.lang.Override
  public long getMaxBytes() {
    return maxBytes_;
  }

  public static final int PATTERN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object pattern_ = "";
  /**
   * <pre>
   * `pattern` specifies that the field must match against the specified
   * regular expression (RE2 syntax). The included expression should elide
   * any delimiters.
   * </pre>
   *
   * <code>optional string pattern = 6 [json_name = "pattern"];</code>
   * @return Whether the pattern field is set.
   */
  @java.lang.Override
  public boolean hasPattern() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * `pattern` specifies that the field must match against the specified
   * regular expression (RE2 syntax). The included expression should elide
   * any delimiters.
   * </pre>
   *
   * <code>optional string pattern = 6 [json_name = "pattern"];</code>
   * @return The pattern.
   */
  @java.lang.Override
  public java.lang.String getPattern() {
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
   * <pre>
   * `pattern` specifies that the field must match against the specified
   * regular expression (RE2 syntax). The included expression should elide
   * any delimiters.
   * </pre>
   *
   * <code>optional string pattern = 6 [json_name = "pattern"];</code>
   * @return The bytes for pattern.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPatternBytes() {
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

  public static final int PREFIX_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile java.lang.Object prefix_ = "";
  /**
   * <pre>
   * `prefix` specifies that the field must have the specified substring at
   * the beginning of the string.
   * </pre>
   *
   * <code>optional string prefix = 7 [json_name = "prefix"];</code>
   * @return Whether the prefix field is set.
   */
  @java.lang.Override
  public boolean hasPrefix() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * `prefix` specifies that the field must have the specified substring at
   * the beginning of the string.
   * </pre>
   *
   * <code>optional string prefix = 7 [json_name = "prefix"];</code>
   * @return The prefix.
   */
  @java.lang.Override
  public java.lang.String getPrefix() {
    java.lang.Object ref = prefix_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        prefix_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * `prefix` specifies that the field must have the specified substring at
   * the beginning of the string.
   * </pre>
   *
   * <code>optional string prefix = 7 [json_name = "prefix"];</code>
   * @return The bytes for prefix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPrefixBytes() {
    java.lang.Object ref = prefix_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      prefix_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUFFIX_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile java.lang.Object suffix_ = "";
  /**
   * <pre>
   * `suffix` specifies that the field must have the specified substring at
   * the end of the string.
   * </pre>
   *
   * <code>optional string suffix = 8 [json_name = "suffix"];</code>
   * @return Whether the suffix field is set.
   */
  @java.lang.Override
  public boolean hasSuffix() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * `suffix` specifies that the field must have the specified substring at
   * the end of the string.
   * </pre>
   *
   * <code>optional string suffix = 8 [json_name = "suffix"];</code>
   * @return The suffix.
   */
  @java.lang.Override
  public java.lang.String getSuffix() {
    java.lang.Object ref = suffix_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        suffix_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * `suffix` specifies that the field must have the specified substring at
   * the end of the string.
   * </pre>
   *
   * <code>optional string suffix = 8 [json_name = "suffix"];</code>
   * @return The bytes for suffix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSuffixBytes() {
    java.lang.Object ref = suffix_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      suffix_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTAINS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile java.lang.Object contains_ = "";
  /**
   * <pre>
   * `contains` specifies that the field must have the specified substring
   * anywhere in the string.
   * </pre>
   *
   * <code>optional string contains = 9 [json_name = "contains"];</code>
   * @return Whether the contains field is set.
   */
  @java.lang.Override
  public boolean hasContains() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * `contains` specifies that the field must have the specified substring
   * anywhere in the string.
   * </pre>
   *
   * <code>optional string contains = 9 [json_name = "contains"];</code>
   * @return The contains.
   */
  @java.lang.Override
  public java.lang.String getContains() {
    java.lang.Object ref = contains_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        contains_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * `contains` specifies that the field must have the specified substring
   * anywhere in the string.
   * </pre>
   *
   * <code>optional string contains = 9 [json_name = "contains"];</code>
   * @return The bytes for contains.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContainsBytes() {
    java.lang.Object ref = contains_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      contains_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NOT_CONTAINS_FIELD_NUMBER = 23;
  @SuppressWarnings("serial")
  private volatile java.lang.Object notContains_ = "";
  /**
   * <pre>
   * `not_contains` specifies that the field must not have the specified substring
   * anywhere in the string.
   * </pre>
   *
   * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
   * @return Whether the notContains field is set.
   */
  @java.lang.Override
  public boolean hasNotContains() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   * `not_contains` specifies that the field must not have the specified substring
   * anywhere in the string.
   * </pre>
   *
   * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
   * @return The notContains.
   */
  @java.lang.Override
  public java.lang.String getNotContains() {
    java.lang.Object ref = notContains_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        notContains_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * `not_contains` specifies that the field must not have the specified substring
   * anywhere in the string.
   * </pre>
   *
   * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
   * @return The bytes for notContains.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotContainsBytes() {
    java.lang.Object ref = notContains_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      notContains_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IN_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList in_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * `in` specifies that the field must be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string in = 10 [json_name = "in"];</code>
   * @return A list containing the in.
   */
  public com.google.protobuf.ProtocolStringList
      getInList() {
    // This returns the message's own list, which is always frozen, so callers cannot change it.
    return in_;
  }
  /**
   * <pre>
   * `in` specifies that the field must be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string in = 10 [json_name = "in"];</code>
   * @return The count of in.
   */
  public int getInCount() {
    return in_.size();
  }
  /**
   * <pre>
   * `in` specifies that the field must be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string in = 10 [json_name = "in"];</code>
   * @param index The index of the element to return.
   * @return The in at the given index.
   */
  public java.lang.String getIn(int index) {
    // An index outside 0 to size-1 throws.
    return in_.get(index);
  }
  /**
   * <pre>
   * `in` specifies that the field must be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string in = 10 [json_name = "in"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the in at the given index.
   */
  public com.google.protobuf.ByteString
      getInBytes(int index) {
    // This returns the element as bytes, encoding a stored String when needed.
    return in_.getByteString(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList notIn_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * `not_in` specifies that the field cannot be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
   * @return A list containing the notIn.
   */
  public com.google.protobuf.ProtocolStringList
      getNotInList() {
    return notIn_;
  }
  /**
   * <pre>
   * `not_in` specifies that the field cannot be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
   * @return The count of notIn.
   */
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   * <pre>
   * `not_in` specifies that the field cannot be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
   * @param index The index of the element to return.
   * @return The notIn at the given index.
   */
  public java.lang.String getNotIn(int index) {
    return notIn_.get(index);
  }
  /**
   * <pre>
   * `not_in` specifies that the field cannot be equal to one of the specified
   * values.
   * </pre>
   *
   * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the notIn at the given index.
   */
  public com.google.protobuf.ByteString
      getNotInBytes(int index) {
    return notIn_.getByteString(index);
  }

  public static final int EMAIL_FIELD_NUMBER = 12;
  /**
   * <pre>
   * WellKnown rules provide advanced constraints against common string
   * patterns
   * </pre>
   *
   * <code>bool email = 12 [json_name = "email"];</code>
   * @return Whether the email field is set.
   */
  @java.lang.Override
  public boolean hasEmail() {
    return wellKnownCase_ == 12;
  }
  /**
   * <pre>
   * WellKnown rules provide advanced constraints against common string
   * patterns
   * </pre>
   *
   * <code>bool email = 12 [json_name = "email"];</code>
   * @return The email.
   */
  @java.lang.Override
  public boolean getEmail() {
    // This returns false both when the oneof is unset and when another member is set. hasEmail
    // tells these apart from an explicit false.
    if (wellKnownCase_ == 12) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int HOSTNAME_FIELD_NUMBER = 13;
  /**
   * <pre>
   * Hostname specifies that the field must be a valid hostname as
   * defined by RFC 1034. This constraint does not support
   * internationalized domain names (IDNs).
   * </pre>
   *
   * <code>bool hostname = 13 [json_name = "hostname"];</code>
   * @return Whether the hostname field is set.
   */
  @java.lang.Override
  public boolean hasHostname() {
    return wellKnownCase_ == 13;
  }
  /**
   * <pre>
   * Hostname specifies that the field must be a valid hostname as
   * defined by RFC 1034. This constraint does not support
   * internationalized domain names (IDNs).
   * </pre>
   *
   * <code>bool hostname = 13 [json_name = "hostname"];</code>
   * @return The hostname.
   */
  @java.lang.Override
  public boolean getHostname() {
    if (wellKnownCase_ == 13) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IP_FIELD_NUMBER = 14;
  /**
   * <pre>
   * Ip specifies that the field must be a valid IP (v4 or v6) address.
   * Valid IPv6 addresses should not include surrounding square brackets.
   * </pre>
   *
   * <code>bool ip = 14 [json_name = "ip"];</code>
   * @return Whether the ip field is set.
   */
  @java.lang.Override
  public boolean hasIp() {
    return wellKnownCase_ == 14;
  }
  /**
   * <pre>
   * Ip specifies that the field must be a valid IP (v4 or v6) address.
   * Valid IPv6 addresses should not include surrounding square brackets.
   * </pre>
   *
   * <code>bool ip = 14 [json_name = "ip"];</code>
   * @return The ip.
   */
  @java.lang.Override
  public boolean getIp() {
    if (wellKnownCase_ == 14) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV4_FIELD_NUMBER = 15;
  /**
   * <pre>
   * Ipv4 specifies that the field must be a valid IPv4 address.
   * </pre>
   *
   * <code>bool ipv4 = 15 [json_name = "ipv4"];</code>
   * @return Whether the ipv4 field is set.
   */
  @java.lang.Override
  public boolean hasIpv4() {
    return wellKnownCase_ == 15;
  }
  /**
   * <pre>
   * Ipv4 specifies that the field must be a valid IPv4 address.
   * </pre>
   *
   * <code>bool ipv4 = 15 [json_name = "ipv4"];</code>
   * @return The ipv4.
   */
  @java.lang.Override
  public boolean getIpv4() {
    if (wellKnownCase_ == 15) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV6_FIELD_NUMBER = 16;
  /**
   * <pre>
   * Ipv6 specifies that the field must be a valid IPv6 address. Valid
   * IPv6 addresses should not include surrounding square brackets.
   * </pre>
   *
   * <code>bool ipv6 = 16 [json_name = "ipv6"];</code>
   * @return Whether the ipv6 field is set.
   */
  @java.lang.Override
  public boolean hasIpv6() {
    return wellKnownCase_ == 16;
  }
  /**
   * <pre>
   * Ipv6 specifies that the field must be a valid IPv6 address. Valid
   * IPv6 addresses should not include surrounding square brackets.
   * </pre>
   *
   * <code>bool ipv6 = 16 [json_name = "ipv6"];</code>
   * @return The ipv6.
   */
  @java.lang.Override
  public boolean getIpv6() {
    if (wellKnownCase_ == 16) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int URI_FIELD_NUMBER = 17;
  /**
   * <pre>
   * Uri specifies that the field must be a valid, absolute URI as defined
   * by RFC 3986
   * </pre>
   *
   * <code>bool uri = 17 [json_name = "uri"];</code>
   * @return Whether the uri field is set.
   */
  @java.lang.Override
  public boolean hasUri() {
    return wellKnownCase_ == 17;
  }
  /**
   * <pre>
   * Uri specifies that the field must be a valid, absolute URI as defined
   * by RFC 3986
   * </pre>
   *
   * <code>bool uri = 17 [json_name = "uri"];</code>
   * @return The uri.
   */
  @java.lang.Override
  public boolean getUri() {
    if (wellKnownCase_ == 17) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int URI_REF_FIELD_NUMBER = 18;
  /**
   * <pre>
   * UriRef specifies that the field must be a valid URI as defined by RFC
   * 3986 and may be relative or absolute.
   * </pre>
   *
   * <code>bool uri_ref = 18 [json_name = "uriRef"];</code>
   * @return Whether the uriRef field is set.
   */
  @java.lang.Override
  public boolean hasUriRef() {
    return wellKnownCase_ == 18;
  }
  /**
   * <pre>
   * UriRef specifies that the field must be a valid URI as defined by RFC
   * 3986 and may be relative or absolute.
   * </pre>
   *
   * <code>bool uri_ref = 18 [json_name = "uriRef"];</code>
   * @return The uriRef.
   */
  @java.lang.Override
  public boolean getUriRef() {
    if (wellKnownCase_ == 18) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int ADDRESS_FIELD_NUMBER = 21;
  /**
   * <pre>
   * Address specifies that the field must be either a valid hostname as
   * defined by RFC 1034 (which doesn't support internationalized domain names
   * or IDNs), or it can be a valid IP (v4 or v6).
   * </pre>
   *
   * <code>bool address = 21 [json_name = "address"];</code>
   * @return Whether the address field is set.
   */
  @java.lang.Override
  public boolean hasAddress() {
    return wellKnownCase_ == 21;
  }
  /**
   * <pre>
   * Address specifies that the field must be either a valid hostname as
   * defined by RFC 1034 (which doesn't support internationalized domain names
   * or IDNs), or it can be a valid IP (v4 or v6).
   * </pre>
   *
   * <code>bool address = 21 [json_name = "address"];</code>
   * @return The address.
   */
  @java.lang.Override
  public boolean getAddress() {
    if (wellKnownCase_ == 21) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int UUID_FIELD_NUMBER = 22;
  /**
   * <pre>
   * Uuid specifies that the field must be a valid UUID as defined by
   * RFC 4122
   * </pre>
   *
   * <code>bool uuid = 22 [json_name = "uuid"];</code>
   * @return Whether the uuid field is set.
   */
  @java.lang.Override
  public boolean hasUuid() {
    return wellKnownCase_ == 22;
  }
  /**
   * <pre>
   * Uuid specifies that the field must be a valid UUID as defined by
   * RFC 4122
   * </pre>
   *
   * <code>bool uuid = 22 [json_name = "uuid"];</code>
   * @return The uuid.
   */
  @java.lang.Override
  public boolean getUuid() {
    if (wellKnownCase_ == 22) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int TUUID_FIELD_NUMBER = 33;
  /**
   * <pre>
   * Tuuid (trimmed uuid) specifies that the field must be a valid UUID as
   * defined by RFC 4122 with all dashes omitted.
   * </pre>
   *
   * <code>bool tuuid = 33 [json_name = "tuuid"];</code>
   * @return Whether the tuuid field is set.
   */
  @java.lang.Override
  public boolean hasTuuid() {
    return wellKnownCase_ == 33;
  }
  /**
   * <pre>
   * Tuuid (trimmed uuid) specifies that the field must be a valid UUID as
   * defined by RFC 4122 with all dashes omitted.
   * </pre>
   *
   * <code>bool tuuid = 33 [json_name = "tuuid"];</code>
   * @return The tuuid.
   */
  @java.lang.Override
  public boolean getTuuid() {
    if (wellKnownCase_ == 33) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IP_WITH_PREFIXLEN_FIELD_NUMBER = 26;
  /**
   * <pre>
   * Specifies that the field must be a valid IP (v4 or v6) address with
   * a prefix length
   * </pre>
   *
   * <code>bool ip_with_prefixlen = 26 [json_name = "ipWithPrefixlen"];</code>
   * @return Whether the ipWithPrefixlen field is set.
   */
  @java.lang.Override
  public boolean hasIpWithPrefixlen() {
    return wellKnownCase_ == 26;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid IP (v4 or v6) address with
   * a prefix length
   * </pre>
   *
   * <code>bool ip_with_prefixlen = 26 [json_name = "ipWithPrefixlen"];</code>
   * @return The ipWithPrefixlen.
   */
  @java.lang.Override
  public boolean getIpWithPrefixlen() {
    if (wellKnownCase_ == 26) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV4_WITH_PREFIXLEN_FIELD_NUMBER = 27;
  /**
   * <pre>
   * Specifies that the field must be a valid IPv4 address with a prefix
   * length
   * </pre>
   *
   * <code>bool ipv4_with_prefixlen = 27 [json_name = "ipv4WithPrefixlen"];</code>
   * @return Whether the ipv4WithPrefixlen field is set.
   */
  @java.lang.Override
  public boolean hasIpv4WithPrefixlen() {
    return wellKnownCase_ == 27;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid IPv4 address with a prefix
   * length
   * </pre>
   *
   * <code>bool ipv4_with_prefixlen = 27 [json_name = "ipv4WithPrefixlen"];</code>
   * @return The ipv4WithPrefixlen.
   */
  @java.lang.Override
  public boolean getIpv4WithPrefixlen() {
    if (wellKnownCase_ == 27) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV6_WITH_PREFIXLEN_FIELD_NUMBER = 28;
  /**
   * <pre>
   * Specifies that the field must be a valid IPv6 address with a prefix
   * length
   * </pre>
   *
   * <code>bool ipv6_with_prefixlen = 28 [json_name = "ipv6WithPrefixlen"];</code>
   * @return Whether the ipv6WithPrefixlen field is set.
   */
  @java.lang.Override
  public boolean hasIpv6WithPrefixlen() {
    return wellKnownCase_ == 28;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid IPv6 address with a prefix
   * length
   * </pre>
   *
   * <code>bool ipv6_with_prefixlen = 28 [json_name = "ipv6WithPrefixlen"];</code>
   * @return The ipv6WithPrefixlen.
   */
  @java.lang.Override
  public boolean getIpv6WithPrefixlen() {
    if (wellKnownCase_ == 28) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IP_PREFIX_FIELD_NUMBER = 29;
  /**
   * <pre>
   * Specifies that the field must be a valid IP (v4 or v6) prefix
   * </pre>
   *
   * <code>bool ip_prefix = 29 [json_name = "ipPrefix"];</code>
   * @return Whether the ipPrefix field is set.
   */
  @java.lang.Override
  public boolean hasIpPrefix() {
    return wellKnownCase_ == 29;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid IP (v4 or v6) prefix
   * </pre>
   *
   * <code>bool ip_prefix = 29 [json_name = "ipPrefix"];</code>
   * @return The ipPrefix.
   */
  @java.lang.Override
  public boolean getIpPrefix() {
    if (wellKnownCase_ == 29) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV4_PREFIX_FIELD_NUMBER = 30;
  /**
   * <pre>
   * Specifies that the field must be a valid IPv4 prefix
   * </pre>
   *
   * <code>bool ipv4_prefix = 30 [json_name = "ipv4Prefix"];</code>
   * @return Whether the ipv4Prefix field is set.
   */
  @java.lang.Override
  public boolean hasIpv4Prefix() {
    return wellKnownCase_ == 30;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid IPv4 prefix
   * </pre>
   *
   * <code>bool ipv4_prefix = 30 [json_name = "ipv4Prefix"];</code>
   * @return The ipv4Prefix.
   */
  @java.lang.Override
  public boolean getIpv4Prefix() {
    if (wellKnownCase_ == 30) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int IPV6_PREFIX_FIELD_NUMBER = 31;
  /**
   * <pre>
   * Specifies that the field must be a valid IPv6 prefix
   * </pre>
   *
   * <code>bool ipv6_prefix = 31 [json_name = "ipv6Prefix"];</code>
   * @return Whether the ipv6Prefix field is set.
   */
  @java.lang.Override
  public boolean hasIpv6Prefix() {
    return wellKnownCase_ == 31;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid IPv6 prefix
   * </pre>
   *
   * <code>bool ipv6_prefix = 31 [json_name = "ipv6Prefix"];</code>
   * @return The ipv6Prefix.
   */
  @java.lang.Override
  public boolean getIpv6Prefix() {
    if (wellKnownCase_ == 31) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int HOST_AND_PORT_FIELD_NUMBER = 32;
  /**
   * <pre>
   * Specifies that the field must be a valid host (hostname or IP address)
   * and port pair
   * </pre>
   *
   * <code>bool host_and_port = 32 [json_name = "hostAndPort"];</code>
   * @return Whether the hostAndPort field is set.
   */
  @java.lang.Override
  public boolean hasHostAndPort() {
    return wellKnownCase_ == 32;
  }
  /**
   * <pre>
   * Specifies that the field must be a valid host (hostname or IP address)
   * and port pair
   * </pre>
   *
   * <code>bool host_and_port = 32 [json_name = "hostAndPort"];</code>
   * @return The hostAndPort.
   */
  @java.lang.Override
  public boolean getHostAndPort() {
    if (wellKnownCase_ == 32) {
      return (java.lang.Boolean) wellKnown_;
    }
    return false;
  }

  public static final int WELL_KNOWN_REGEX_FIELD_NUMBER = 24;
  /**
   * <pre>
   * WellKnownRegex specifies a common well known pattern
   * defined as a regex.
   * </pre>
   *
   * <code>.buf.validate.KnownRegex well_known_regex = 24 [json_name = "wellKnownRegex"];</code>
   * @return Whether the wellKnownRegex field is set.
   */
  @java.lang.Override public boolean hasWellKnownRegex() {
    return wellKnownCase_ == 24;
  }
  /**
   * <pre>
   * WellKnownRegex specifies a common well known pattern
   * defined as a regex.
   * </pre>
   *
   * <code>.buf.validate.KnownRegex well_known_regex = 24 [json_name = "wellKnownRegex"];</code>
   * @return The wellKnownRegex.
   */
  @java.lang.Override public build.buf.validate.KnownRegex getWellKnownRegex() {
    // Both an unset oneof and a number KnownRegex does not name come back as
    // KNOWN_REGEX_UNSPECIFIED. Use hasWellKnownRegex to tell an unset oneof from an explicit
    // value.
    if (wellKnownCase_ == 24) {
      build.buf.validate.KnownRegex result = build.buf.validate.KnownRegex.forNumber(
          (java.lang.Integer) wellKnown_);
      return result == null ? build.buf.validate.KnownRegex.KNOWN_REGEX_UNSPECIFIED : result;
    }
    return build.buf.validate.KnownRegex.KNOWN_REGEX_UNSPECIFIED;
  }

  public static final int STRICT_FIELD_NUMBER = 25;
  /**
   * The Java default is false, and an unset field reads as false.
   */
  private boolean strict_ = false;
  /**
   * <pre>
   * This applies to regexes HTTP_HEADER_NAME and HTTP_HEADER_VALUE to enable
   * strict header validation.
   * By default, this is true, and HTTP header validations are RFC-compliant.
   * Setting to false will enable a looser validations that only disallows
   * \r\n\0 characters, which can be used to bypass header matching rules.
   * </pre>
   *
   * <code>optional bool strict = 25 [json_name = "strict"];</code>
   * @return Whether the strict field is set.
   */
  @java.lang.Override
  public boolean hasStrict() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   * This applies to regexes HTTP_HEADER_NAME and HTTP_HEADER_VALUE to enable
   * strict header validation.
   * By default, this is true, and HTTP header validations are RFC-compliant.
   * Setting to false will enable a looser validations that only disallows
   * \r\n\0 characters, which can be used to bypass header matching rules.
   * </pre>
   *
   * <code>optional bool strict = 25 [json_name = "strict"];</code>
   * @return The strict.
   */
  @java.lang.Override
  public boolean getStrict() {
    // This returns false when unset. hasStrict tells unset from an explicit false.
    return strict_;
  }

  public static final int EXAMPLE_FIELD_NUMBER = 34;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList example_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Examples adds an optional set of example strings that can be used
   * to demonstrate what kinds of strings are valid or invalid
   * for this rule.
   * </pre>
   *
   * <code>repeated string example = 34 [json_name = "example"];</code>
   * @return A list containing the example.
   */
  public com.google.protobuf.ProtocolStringList
      getExampleList() {
    return example_;
  }
  /**
   * <pre>
   * Examples adds an optional set of example strings that can be used
   * to demonstrate what kinds of strings are valid or invalid
   * for this rule.
   * </pre>
   *
   * <code>repeated string example = 34 [json_name = "example"];</code>
   * @return The count of example.
   */
  public int getExampleCount() {
    return example_.size();
  }
  /**
   * <pre>
   * Examples adds an optional set of example strings that can be used
   * to demonstrate what kinds of strings are valid or invalid
   * for this rule.
   * </pre>
   *
   * <code>repeated string example = 34 [json_name = "example"];</code>
   * @param index The index of the element to return.
   * @return The example at the given index.
   */
  public java.lang.String getExample(int index) {
    return example_.get(index);
  }
  /**
   * <pre>
   * Examples adds an optional set of example strings that can be used
   * to demonstrate what kinds of strings are valid or invalid
   * for this rule.
   * </pre>
   *
   * <code>repeated string example = 34 [json_name = "example"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the example at the given index.
   */
  public com.google.protobuf.ByteString
      getExampleBytes(int index) {
    return example_.getByteString(index);
  }

  /**
   * -1 means not yet checked, 0 means known false and 1 means known true. No declared field here
   * is required, so only extensions can make this message uninitialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // A false result is remembered as well, so repeated checks do not walk the extensions again.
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
      .ExtendableMessage<build.buf.validate.StringRules>.ExtensionSerializer
        extensionWriter = newExtensionSerializer();
    // Fields go out in ascending field-number order, with oneof members interleaved among ordinary
    // fields. len (19) and len_bytes (20) follow uri_ref (18) even though their bits come earlier.
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, const_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt64(2, minLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeUInt64(3, maxLen_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeUInt64(4, minBytes_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeUInt64(5, maxBytes_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, pattern_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 7, prefix_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, suffix_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, contains_);
    }
    // Each element is written under its own tag 10, in list order. getRaw passes along whichever
    // form is stored, String or bytes, without forcing a decode.
    for (int i = 0; i < in_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 10, in_.getRaw(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, notIn_.getRaw(i));
    }
    // Only the member named by wellKnownCase_ is written. All the other case checks in this method
    // are false.
    if (wellKnownCase_ == 12) {
      output.writeBool(
          12, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 13) {
      output.writeBool(
          13, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 14) {
      output.writeBool(
          14, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 15) {
      output.writeBool(
          15, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 16) {
      output.writeBool(
          16, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 17) {
      output.writeBool(
          17, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 18) {
      output.writeBool(
          18, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt64(19, len_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeUInt64(20, lenBytes_);
    }
    if (wellKnownCase_ == 21) {
      output.writeBool(
          21, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 22) {
      output.writeBool(
          22, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 23, notContains_);
    }
    if (wellKnownCase_ == 24) {
      // This writes the stored number. A number the parser did not recognize was kept in the
      // unknown fields and goes out with them at the end.
      output.writeEnum(24, ((java.lang.Integer) wellKnown_));
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeBool(25, strict_);
    }
    if (wellKnownCase_ == 26) {
      output.writeBool(
          26, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 27) {
      output.writeBool(
          27, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 28) {
      output.writeBool(
          28, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 29) {
      output.writeBool(
          29, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 30) {
      output.writeBool(
          30, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 31) {
      output.writeBool(
          31, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 32) {
      output.writeBool(
          32, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 33) {
      output.writeBool(
          33, (boolean)((java.lang.Boolean) wellKnown_));
    }
    for (int i = 0; i < example_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 34, example_.getRaw(i));
    }
    // This writes every extension with a field number below 536870912 (2^29, one past the largest
    // legal field number), which means all of them. They come after field 34.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields go last, including any unrecognized well_known_regex numbers, so they survive
    // a read-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The message never changes, so the first result
    // is kept for all later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // This counts one tag byte, the length varint and the UTF-8 bytes. For example, const "abc"
      // costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, const_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // The value counts as an unsigned varint. For example, 300 needs 2 bytes plus 1 tag byte. A
      // long at or above 2^63 is negative in Java and costs the full 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, minLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, maxLen_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, minBytes_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, maxBytes_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, pattern_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, prefix_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(8, suffix_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, contains_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += computeStringSizeNoTag(in_.getRaw(i));
      }
      size += dataSize;
      // Tags for fields 10 and 11 are below 128 (10<<3|2 = 82), so each element costs one tag
      // byte. The list's bodies were summed above.
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += computeStringSizeNoTag(notIn_.getRaw(i));
      }
      size += dataSize;
      // This adds one tag byte per element, as for field 10; not_in's tag is 11<<3|2 = 90.
      size += 1 * getNotInList().size();
    }
    if (wellKnownCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            12, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            13, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            14, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            15, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 16) {
      // Field 16's tag is 16<<3 = 128, which no longer fits one varint byte. A bool here costs 3
      // bytes, while members 12 to 15 cost 2.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            16, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            17, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            18, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(19, len_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(20, lenBytes_);
    }
    if (wellKnownCase_ == 21) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            21, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 22) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            22, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(23, notContains_);
    }
    if (wellKnownCase_ == 24) {
      // An enum is sized as a varint of its number, so a small number and its one-byte tag... take
      // 3 bytes together here, because field 24's tag (192) needs two bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(24, ((java.lang.Integer) wellKnown_));
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(25, strict_);
    }
    if (wellKnownCase_ == 26) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            26, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 27) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            27, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 28) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            28, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 29) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            29, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 30) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            30, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 31) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            31, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 32) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            32, (boolean)((java.lang.Boolean) wellKnown_));
    }
    if (wellKnownCase_ == 33) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            33, (boolean)((java.lang.Boolean) wellKnown_));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < example_.size(); i++) {
        dataSize += computeStringSizeNoTag(example_.getRaw(i));
      }
      size += dataSize;
      // Field 34's tag is 34<<3|2 = 274, which is above 127 and so takes two varint bytes. Three
      // examples therefore add 6 tag bytes on top of their length-prefixed bodies.
      size += 2 * getExampleList().size();
    }
    // Extensions and unknown fields are included, so the total matches what writeTo emits byte for
    // byte.
    size += extensionsSerializedSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cuts the field-by-field walk.
    if (obj == this) {
     return true;
    }
    // Anything that is not a StringRules is handed to the base comparison.
    if (!(obj instanceof build.buf.validate.StringRules)) {
      return super.equals(obj);
    }
    build.buf.validate.StringRules other = (build.buf.validate.StringRules) obj;

    // Presence is compared before value. A const explicitly set to the empty string differs from
    // an unset one, even though both read as "".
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
    if (hasLenBytes() != other.hasLenBytes()) return false;
    if (hasLenBytes()) {
      if (getLenBytes()
          != other.getLenBytes()) return false;
    }
    if (hasMinBytes() != other.hasMinBytes()) return false;
    if (hasMinBytes()) {
      if (getMinBytes()
          != other.getMinBytes()) return false;
    }
    if (hasMaxBytes() != other.hasMaxBytes()) return false;
    if (hasMaxBytes()) {
      if (getMaxBytes()
          != other.getMaxBytes()) return false;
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
    if (hasNotContains() != other.hasNotContains()) return false;
    if (hasNotContains()) {
      if (!getNotContains()
          .equals(other.getNotContains())) return false;
    }
    // Lists compare element by element, so order and duplicates matter and two empty lists are
    // equal.
    if (!getInList()
        .equals(other.getInList())) return false;
    if (!getNotInList()
        .equals(other.getNotInList())) return false;
    if (hasStrict() != other.hasStrict()) return false;
    if (hasStrict()) {
      if (getStrict()
          != other.getStrict()) return false;
    }
    if (!getExampleList()
        .equals(other.getExampleList())) return false;
    // The oneof case must match before values are compared. Email set to false differs both from
    // no member and from hostname set to false.
    if (!getWellKnownCase().equals(other.getWellKnownCase())) return false;
    switch (wellKnownCase_) {
      case 12:
        if (getEmail()
            != other.getEmail()) return false;
        break;
      case 13:
        if (getHostname()
            != other.getHostname()) return false;
        break;
      case 14:
        if (getIp()
            != other.getIp()) return false;
        break;
      case 15:
        if (getIpv4()
            != other.getIpv4()) return false;
        break;
      case 16:
        if (getIpv6()
            != other.getIpv6()) return false;
        break;
      case 17:
        if (getUri()
            != other.getUri()) return false;
        break;
      case 18:
        if (getUriRef()
            != other.getUriRef()) return false;
        break;
      case 21:
        if (getAddress()
            != other.getAddress()) return false;
        break;
      case 22:
        if (getUuid()
            != other.getUuid()) return false;
        break;
      case 24:
        if (!getWellKnownRegex()
            .equals(other.getWellKnownRegex())) return false;
        break;
      case 26:
        if (getIpWithPrefixlen()
            != other.getIpWithPrefixlen()) return false;
        break;
      case 27:
        if (getIpv4WithPrefixlen()
            != other.getIpv4WithPrefixlen()) return false;
        break;
      case 28:
        if (getIpv6WithPrefixlen()
            != other.getIpv6WithPrefixlen()) return false;
        break;
      case 29:
        if (getIpPrefix()
            != other.getIpPrefix()) return false;
        break;
      case 30:
        if (getIpv4Prefix()
            != other.getIpv4Prefix()) return false;
        break;
      case 31:
        if (getIpv6Prefix()
            != other.getIpv6Prefix()) return false;
        break;
      case 32:
        if (getHostAndPort()
            != other.getHostAndPort()) return false;
        break;
      case 33:
        if (getTuuid()
            != other.getTuuid()) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality. A message holding an unrecognized well_known_regex
    // number differs from one without it.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    if (!getExtensionFields().equals(other.getExtensionFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so equal values in different fields do not
    // hash alike. Fields without presence are skipped, to agree with equals.
    int hash = 41;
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
    if (hasLenBytes()) {
      hash = (37 * hash) + LEN_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLenBytes());
    }
    if (hasMinBytes()) {
      hash = (37 * hash) + MIN_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getMinBytes());
    }
    if (hasMaxBytes()) {
      hash = (37 * hash) + MAX_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getMaxBytes());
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
    if (hasNotContains()) {
      hash = (37 * hash) + NOT_CONTAINS_FIELD_NUMBER;
      hash = (53 * hash) + getNotContains().hashCode();
    }
    // A list joins the hash only when it is nonempty. This matches equals, which treats every
    // empty list alike.
    if (getInCount() > 0) {
      hash = (37 * hash) + IN_FIELD_NUMBER;
      hash = (53 * hash) + getInList().hashCode();
    }
    if (getNotInCount() > 0) {
      hash = (37 * hash) + NOT_IN_FIELD_NUMBER;
      hash = (53 * hash) + getNotInList().hashCode();
    }
    if (hasStrict()) {
      hash = (37 * hash) + STRICT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getStrict());
    }
    if (getExampleCount() > 0) {
      hash = (37 * hash) + EXAMPLE_FIELD_NUMBER;
      hash = (53 * hash) + getExampleList().hashCode();
    }
    switch (wellKnownCase_) {
      case 12:
        hash = (37 * hash) + EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getEmail());
        break;
      case 13:
        hash = (37 * hash) + HOSTNAME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getHostname());
        break;
      case 14:
        hash = (37 * hash) + IP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIp());
        break;
      case 15:
        hash = (37 * hash) + IPV4_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv4());
        break;
      case 16:
        hash = (37 * hash) + IPV6_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv6());
        break;
      case 17:
        hash = (37 * hash) + URI_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getUri());
        break;
      case 18:
        hash = (37 * hash) + URI_REF_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getUriRef());
        break;
      case 21:
        hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getAddress());
        break;
      case 22:
        hash = (37 * hash) + UUID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getUuid());
        break;
      case 24:
        hash = (37 * hash) + WELL_KNOWN_REGEX_FIELD_NUMBER;
        // The enum's number is hashed rather than the enum object, which gives the same result for
        // the same value on every JVM run.
        hash = (53 * hash) + getWellKnownRegex().getNumber();
        break;
      case 26:
        hash = (37 * hash) + IP_WITH_PREFIXLEN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpWithPrefixlen());
        break;
      case 27:
        hash = (37 * hash) + IPV4_WITH_PREFIXLEN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv4WithPrefixlen());
        break;
      case 28:
        hash = (37 * hash) + IPV6_WITH_PREFIXLEN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv6WithPrefixlen());
        break;
      case 29:
        hash = (37 * hash) + IP_PREFIX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpPrefix());
        break;
      case 30:
        hash = (37 * hash) + IPV4_PREFIX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv4Prefix());
        break;
      case 31:
        hash = (37 * hash) + IPV6_PREFIX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv6Prefix());
        break;
      case 32:
        hash = (37 * hash) + HOST_AND_PORT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getHostAndPort());
        break;
      case 33:
        hash = (37 * hash) + TUUID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getTuuid());
        break;
      case 0:
      default:
    }
    // Extensions and unknown fields are folded in last, matching their place in equals.
    hash = hashFields(hash, getExtensionFields());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static build.buf.validate.StringRules parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.StringRules parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.StringRules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.StringRules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.StringRules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.validate.StringRules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.validate.StringRules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // IOExceptions from the stream propagate unwrapped instead of being turned into
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.StringRules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A varint length prefix is read first, so several messages can be read in turn from one stream.
   */
  public static build.buf.validate.StringRules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static build.buf.validate.StringRules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static build.buf.validate.StringRules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.validate.StringRules parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(build.buf.validate.StringRules prototype) {
    // This is equivalent to a fresh builder with the prototype merged in. Repeated fields are
    // appended to empty lists and so copied in order.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, because a fresh builder already equals it.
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
   * StringRules describe the constraints applied to `string` values. These
   * rules may also be applied to the `google.protobuf.StringValue` Well-Known-Type.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.StringRules}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        build.buf.validate.StringRules, Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.validate.StringRules)
      build.buf.validate.StringRulesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_StringRules_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_StringRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.StringRules.class, build.buf.validate.StringRules.Builder.class);
    }

    // Construct using build.buf.validate.StringRules.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Both bit words are reset along with the values, so no stale presence survives. Lists go
      // back to the shared empty list rather than being cleared in place.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      const_ = "";
      len_ = 0L;
      minLen_ = 0L;
      maxLen_ = 0L;
      lenBytes_ = 0L;
      minBytes_ = 0L;
      maxBytes_ = 0L;
      pattern_ = "";
      prefix_ = "";
      suffix_ = "";
      contains_ = "";
      notContains_ = "";
      in_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      notIn_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      strict_ = false;
      example_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      // The oneof is reset by case and value together. A zero case with a leftover value would be
      // harmless, but it would keep the old object reachable.
      wellKnownCase_ = 0;
      wellKnown_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_StringRules_descriptor;
    }

    @java.lang.Override
    public build.buf.validate.StringRules getDefaultInstanceForType() {
      return build.buf.validate.StringRules.getDefaultInstance();
    }

    @java.lang.Override
    public build.buf.validate.StringRules build() {
      build.buf.validate.StringRules result = buildPartial();
      // This fails only when an extension is uninitialized, since no declared field is required.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public build.buf.validate.StringRules buildPartial() {
      // Each copy pass is skipped when its bit word is zero. The oneof is always copied, since its
      // case lives outside the bit words.
      build.buf.validate.StringRules result = new build.buf.validate.StringRules(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Bits 0x1 through 0x800 mean the same singular fields in the builder and in the message, so
     * each set bit is copied across unchanged. Builder bits 0x1000 and 0x2000 only mark the in and
     * not_in lists for transfer and are never copied. In the message, 0x1000 means strict, so
     * copying it would invent a strict value.
     */
    private void buildPartial0(build.buf.validate.StringRules result) {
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
        result.lenBytes_ = lenBytes_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.minBytes_ = minBytes_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.maxBytes_ = maxBytes_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.pattern_ = pattern_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.prefix_ = prefix_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.suffix_ = suffix_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.contains_ = contains_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.notContains_ = notContains_;
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // The list is frozen before the message shares it. A later add on this builder then copies
        // into a fresh list through ensureInIsMutable instead of changing the built message.
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        // This freezes the list before sharing, for the same reason as the in list above. The
        // built message and this builder may hold the same list object afterwards.
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      result.bitField0_ |= to_bitField0_;
    }
    /**
     * Strict's presence is stored in two different places. In the builder it is bit 0x1 of the
     * second bit word. In the message it is bit 0x1000 of the first word. This pass translates one
     * to the other. The example bit (0x2) only marks the list for transfer and sets no presence
     * bit in the message.
     */
    private void buildPartial1(build.buf.validate.StringRules result) {
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
      if (((from_bitField1_ & 0x00000001) != 0)) {
        result.strict_ = strict_;
        // This moves strict's presence bit into the message's first word. Without it, a built
        // message would report hasStrict() as false and skip field 25 when written, even after
        // setStrict.
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField1_ & 0x00000002) != 0)) {
        // This freezes the list before sharing, as for in and not_in. The message's first bit word
        // gets nothing for this list, because repeated fields have no presence bit.
        example_.makeImmutable();
        result.example_ = example_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(build.buf.validate.StringRules result) {
      // The case and the value move together. The message reads wellKnown_ only through the case,
      // so the two must never be out of step.
      result.wellKnownCase_ = wellKnownCase_;
      result.wellKnown_ = this.wellKnown_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof build.buf.validate.StringRules) {
        return mergeFrom((build.buf.validate.StringRules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(build.buf.validate.StringRules other) {
      // Merging the default instance is skipped by identity. It has nothing set, so the result
      // would be unchanged.
      if (other == build.buf.validate.StringRules.getDefaultInstance()) return this;
      if (other.hasConst()) {
        // This copies the stored object as it is, String or ByteString, without decoding. Merging
        // a message with invalid UTF-8 therefore keeps the original bytes.
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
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
      if (other.hasLenBytes()) {
        setLenBytes(other.getLenBytes());
      }
      if (other.hasMinBytes()) {
        setMinBytes(other.getMinBytes());
      }
      if (other.hasMaxBytes()) {
        setMaxBytes(other.getMaxBytes());
      }
      if (other.hasPattern()) {
        pattern_ = other.pattern_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasPrefix()) {
        prefix_ = other.prefix_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasSuffix()) {
        suffix_ = other.suffix_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (other.hasContains()) {
        contains_ = other.contains_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasNotContains()) {
        notContains_ = other.notContains_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      // Repeated fields append rather than replace. When this builder's list is empty it takes the
      // other message's list by reference. That list is frozen, so the next write here copies it
      // first.
      if (!other.in_.isEmpty()) {
        if (in_.isEmpty()) {
          in_ = other.in_;
          // This marks the shared list for transfer at build time even though this builder does
          // not own it yet.
          bitField0_ |= 0x00001000;
        } else {
          ensureInIsMutable();
          // The list is appended after ensureInIsMutable has produced an owned copy, leaving the
          // other message's list untouched.
          in_.addAll(other.in_);
        }
        onChanged();
      }
      if (!other.notIn_.isEmpty()) {
        if (notIn_.isEmpty()) {
          notIn_ = other.notIn_;
          bitField0_ |= 0x00002000;
        } else {
          ensureNotInIsMutable();
          notIn_.addAll(other.notIn_);
        }
        onChanged();
      }
      if (other.hasStrict()) {
        setStrict(other.getStrict());
      }
      // Same rule as in and not_in: the list is shared when this builder's list is empty and
      // appended otherwise. Its transfer bit lives in the second word.
      if (!other.example_.isEmpty()) {
        if (example_.isEmpty()) {
          example_ = other.example_;
          bitField1_ |= 0x00000002;
        } else {
          ensureExampleIsMutable();
          example_.addAll(other.example_);
        }
        onChanged();
      }
      // A member set in the other message replaces whatever member this builder holds. A message
      // with no member set leaves this builder's member alone.
      switch (other.getWellKnownCase()) {
        case EMAIL: {
          setEmail(other.getEmail());
          break;
        }
        case HOSTNAME: {
          setHostname(other.getHostname());
          break;
        }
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
        case URI: {
          setUri(other.getUri());
          break;
        }
        case URI_REF: {
          setUriRef(other.getUriRef());
          break;
        }
        case ADDRESS: {
          setAddress(other.getAddress());
          break;
        }
        case UUID: {
          setUuid(other.getUuid());
          break;
        }
        case TUUID: {
          setTuuid(other.getTuuid());
          break;
        }
        case IP_WITH_PREFIXLEN: {
          setIpWithPrefixlen(other.getIpWithPrefixlen());
          break;
        }
        case IPV4_WITH_PREFIXLEN: {
          setIpv4WithPrefixlen(other.getIpv4WithPrefixlen());
          break;
        }
        case IPV6_WITH_PREFIXLEN: {
          setIpv6WithPrefixlen(other.getIpv6WithPrefixlen());
          break;
        }
        case IP_PREFIX: {
          setIpPrefix(other.getIpPrefix());
          break;
        }
        case IPV4_PREFIX: {
          setIpv4Prefix(other.getIpv4Prefix());
          break;
        }
        case IPV6_PREFIX: {
          setIpv6Prefix(other.getIpv6Prefix());
          break;
        }
        case HOST_AND_PORT: {
          setHostAndPort(other.getHostAndPort());
          break;
        }
        case WELL_KNOWN_REGEX: {
          // This goes through the enum rather than copying the raw number. A stored number
          // KnownRegex does not name would arrive as KNOWN_REGEX_UNSPECIFIED.
          setWellKnownRegex(other.getWellKnownRegex());
          break;
        }
        case WELLKNOWN_NOT_SET: {
          break;
        }
      }
      // Extensions and unknown fields merge after the declared fields. onChanged then runs once
      // more for the whole merge.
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
      // A null registry is rejected before any input is read. Use the empty registry to parse
      // without extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left 3 with the wire type in the low bits. Examples:
          // 10 = field 1 length-delimited (1<<3|2), 16 = field 2 varint (2<<3|0), 152 = field 19
          // varint, 274 = field 34 length-delimited (34<<3|2).
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 10: {
              // Raw bytes are kept undecoded. UTF-8 decoding waits until getConst, so a message
              // that is only re-serialized never decodes the string.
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
            case 32: {
              minBytes_ = input.readUInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 32
            case 40: {
              maxBytes_ = input.readUInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 40
            case 50: {
              pattern_ = input.readBytes();
              bitField0_ |= 0x00000080;
              break;
            } // case 50
            case 58: {
              prefix_ = input.readBytes();
              bitField0_ |= 0x00000100;
              break;
            } // case 58
            case 66: {
              suffix_ = input.readBytes();
              bitField0_ |= 0x00000200;
              break;
            } // case 66
            case 74: {
              contains_ = input.readBytes();
              bitField0_ |= 0x00000400;
              break;
            } // case 74
            // Each element arrives under its own tag and is appended in wire order. Duplicates are
            // kept.
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              ensureInIsMutable();
              in_.add(bs);
              break;
            } // case 82
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              ensureNotInIsMutable();
              notIn_.add(bs);
              break;
            } // case 90
            // Every oneof case overwrites both the value and the case. When the input carries
            // several well-known members, the last one read wins and the earlier ones are dropped.
            case 96: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 12;
              break;
            } // case 96
            case 104: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 13;
              break;
            } // case 104
            case 112: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 14;
              break;
            } // case 112
            case 120: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 15;
              break;
            } // case 120
            case 128: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 16;
              break;
            } // case 128
            case 136: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 17;
              break;
            } // case 136
            case 144: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 18;
              break;
            } // case 144
            // len is field 19 but uses bit 0x2, so bit order does not follow field-number order.
            case 152: {
              len_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 152
            case 160: {
              lenBytes_ = input.readUInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 160
            case 168: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 21;
              break;
            } // case 168
            case 176: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 22;
              break;
            } // case 176
            case 186: {
              notContains_ = input.readBytes();
              bitField0_ |= 0x00000800;
              break;
            } // case 186
            case 192: {
              // The enum is read as a raw number first. A number KnownRegex does not name is kept
              // as an unknown varint field 24 and leaves the oneof as it was, so it still goes
              // back out when the message is written.
              int rawValue = input.readEnum();
              build.buf.validate.KnownRegex value =
                  build.buf.validate.KnownRegex.forNumber(rawValue);
              if (value == null) {
                // Unrecognized enum numbers are kept as unknown fields.
                mergeUnknownVarintField(24, rawValue);
              } else {
                wellKnownCase_ = 24;
                wellKnown_ = rawValue;
              }
              break;
            } // case 192
            // strict's presence goes into the builder's second bit word, not the first.
            case 200: {
              strict_ = input.readBool();
              bitField1_ |= 0x00000001;
              break;
            } // case 200
            case 208: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 26;
              break;
            } // case 208
            case 216: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 27;
              break;
            } // case 216
            case 224: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 28;
              break;
            } // case 224
            case 232: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 29;
              break;
            } // case 232
            case 240: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 30;
              break;
            } // case 240
            case 248: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 31;
              break;
            } // case 248
            case 256: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 32;
              break;
            } // case 256
            case 264: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 33;
              break;
            } // case 264
            case 274: {
              com.google.protobuf.ByteString bs = input.readBytes();
              ensureExampleIsMutable();
              example_.add(bs);
              break;
            } // case 274
            default: {
              // Extensions are resolved against the registry here. Anything else is stored as an
              // unknown field. A false return means an end-group tag closed this message, which
              // ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If an IOException caused the parse failure, that IOException is rethrown instead of the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder still learns that this one
        // changed partway.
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
     * This clears whichever member is set, without needing to know which one.
     */
    public Builder clearWellKnown() {
      wellKnownCase_ = 0;
      wellKnown_ = null;
      onChanged();
      return this;
    }

    /**
     * The builder's first word uses the message's layout for bits 0x1 to 0x800. Bit 0x1000 marks
     * the in list and 0x2000 the not_in list for transfer at build time.
     */
    private int bitField0_;
    /**
     * Bit 0x1 is strict's presence and bit 0x2 marks the example list for transfer. buildPartial1
     * moves strict's bit to 0x1000 of the message's only word.
     */
    private int bitField1_;

    /**
     * Unlike the message field, this is not volatile. A builder is meant for use by one thread at
     * a time.
     */
    private java.lang.Object const_ = "";
    /**
     * <pre>
     * `const` requires an exact match against the field's value.
     * </pre>
     *
     * <code>optional string const = 1 [json_name = "const"];</code>
     * @return Whether the pb$const field is set.
     */
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * `const` requires an exact match against the field's value.
     * </pre>
     *
     * <code>optional string const = 1 [json_name = "const"];</code>
     * @return The pb$const.
     */
    public java.lang.String getConst() {
      // This decodes lazily like the message getter. Invalid UTF-8 stays in byte form and is
      // re-decoded on each call.
      java.lang.Object ref = const_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          const_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * `const` requires an exact match against the field's value.
     * </pre>
     *
     * <code>optional string const = 1 [json_name = "const"];</code>
     * @return The bytes for pb$const.
     */
    public com.google.protobuf.ByteString
        getConstBytes() {
      java.lang.Object ref = const_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        const_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * `const` requires an exact match against the field's value.
     * </pre>
     *
     * <code>optional string const = 1 [json_name = "const"];</code>
     * @param value The pb$const to set.
     * @return This builder for chaining.
     */
    public Builder setConst(
        java.lang.String value) {
      // Null is rejected. Use clearConst to remove the value.
      if (value == null) { throw new NullPointerException(); }
      const_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `const` requires an exact match against the field's value.
     * </pre>
     *
     * <code>optional string const = 1 [json_name = "const"];</code>
     * @return This builder for chaining.
     */
    public Builder clearConst() {
       // This resets the value to the default instance's empty string and drops presence, so
       // hasConst is false and the field is not written.
       const_ = getDefaultInstance().getConst();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `const` requires an exact match against the field's value.
     * </pre>
     *
     * <code>optional string const = 1 [json_name = "const"];</code>
     * @param value The bytes for pb$const to set.
     * @return This builder for chaining.
     */
    public Builder setConstBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are stored without any UTF-8 check. getConst decodes them with replacement
      // characters if they are invalid, while getConstBytes and serialization keep them as given.
      const_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private long len_;
    /**
     * <pre>
     * `len` dictates that the field must have the exact length of characters/bytes specified
     * </pre>
     *
     * <code>optional uint64 len = 19 [json_name = "len"];</code>
     * @return Whether the len field is set.
     */
    @java.lang.Override
    public boolean hasLen() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * `len` dictates that the field must have the exact length of characters/bytes specified
     * </pre>
     *
     * <code>optional uint64 len = 19 [json_name = "len"];</code>
     * @return The len.
     */
    @java.lang.Override
    public long getLen() {
      return len_;
    }
    /**
     * <pre>
     * `len` dictates that the field must have the exact length of characters/bytes specified
     * </pre>
     *
     * <code>optional uint64 len = 19 [json_name = "len"];</code>
     * @param value The len to set.
     * @return This builder for chaining.
     */
    public Builder setLen(long value) {

      // Any long is accepted. uint64 values from 2^63 upward are held as negative longs; for
      // example, 2^64-1 reads back as -1.
      len_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `len` dictates that the field must have the exact length of characters/bytes specified
     * </pre>
     *
     * <code>optional uint64 len = 19 [json_name = "len"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLen() {
      // Presence is cleared and the value is zeroed, since getLen returns the stored value whether
      // or not it is set.
      bitField0_ = (bitField0_ & ~0x00000002);
      len_ = 0L;
      onChanged();
      return this;
    }

    private long minLen_;
    /**
     * <pre>
     * `min_len` specifies that the field must be the specified number of characters (Unicode code points) at minimum. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 min_len = 2 [json_name = "minLen"];</code>
     * @return Whether the minLen field is set.
     */
    @java.lang.Override
    public boolean hasMinLen() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * `min_len` specifies that the field must be the specified number of characters (Unicode code points) at minimum. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 min_len = 2 [json_name = "minLen"];</code>
     * @return The minLen.
     */
    @java.lang.Override
    public long getMinLen() {
      return minLen_;
    }
    /**
     * <pre>
     * `min_len` specifies that the field must be the specified number of characters (Unicode code points) at minimum. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 min_len = 2 [json_name = "minLen"];</code>
     * @param value The minLen to set.
     * @return This builder for chaining.
     */
    public Builder setMinLen(long value) {

      // This is the same storage rule as setLen: the long carries a uint64 bit pattern, so values
      // past 2^63 appear negative.
      minLen_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `min_len` specifies that the field must be the specified number of characters (Unicode code points) at minimum. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 min_len = 2 [json_name = "minLen"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMinLen() {
      // Clearing drops presence and zeroes the value, so the field is neither written nor reported
      // by hasMinLen.
      bitField0_ = (bitField0_ & ~0x00000004);
      minLen_ = 0L;
      onChanged();
      return this;
    }

    private long maxLen_;
    /**
     * <pre>
     * `max_len` specifies that the field must be the specified number of characters (Unicode code points) at most. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 max_len = 3 [json_name = "maxLen"];</code>
     * @return Whether the maxLen field is set.
     */
    @java.lang.Override
    public boolean hasMaxLen() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * `max_len` specifies that the field must be the specified number of characters (Unicode code points) at most. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 max_len = 3 [json_name = "maxLen"];</code>
     * @return The maxLen.
     */
    @java.lang.Override
    public long getMaxLen() {
      return maxLen_;
    }
    /**
     * <pre>
     * `max_len` specifies that the field must be the specified number of characters (Unicode code points) at most. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 max_len = 3 [json_name = "maxLen"];</code>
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
     * <pre>
     * `max_len` specifies that the field must be the specified number of characters (Unicode code points) at most. Note that the number of
     * characters may differ from the number of bytes in the string.
     * </pre>
     *
     * <code>optional uint64 max_len = 3 [json_name = "maxLen"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxLen() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxLen_ = 0L;
      onChanged();
      return this;
    }

    private long lenBytes_;
    /**
     * <pre>
     * `len_bytes` dictates that the field must have the exact length of bytes specified
     * </pre>
     *
     * <code>optional uint64 len_bytes = 20 [json_name = "lenBytes"];</code>
     * @return Whether the lenBytes field is set.
     */
    @java.lang.Override
    public boolean hasLenBytes() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * `len_bytes` dictates that the field must have the exact length of bytes specified
     * </pre>
     *
     * <code>optional uint64 len_bytes = 20 [json_name = "lenBytes"];</code>
     * @return The lenBytes.
     */
    @java.lang.Override
    public long getLenBytes() {
      return lenBytes_;
    }
    /**
     * <pre>
     * `len_bytes` dictates that the field must have the exact length of bytes specified
     * </pre>
     *
     * <code>optional uint64 len_bytes = 20 [json_name = "lenBytes"];</code>
     * @param value The lenBytes to set.
     * @return This builder for chaining.
     */
    public Builder setLenBytes(long value) {

      lenBytes_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `len_bytes` dictates that the field must have the exact length of bytes specified
     * </pre>
     *
     * <code>optional uint64 len_bytes = 20 [json_name = "lenBytes"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLenBytes() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lenBytes_ = 0L;
      onChanged();
      return this;
    }

    private long minBytes_;
    /**
     * <pre>
     * `min_bytes` specifies that the field must be the specified number of bytes at minimum
     * </pre>
     *
     * <code>optional uint64 min_bytes = 4 [json_name = "minBytes"];</code>
     * @return Whether the minBytes field is set.
     */
    @java.lang.Override
    public boolean hasMinBytes() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * `min_bytes` specifies that the field must be the specified number of bytes at minimum
     * </pre>
     *
     * <code>optional uint64 min_bytes = 4 [json_name = "minBytes"];</code>
     * @return The minBytes.
     */
    @java.lang.Override
    public long getMinBytes() {
      return minBytes_;
    }
    /**
     * <pre>
     * `min_bytes` specifies that the field must be the specified number of bytes at minimum
     * </pre>
     *
     * <code>optional uint64 min_bytes = 4 [json_name = "minBytes"];</code>
     * @param value The minBytes to set.
     * @return This builder for chaining.
     */
    public Builder setMinBytes(long value) {

      minBytes_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `min_bytes` specifies that the field must be the specified number of bytes at minimum
     * </pre>
     *
     * <code>optional uint64 min_bytes = 4 [json_name = "minBytes"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMinBytes() {
      bitField0_ = (bitField0_ & ~0x00000020);
      minBytes_ = 0L;
      onChanged();
      return this;
    }

    private long maxBytes_;
    /**
     * <pre>
     * `max_bytes` specifies that the field must be the specified number of bytes at most
     * </pre>
     *
     * <code>optional uint64 max_bytes = 5 [json_name = "maxBytes"];</code>
     * @return Whether the maxBytes field is set.
     */
    @java.lang.Override
    public boolean hasMaxBytes() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * `max_bytes` specifies that the field must be the specified number of bytes at most
     * </pre>
     *
     * <code>optional uint64 max_bytes = 5 [json_name = "maxBytes"];</code>
     * @return The maxBytes.
     */
    @java.lang.Override
    public long getMaxBytes() {
      return maxBytes_;
    }
    /**
     * <pre>
     * `max_bytes` specifies that the field must be the specified number of bytes at most
     * </pre>
     *
     * <code>optional uint64 max_bytes = 5 [json_name = "maxBytes"];</code>
     * @param value The maxBytes to set.
     * @return This builder for chaining.
     */
    public Builder setMaxBytes(long value) {

      maxBytes_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `max_bytes` specifies that the field must be the specified number of bytes at most
     * </pre>
     *
     * <code>optional uint64 max_bytes = 5 [json_name = "maxBytes"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxBytes() {
      bitField0_ = (bitField0_ & ~0x00000040);
      maxBytes_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object pattern_ = "";
    /**
     * <pre>
     * `pattern` specifies that the field must match against the specified
     * regular expression (RE2 syntax). The included expression should elide
     * any delimiters.
     * </pre>
     *
     * <code>optional string pattern = 6 [json_name = "pattern"];</code>
     * @return Whether the pattern field is set.
     */
    public boolean hasPattern() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * `pattern` specifies that the field must match against the specified
     * regular expression (RE2 syntax). The included expression should elide
     * any delimiters.
     * </pre>
     *
     * <code>optional string pattern = 6 [json_name = "pattern"];</code>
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
     * <pre>
     * `pattern` specifies that the field must match against the specified
     * regular expression (RE2 syntax). The included expression should elide
     * any delimiters.
     * </pre>
     *
     * <code>optional string pattern = 6 [json_name = "pattern"];</code>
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
     * <pre>
     * `pattern` specifies that the field must match against the specified
     * regular expression (RE2 syntax). The included expression should elide
     * any delimiters.
     * </pre>
     *
     * <code>optional string pattern = 6 [json_name = "pattern"];</code>
     * @param value The pattern to set.
     * @return This builder for chaining.
     */
    public Builder setPattern(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      pattern_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `pattern` specifies that the field must match against the specified
     * regular expression (RE2 syntax). The included expression should elide
     * any delimiters.
     * </pre>
     *
     * <code>optional string pattern = 6 [json_name = "pattern"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPattern() {
       pattern_ = getDefaultInstance().getPattern();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `pattern` specifies that the field must match against the specified
     * regular expression (RE2 syntax). The included expression should elide
     * any delimiters.
     * </pre>
     *
     * <code>optional string pattern = 6 [json_name = "pattern"];</code>
     * @param value The bytes for pattern to set.
     * @return This builder for chaining.
     */
    public Builder setPatternBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      pattern_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private java.lang.Object prefix_ = "";
    /**
     * <pre>
     * `prefix` specifies that the field must have the specified substring at
     * the beginning of the string.
     * </pre>
     *
     * <code>optional string prefix = 7 [json_name = "prefix"];</code>
     * @return Whether the prefix field is set.
     */
    public boolean hasPrefix() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * `prefix` specifies that the field must have the specified substring at
     * the beginning of the string.
     * </pre>
     *
     * <code>optional string prefix = 7 [json_name = "prefix"];</code>
     * @return The prefix.
     */
    public java.lang.String getPrefix() {
      java.lang.Object ref = prefix_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          prefix_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * `prefix` specifies that the field must have the specified substring at
     * the beginning of the string.
     * </pre>
     *
     * <code>optional string prefix = 7 [json_name = "prefix"];</code>
     * @return The bytes for prefix.
     */
    public com.google.protobuf.ByteString
        getPrefixBytes() {
      java.lang.Object ref = prefix_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        prefix_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * `prefix` specifies that the field must have the specified substring at
     * the beginning of the string.
     * </pre>
     *
     * <code>optional string prefix = 7 [json_name = "prefix"];</code>
     * @param value The prefix to set.
     * @return This builder for chaining.
     */
    public Builder setPrefix(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      prefix_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `prefix` specifies that the field must have the specified substring at
     * the beginning of the string.
     * </pre>
     *
     * <code>optional string prefix = 7 [json_name = "prefix"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPrefix() {
       prefix_ = getDefaultInstance().getPrefix();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `prefix` specifies that the field must have the specified substring at
     * the beginning of the string.
     * </pre>
     *
     * <code>optional string prefix = 7 [json_name = "prefix"];</code>
     * @param value The bytes for prefix to set.
     * @return This builder for chaining.
     */
    public Builder setPrefixBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      prefix_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private java.lang.Object suffix_ = "";
    /**
     * <pre>
     * `suffix` specifies that the field must have the specified substring at
     * the end of the string.
     * </pre>
     *
     * <code>optional string suffix = 8 [json_name = "suffix"];</code>
     * @return Whether the suffix field is set.
     */
    public boolean hasSuffix() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * `suffix` specifies that the field must have the specified substring at
     * the end of the string.
     * </pre>
     *
     * <code>optional string suffix = 8 [json_name = "suffix"];</code>
     * @return The suffix.
     */
    public java.lang.String getSuffix() {
      java.lang.Object ref = suffix_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          suffix_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * `suffix` specifies that the field must have the specified substring at
     * the end of the string.
     * </pre>
     *
     * <code>optional string suffix = 8 [json_name = "suffix"];</code>
     * @return The bytes for suffix.
     */
    public com.google.protobuf.ByteString
        getSuffixBytes() {
      java.lang.Object ref = suffix_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        suffix_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * `suffix` specifies that the field must have the specified substring at
     * the end of the string.
     * </pre>
     *
     * <code>optional string suffix = 8 [json_name = "suffix"];</code>
     * @param value The suffix to set.
     * @return This builder for chaining.
     */
    public Builder setSuffix(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      suffix_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `suffix` specifies that the field must have the specified substring at
     * the end of the string.
     * </pre>
     *
     * <code>optional string suffix = 8 [json_name = "suffix"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSuffix() {
       suffix_ = getDefaultInstance().getSuffix();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `suffix` specifies that the field must have the specified substring at
     * the end of the string.
     * </pre>
     *
     * <code>optional string suffix = 8 [json_name = "suffix"];</code>
     * @param value The bytes for suffix to set.
     * @return This builder for chaining.
     */
    public Builder setSuffixBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      suffix_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private java.lang.Object contains_ = "";
    /**
     * <pre>
     * `contains` specifies that the field must have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string contains = 9 [json_name = "contains"];</code>
     * @return Whether the contains field is set.
     */
    public boolean hasContains() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * `contains` specifies that the field must have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string contains = 9 [json_name = "contains"];</code>
     * @return The contains.
     */
    public java.lang.String getContains() {
      java.lang.Object ref = contains_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contains_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * `contains` specifies that the field must have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string contains = 9 [json_name = "contains"];</code>
     * @return The bytes for contains.
     */
    public com.google.protobuf.ByteString
        getContainsBytes() {
      java.lang.Object ref = contains_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contains_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * `contains` specifies that the field must have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string contains = 9 [json_name = "contains"];</code>
     * @param value The contains to set.
     * @return This builder for chaining.
     */
    public Builder setContains(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      contains_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `contains` specifies that the field must have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string contains = 9 [json_name = "contains"];</code>
     * @return This builder for chaining.
     */
    public Builder clearContains() {
       contains_ = getDefaultInstance().getContains();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `contains` specifies that the field must have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string contains = 9 [json_name = "contains"];</code>
     * @param value The bytes for contains to set.
     * @return This builder for chaining.
     */
    public Builder setContainsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      contains_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private java.lang.Object notContains_ = "";
    /**
     * <pre>
     * `not_contains` specifies that the field must not have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
     * @return Whether the notContains field is set.
     */
    public boolean hasNotContains() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * `not_contains` specifies that the field must not have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
     * @return The notContains.
     */
    public java.lang.String getNotContains() {
      java.lang.Object ref = notContains_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          notContains_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * `not_contains` specifies that the field must not have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
     * @return The bytes for notContains.
     */
    public com.google.protobuf.ByteString
        getNotContainsBytes() {
      java.lang.Object ref = notContains_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        notContains_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * `not_contains` specifies that the field must not have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
     * @param value The notContains to set.
     * @return This builder for chaining.
     */
    public Builder setNotContains(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      notContains_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_contains` specifies that the field must not have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
     * @return This builder for chaining.
     */
    public Builder clearNotContains() {
       notContains_ = getDefaultInstance().getNotContains();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_contains` specifies that the field must not have the specified substring
     * anywhere in the string.
     * </pre>
     *
     * <code>optional string not_contains = 23 [json_name = "notContains"];</code>
     * @param value The bytes for notContains to set.
     * @return This builder for chaining.
     */
    public Builder setNotContainsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      notContains_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList in_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * The list is copied on the first write if it is frozen or shared. That covers the shared
     * empty list, a list taken from another message, one handed out by getInList, and one given to
     * a built message. The transfer bit is then set.
     */
    private void ensureInIsMutable() {
      if (!in_.isModifiable()) {
        in_ =
            new com.google.protobuf.LazyStringArrayList(in_);
      }
      bitField0_ |= 0x00001000;
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @return A list containing the in.
     */
    public com.google.protobuf.ProtocolStringList
        getInList() {
      // The list is frozen before it is returned, so the caller's view never changes. The next
      // write on this builder copies into a new list.
      in_.makeImmutable();
      return in_;
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @return The count of in.
     */
    public int getInCount() {
      return in_.size();
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @param index The index of the element to return.
     * @return The in at the given index.
     */
    public java.lang.String getIn(int index) {
      return in_.get(index);
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the in at the given index.
     */
    public com.google.protobuf.ByteString
        getInBytes(int index) {
      return in_.getByteString(index);
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @param index The index to set the value at.
     * @param value The in to set.
     * @return This builder for chaining.
     */
    public Builder setIn(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // The list is copied first if it is frozen. An index outside 0 to size-1 throws.
      ensureInIsMutable();
      in_.set(index, value);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @param value The in to add.
     * @return This builder for chaining.
     */
    public Builder addIn(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInIsMutable();
      in_.add(value);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @param values The in to add.
     * @return This builder for chaining.
     */
    public Builder addAllIn(
        java.lang.Iterable<java.lang.String> values) {
      // The list is made owned before the bulk add. Each value becomes its own element, in
      // iteration order.
      ensureInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, in_);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIn() {
      // This swaps in the shared empty list instead of clearing in place, because the old list may
      // be shared with a built message.
      in_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Clearing the bit makes buildPartial leave the message's own empty list in place.
      bitField0_ = (bitField0_ & ~0x00001000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `in` specifies that the field must be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string in = 10 [json_name = "in"];</code>
     * @param value The bytes of the in to add.
     * @return This builder for chaining.
     */
    public Builder addInBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInIsMutable();
      in_.add(value);
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList notIn_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Same ownership rule as for in: a frozen or shared list is copied before the first write.
     */
    private void ensureNotInIsMutable() {
      if (!notIn_.isModifiable()) {
        notIn_ =
            new com.google.protobuf.LazyStringArrayList(notIn_);
      }
      bitField0_ |= 0x00002000;
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @return A list containing the notIn.
     */
    public com.google.protobuf.ProtocolStringList
        getNotInList() {
      // Same freezing rule as getInList: the returned list never changes, and the next write
      // copies.
      notIn_.makeImmutable();
      return notIn_;
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @return The count of notIn.
     */
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @param index The index of the element to return.
     * @return The notIn at the given index.
     */
    public java.lang.String getNotIn(int index) {
      return notIn_.get(index);
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the notIn at the given index.
     */
    public com.google.protobuf.ByteString
        getNotInBytes(int index) {
      return notIn_.getByteString(index);
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @param index The index to set the value at.
     * @param value The notIn to set.
     * @return This builder for chaining.
     */
    public Builder setNotIn(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotInIsMutable();
      notIn_.set(index, value);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @param value The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addNotIn(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotInIsMutable();
      notIn_.add(value);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @param values The notIn to add.
     * @return This builder for chaining.
     */
    public Builder addAllNotIn(
        java.lang.Iterable<java.lang.String> values) {
      ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notIn_);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @return This builder for chaining.
     */
    public Builder clearNotIn() {
      notIn_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00002000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * `not_in` specifies that the field cannot be equal to one of the specified
     * values.
     * </pre>
     *
     * <code>repeated string not_in = 11 [json_name = "notIn"];</code>
     * @param value The bytes of the notIn to add.
     * @return This builder for chaining.
     */
    public Builder addNotInBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotInIsMutable();
      notIn_.add(value);
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * WellKnown rules provide advanced constraints against common string
     * patterns
     * </pre>
     *
     * <code>bool email = 12 [json_name = "email"];</code>
     * @return Whether the email field is set.
     */
    public boolean hasEmail() {
      return wellKnownCase_ == 12;
    }
    /**
     * <pre>
     * WellKnown rules provide advanced constraints against common string
     * patterns
     * </pre>
     *
     * <code>bool email = 12 [json_name = "email"];</code>
     * @return The email.
     */
    public boolean getEmail() {
      if (wellKnownCase_ == 12) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * WellKnown rules provide advanced constraints against common string
     * patterns
     * </pre>
     *
     * <code>bool email = 12 [json_name = "email"];</code>
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public Builder setEmail(boolean value) {

      // Setting any member replaces the previous member and its value. setEmail(false) still makes
      // email the current member, so it is written and hasEmail is true.
      wellKnownCase_ = 12;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * WellKnown rules provide advanced constraints against common string
     * patterns
     * </pre>
     *
     * <code>bool email = 12 [json_name = "email"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEmail() {
      // This clears only when email is the current member. If another member is set, this call
      // leaves it alone.
      if (wellKnownCase_ == 12) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Hostname specifies that the field must be a valid hostname as
     * defined by RFC 1034. This constraint does not support
     * internationalized domain names (IDNs).
     * </pre>
     *
     * <code>bool hostname = 13 [json_name = "hostname"];</code>
     * @return Whether the hostname field is set.
     */
    public boolean hasHostname() {
      return wellKnownCase_ == 13;
    }
    /**
     * <pre>
     * Hostname specifies that the field must be a valid hostname as
     * defined by RFC 1034. This constraint does not support
     * internationalized domain names (IDNs).
     * </pre>
     *
     * <code>bool hostname = 13 [json_name = "hostname"];</code>
     * @return The hostname.
     */
    public boolean getHostname() {
      if (wellKnownCase_ == 13) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Hostname specifies that the field must be a valid hostname as
     * defined by RFC 1034. This constraint does not support
     * internationalized domain names (IDNs).
     * </pre>
     *
     * <code>bool hostname = 13 [json_name = "hostname"];</code>
     * @param value The hostname to set.
     * @return This builder for chaining.
     */
    public Builder setHostname(boolean value) {

      // This replaces any other well-known member, as every setter of this oneof does.
      wellKnownCase_ = 13;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Hostname specifies that the field must be a valid hostname as
     * defined by RFC 1034. This constraint does not support
     * internationalized domain names (IDNs).
     * </pre>
     *
     * <code>bool hostname = 13 [json_name = "hostname"];</code>
     * @return This builder for chaining.
     */
    public Builder clearHostname() {
      if (wellKnownCase_ == 13) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Ip specifies that the field must be a valid IP (v4 or v6) address.
     * Valid IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ip = 14 [json_name = "ip"];</code>
     * @return Whether the ip field is set.
     */
    public boolean hasIp() {
      return wellKnownCase_ == 14;
    }
    /**
     * <pre>
     * Ip specifies that the field must be a valid IP (v4 or v6) address.
     * Valid IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ip = 14 [json_name = "ip"];</code>
     * @return The ip.
     */
    public boolean getIp() {
      if (wellKnownCase_ == 14) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Ip specifies that the field must be a valid IP (v4 or v6) address.
     * Valid IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ip = 14 [json_name = "ip"];</code>
     * @param value The ip to set.
     * @return This builder for chaining.
     */
    public Builder setIp(boolean value) {

      wellKnownCase_ = 14;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ip specifies that the field must be a valid IP (v4 or v6) address.
     * Valid IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ip = 14 [json_name = "ip"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIp() {
      if (wellKnownCase_ == 14) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Ipv4 specifies that the field must be a valid IPv4 address.
     * </pre>
     *
     * <code>bool ipv4 = 15 [json_name = "ipv4"];</code>
     * @return Whether the ipv4 field is set.
     */
    public boolean hasIpv4() {
      return wellKnownCase_ == 15;
    }
    /**
     * <pre>
     * Ipv4 specifies that the field must be a valid IPv4 address.
     * </pre>
     *
     * <code>bool ipv4 = 15 [json_name = "ipv4"];</code>
     * @return The ipv4.
     */
    public boolean getIpv4() {
      if (wellKnownCase_ == 15) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Ipv4 specifies that the field must be a valid IPv4 address.
     * </pre>
     *
     * <code>bool ipv4 = 15 [json_name = "ipv4"];</code>
     * @param value The ipv4 to set.
     * @return This builder for chaining.
     */
    public Builder setIpv4(boolean value) {

      wellKnownCase_ = 15;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ipv4 specifies that the field must be a valid IPv4 address.
     * </pre>
     *
     * <code>bool ipv4 = 15 [json_name = "ipv4"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv4() {
      if (wellKnownCase_ == 15) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Ipv6 specifies that the field must be a valid IPv6 address. Valid
     * IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ipv6 = 16 [json_name = "ipv6"];</code>
     * @return Whether the ipv6 field is set.
     */
    public boolean hasIpv6() {
      return wellKnownCase_ == 16;
    }
    /**
     * <pre>
     * Ipv6 specifies that the field must be a valid IPv6 address. Valid
     * IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ipv6 = 16 [json_name = "ipv6"];</code>
     * @return The ipv6.
     */
    public boolean getIpv6() {
      if (wellKnownCase_ == 16) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Ipv6 specifies that the field must be a valid IPv6 address. Valid
     * IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ipv6 = 16 [json_name = "ipv6"];</code>
     * @param value The ipv6 to set.
     * @return This builder for chaining.
     */
    public Builder setIpv6(boolean value) {

      wellKnownCase_ = 16;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ipv6 specifies that the field must be a valid IPv6 address. Valid
     * IPv6 addresses should not include surrounding square brackets.
     * </pre>
     *
     * <code>bool ipv6 = 16 [json_name = "ipv6"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv6() {
      if (wellKnownCase_ == 16) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Uri specifies that the field must be a valid, absolute URI as defined
     * by RFC 3986
     * </pre>
     *
     * <code>bool uri = 17 [json_name = "uri"];</code>
     * @return Whether the uri field is set.
     */
    public boolean hasUri() {
      return wellKnownCase_ == 17;
    }
    /**
     * <pre>
     * Uri specifies that the field must be a valid, absolute URI as defined
     * by RFC 3986
     * </pre>
     *
     * <code>bool uri = 17 [json_name = "uri"];</code>
     * @return The uri.
     */
    public boolean getUri() {
      if (wellKnownCase_ == 17) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Uri specifies that the field must be a valid, absolute URI as defined
     * by RFC 3986
     * </pre>
     *
     * <code>bool uri = 17 [json_name = "uri"];</code>
     * @param value The uri to set.
     * @return This builder for chaining.
     */
    public Builder setUri(boolean value) {

      wellKnownCase_ = 17;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Uri specifies that the field must be a valid, absolute URI as defined
     * by RFC 3986
     * </pre>
     *
     * <code>bool uri = 17 [json_name = "uri"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUri() {
      if (wellKnownCase_ == 17) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * UriRef specifies that the field must be a valid URI as defined by RFC
     * 3986 and may be relative or absolute.
     * </pre>
     *
     * <code>bool uri_ref = 18 [json_name = "uriRef"];</code>
     * @return Whether the uriRef field is set.
     */
    public boolean hasUriRef() {
      return wellKnownCase_ == 18;
    }
    /**
     * <pre>
     * UriRef specifies that the field must be a valid URI as defined by RFC
     * 3986 and may be relative or absolute.
     * </pre>
     *
     * <code>bool uri_ref = 18 [json_name = "uriRef"];</code>
     * @return The uriRef.
     */
    public boolean getUriRef() {
      if (wellKnownCase_ == 18) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * UriRef specifies that the field must be a valid URI as defined by RFC
     * 3986 and may be relative or absolute.
     * </pre>
     *
     * <code>bool uri_ref = 18 [json_name = "uriRef"];</code>
     * @param value The uriRef to set.
     * @return This builder for chaining.
     */
    public Builder setUriRef(boolean value) {

      wellKnownCase_ = 18;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * UriRef specifies that the field must be a valid URI as defined by RFC
     * 3986 and may be relative or absolute.
     * </pre>
     *
     * <code>bool uri_ref = 18 [json_name = "uriRef"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUriRef() {
      if (wellKnownCase_ == 18) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Address specifies that the field must be either a valid hostname as
     * defined by RFC 1034 (which doesn't support internationalized domain names
     * or IDNs), or it can be a valid IP (v4 or v6).
     * </pre>
     *
     * <code>bool address = 21 [json_name = "address"];</code>
     * @return Whether the address field is set.
     */
    public boolean hasAddress() {
      return wellKnownCase_ == 21;
    }
    /**
     * <pre>
     * Address specifies that the field must be either a valid hostname as
     * defined by RFC 1034 (which doesn't support internationalized domain names
     * or IDNs), or it can be a valid IP (v4 or v6).
     * </pre>
     *
     * <code>bool address = 21 [json_name = "address"];</code>
     * @return The address.
     */
    public boolean getAddress() {
      if (wellKnownCase_ == 21) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Address specifies that the field must be either a valid hostname as
     * defined by RFC 1034 (which doesn't support internationalized domain names
     * or IDNs), or it can be a valid IP (v4 or v6).
     * </pre>
     *
     * <code>bool address = 21 [json_name = "address"];</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public Builder setAddress(boolean value) {

      wellKnownCase_ = 21;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Address specifies that the field must be either a valid hostname as
     * defined by RFC 1034 (which doesn't support internationalized domain names
     * or IDNs), or it can be a valid IP (v4 or v6).
     * </pre>
     *
     * <code>bool address = 21 [json_name = "address"];</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress() {
      if (wellKnownCase_ == 21) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Uuid specifies that the field must be a valid UUID as defined by
     * RFC 4122
     * </pre>
     *
     * <code>bool uuid = 22 [json_name = "uuid"];</code>
     * @return Whether the uuid field is set.
     */
    public boolean hasUuid() {
      return wellKnownCase_ == 22;
    }
    /**
     * <pre>
     * Uuid specifies that the field must be a valid UUID as defined by
     * RFC 4122
     * </pre>
     *
     * <code>bool uuid = 22 [json_name = "uuid"];</code>
     * @return The uuid.
     */
    public boolean getUuid() {
      if (wellKnownCase_ == 22) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Uuid specifies that the field must be a valid UUID as defined by
     * RFC 4122
     * </pre>
     *
     * <code>bool uuid = 22 [json_name = "uuid"];</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(boolean value) {

      wellKnownCase_ = 22;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Uuid specifies that the field must be a valid UUID as defined by
     * RFC 4122
     * </pre>
     *
     * <code>bool uuid = 22 [json_name = "uuid"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      if (wellKnownCase_ == 22) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Tuuid (trimmed uuid) specifies that the field must be a valid UUID as
     * defined by RFC 4122 with all dashes omitted.
     * </pre>
     *
     * <code>bool tuuid = 33 [json_name = "tuuid"];</code>
     * @return Whether the tuuid field is set.
     */
    public boolean hasTuuid() {
      return wellKnownCase_ == 33;
    }
    /**
     * <pre>
     * Tuuid (trimmed uuid) specifies that the field must be a valid UUID as
     * defined by RFC 4122 with all dashes omitted.
     * </pre>
     *
     * <code>bool tuuid = 33 [json_name = "tuuid"];</code>
     * @return The tuuid.
     */
    public boolean getTuuid() {
      if (wellKnownCase_ == 33) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Tuuid (trimmed uuid) specifies that the field must be a valid UUID as
     * defined by RFC 4122 with all dashes omitted.
     * </pre>
     *
     * <code>bool tuuid = 33 [json_name = "tuuid"];</code>
     * @param value The tuuid to set.
     * @return This builder for chaining.
     */
    public Builder setTuuid(boolean value) {

      wellKnownCase_ = 33;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Tuuid (trimmed uuid) specifies that the field must be a valid UUID as
     * defined by RFC 4122 with all dashes omitted.
     * </pre>
     *
     * <code>bool tuuid = 33 [json_name = "tuuid"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTuuid() {
      if (wellKnownCase_ == 33) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) address with
     * a prefix length
     * </pre>
     *
     * <code>bool ip_with_prefixlen = 26 [json_name = "ipWithPrefixlen"];</code>
     * @return Whether the ipWithPrefixlen field is set.
     */
    public boolean hasIpWithPrefixlen() {
      return wellKnownCase_ == 26;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) address with
     * a prefix length
     * </pre>
     *
     * <code>bool ip_with_prefixlen = 26 [json_name = "ipWithPrefixlen"];</code>
     * @return The ipWithPrefixlen.
     */
    public boolean getIpWithPrefixlen() {
      if (wellKnownCase_ == 26) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) address with
     * a prefix length
     * </pre>
     *
     * <code>bool ip_with_prefixlen = 26 [json_name = "ipWithPrefixlen"];</code>
     * @param value The ipWithPrefixlen to set.
     * @return This builder for chaining.
     */
    public Builder setIpWithPrefixlen(boolean value) {

      wellKnownCase_ = 26;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) address with
     * a prefix length
     * </pre>
     *
     * <code>bool ip_with_prefixlen = 26 [json_name = "ipWithPrefixlen"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpWithPrefixlen() {
      if (wellKnownCase_ == 26) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv4_with_prefixlen = 27 [json_name = "ipv4WithPrefixlen"];</code>
     * @return Whether the ipv4WithPrefixlen field is set.
     */
    public boolean hasIpv4WithPrefixlen() {
      return wellKnownCase_ == 27;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv4_with_prefixlen = 27 [json_name = "ipv4WithPrefixlen"];</code>
     * @return The ipv4WithPrefixlen.
     */
    public boolean getIpv4WithPrefixlen() {
      if (wellKnownCase_ == 27) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv4_with_prefixlen = 27 [json_name = "ipv4WithPrefixlen"];</code>
     * @param value The ipv4WithPrefixlen to set.
     * @return This builder for chaining.
     */
    public Builder setIpv4WithPrefixlen(boolean value) {

      wellKnownCase_ = 27;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv4_with_prefixlen = 27 [json_name = "ipv4WithPrefixlen"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv4WithPrefixlen() {
      if (wellKnownCase_ == 27) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv6_with_prefixlen = 28 [json_name = "ipv6WithPrefixlen"];</code>
     * @return Whether the ipv6WithPrefixlen field is set.
     */
    public boolean hasIpv6WithPrefixlen() {
      return wellKnownCase_ == 28;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv6_with_prefixlen = 28 [json_name = "ipv6WithPrefixlen"];</code>
     * @return The ipv6WithPrefixlen.
     */
    public boolean getIpv6WithPrefixlen() {
      if (wellKnownCase_ == 28) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv6_with_prefixlen = 28 [json_name = "ipv6WithPrefixlen"];</code>
     * @param value The ipv6WithPrefixlen to set.
     * @return This builder for chaining.
     */
    public Builder setIpv6WithPrefixlen(boolean value) {

      wellKnownCase_ = 28;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 address with a prefix
     * length
     * </pre>
     *
     * <code>bool ipv6_with_prefixlen = 28 [json_name = "ipv6WithPrefixlen"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv6WithPrefixlen() {
      if (wellKnownCase_ == 28) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) prefix
     * </pre>
     *
     * <code>bool ip_prefix = 29 [json_name = "ipPrefix"];</code>
     * @return Whether the ipPrefix field is set.
     */
    public boolean hasIpPrefix() {
      return wellKnownCase_ == 29;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) prefix
     * </pre>
     *
     * <code>bool ip_prefix = 29 [json_name = "ipPrefix"];</code>
     * @return The ipPrefix.
     */
    public boolean getIpPrefix() {
      if (wellKnownCase_ == 29) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) prefix
     * </pre>
     *
     * <code>bool ip_prefix = 29 [json_name = "ipPrefix"];</code>
     * @param value The ipPrefix to set.
     * @return This builder for chaining.
     */
    public Builder setIpPrefix(boolean value) {

      wellKnownCase_ = 29;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IP (v4 or v6) prefix
     * </pre>
     *
     * <code>bool ip_prefix = 29 [json_name = "ipPrefix"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpPrefix() {
      if (wellKnownCase_ == 29) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 prefix
     * </pre>
     *
     * <code>bool ipv4_prefix = 30 [json_name = "ipv4Prefix"];</code>
     * @return Whether the ipv4Prefix field is set.
     */
    public boolean hasIpv4Prefix() {
      return wellKnownCase_ == 30;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 prefix
     * </pre>
     *
     * <code>bool ipv4_prefix = 30 [json_name = "ipv4Prefix"];</code>
     * @return The ipv4Prefix.
     */
    public boolean getIpv4Prefix() {
      if (wellKnownCase_ == 30) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 prefix
     * </pre>
     *
     * <code>bool ipv4_prefix = 30 [json_name = "ipv4Prefix"];</code>
     * @param value The ipv4Prefix to set.
     * @return This builder for chaining.
     */
    public Builder setIpv4Prefix(boolean value) {

      wellKnownCase_ = 30;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv4 prefix
     * </pre>
     *
     * <code>bool ipv4_prefix = 30 [json_name = "ipv4Prefix"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv4Prefix() {
      if (wellKnownCase_ == 30) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 prefix
     * </pre>
     *
     * <code>bool ipv6_prefix = 31 [json_name = "ipv6Prefix"];</code>
     * @return Whether the ipv6Prefix field is set.
     */
    public boolean hasIpv6Prefix() {
      return wellKnownCase_ == 31;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 prefix
     * </pre>
     *
     * <code>bool ipv6_prefix = 31 [json_name = "ipv6Prefix"];</code>
     * @return The ipv6Prefix.
     */
    public boolean getIpv6Prefix() {
      if (wellKnownCase_ == 31) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 prefix
     * </pre>
     *
     * <code>bool ipv6_prefix = 31 [json_name = "ipv6Prefix"];</code>
     * @param value The ipv6Prefix to set.
     * @return This builder for chaining.
     */
    public Builder setIpv6Prefix(boolean value) {

      wellKnownCase_ = 31;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid IPv6 prefix
     * </pre>
     *
     * <code>bool ipv6_prefix = 31 [json_name = "ipv6Prefix"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIpv6Prefix() {
      if (wellKnownCase_ == 31) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Specifies that the field must be a valid host (hostname or IP address)
     * and port pair
     * </pre>
     *
     * <code>bool host_and_port = 32 [json_name = "hostAndPort"];</code>
     * @return Whether the hostAndPort field is set.
     */
    public boolean hasHostAndPort() {
      return wellKnownCase_ == 32;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid host (hostname or IP address)
     * and port pair
     * </pre>
     *
     * <code>bool host_and_port = 32 [json_name = "hostAndPort"];</code>
     * @return The hostAndPort.
     */
    public boolean getHostAndPort() {
      if (wellKnownCase_ == 32) {
        return (java.lang.Boolean) wellKnown_;
      }
      return false;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid host (hostname or IP address)
     * and port pair
     * </pre>
     *
     * <code>bool host_and_port = 32 [json_name = "hostAndPort"];</code>
     * @param value The hostAndPort to set.
     * @return This builder for chaining.
     */
    public Builder setHostAndPort(boolean value) {

      wellKnownCase_ = 32;
      wellKnown_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specifies that the field must be a valid host (hostname or IP address)
     * and port pair
     * </pre>
     *
     * <code>bool host_and_port = 32 [json_name = "hostAndPort"];</code>
     * @return This builder for chaining.
     */
    public Builder clearHostAndPort() {
      if (wellKnownCase_ == 32) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * WellKnownRegex specifies a common well known pattern
     * defined as a regex.
     * </pre>
     *
     * <code>.buf.validate.KnownRegex well_known_regex = 24 [json_name = "wellKnownRegex"];</code>
     * @return Whether the wellKnownRegex field is set.
     */
    @java.lang.Override
    public boolean hasWellKnownRegex() {
      return wellKnownCase_ == 24;
    }
    /**
     * <pre>
     * WellKnownRegex specifies a common well known pattern
     * defined as a regex.
     * </pre>
     *
     * <code>.buf.validate.KnownRegex well_known_regex = 24 [json_name = "wellKnownRegex"];</code>
     * @return The wellKnownRegex.
     */
    @java.lang.Override
    public build.buf.validate.KnownRegex getWellKnownRegex() {
      // This has the same fallback as the message getter. An unset oneof and an unknown number
      // both yield KNOWN_REGEX_UNSPECIFIED.
      if (wellKnownCase_ == 24) {
        build.buf.validate.KnownRegex result = build.buf.validate.KnownRegex.forNumber(
            (java.lang.Integer) wellKnown_);
        return result == null ? build.buf.validate.KnownRegex.KNOWN_REGEX_UNSPECIFIED : result;
      }
      return build.buf.validate.KnownRegex.KNOWN_REGEX_UNSPECIFIED;
    }
    /**
     * <pre>
     * WellKnownRegex specifies a common well known pattern
     * defined as a regex.
     * </pre>
     *
     * <code>.buf.validate.KnownRegex well_known_regex = 24 [json_name = "wellKnownRegex"];</code>
     * @param value The wellKnownRegex to set.
     * @return This builder for chaining.
     */
    public Builder setWellKnownRegex(build.buf.validate.KnownRegex value) {
      // Null is rejected. The enum's number is stored, as parsing stores it, so both paths
      // serialize and compare alike.
      if (value == null) { throw new NullPointerException(); }
      wellKnownCase_ = 24;
      wellKnown_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * WellKnownRegex specifies a common well known pattern
     * defined as a regex.
     * </pre>
     *
     * <code>.buf.validate.KnownRegex well_known_regex = 24 [json_name = "wellKnownRegex"];</code>
     * @return This builder for chaining.
     */
    public Builder clearWellKnownRegex() {
      if (wellKnownCase_ == 24) {
        wellKnownCase_ = 0;
        wellKnown_ = null;
        onChanged();
      }
      return this;
    }

    private boolean strict_ ;
    /**
     * <pre>
     * This applies to regexes HTTP_HEADER_NAME and HTTP_HEADER_VALUE to enable
     * strict header validation.
     * By default, this is true, and HTTP header validations are RFC-compliant.
     * Setting to false will enable a looser validations that only disallows
     * \r\n\0 characters, which can be used to bypass header matching rules.
     * </pre>
     *
     * <code>optional bool strict = 25 [json_name = "strict"];</code>
     * @return Whether the strict field is set.
     */
    @java.lang.Override
    public boolean hasStrict() {
      return ((bitField1_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * This applies to regexes HTTP_HEADER_NAME and HTTP_HEADER_VALUE to enable
     * strict header validation.
     * By default, this is true, and HTTP header validations are RFC-compliant.
     * Setting to false will enable a looser validations that only disallows
     * \r\n\0 characters, which can be used to bypass header matching rules.
     * </pre>
     *
     * <code>optional bool strict = 25 [json_name = "strict"];</code>
     * @return The strict.
     */
    @java.lang.Override
    public boolean getStrict() {
      return strict_;
    }
    /**
     * <pre>
     * This applies to regexes HTTP_HEADER_NAME and HTTP_HEADER_VALUE to enable
     * strict header validation.
     * By default, this is true, and HTTP header validations are RFC-compliant.
     * Setting to false will enable a looser validations that only disallows
     * \r\n\0 characters, which can be used to bypass header matching rules.
     * </pre>
     *
     * <code>optional bool strict = 25 [json_name = "strict"];</code>
     * @param value The strict to set.
     * @return This builder for chaining.
     */
    public Builder setStrict(boolean value) {

      // This records presence separately from the value. setStrict(false) makes hasStrict true and
      // writes field 25.
      strict_ = value;
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This applies to regexes HTTP_HEADER_NAME and HTTP_HEADER_VALUE to enable
     * strict header validation.
     * By default, this is true, and HTTP header validations are RFC-compliant.
     * Setting to false will enable a looser validations that only disallows
     * \r\n\0 characters, which can be used to bypass header matching rules.
     * </pre>
     *
     * <code>optional bool strict = 25 [json_name = "strict"];</code>
     * @return This builder for chaining.
     */
    public Builder clearStrict() {
      // Presence is cleared as well as the value. getStrict reads false afterwards, the same as
      // never set.
      bitField1_ = (bitField1_ & ~0x00000001);
      strict_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList example_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Same ownership rule as the other lists, but the transfer mark lives in the second bit word.
     */
    private void ensureExampleIsMutable() {
      if (!example_.isModifiable()) {
        example_ =
            new com.google.protobuf.LazyStringArrayList(example_);
      }
      bitField1_ |= 0x00000002;
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @return A list containing the example.
     */
    public com.google.protobuf.ProtocolStringList
        getExampleList() {
      // This freezes the list before handing it out, as for in and not_in.
      example_.makeImmutable();
      return example_;
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @return The count of example.
     */
    public int getExampleCount() {
      return example_.size();
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @param index The index of the element to return.
     * @return The example at the given index.
     */
    public java.lang.String getExample(int index) {
      return example_.get(index);
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the example at the given index.
     */
    public com.google.protobuf.ByteString
        getExampleBytes(int index) {
      return example_.getByteString(index);
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @param index The index to set the value at.
     * @param value The example to set.
     * @return This builder for chaining.
     */
    public Builder setExample(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExampleIsMutable();
      example_.set(index, value);
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @param value The example to add.
     * @return This builder for chaining.
     */
    public Builder addExample(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExampleIsMutable();
      example_.add(value);
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @param values The example to add.
     * @return This builder for chaining.
     */
    public Builder addAllExample(
        java.lang.Iterable<java.lang.String> values) {
      ensureExampleIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, example_);
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @return This builder for chaining.
     */
    public Builder clearExample() {
      // This swaps in the shared empty list instead of clearing in place, since a built message
      // may share the old one.
      example_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField1_ = (bitField1_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Examples adds an optional set of example strings that can be used
     * to demonstrate what kinds of strings are valid or invalid
     * for this rule.
     * </pre>
     *
     * <code>repeated string example = 34 [json_name = "example"];</code>
     * @param value The bytes of the example to add.
     * @return This builder for chaining.
     */
    public Builder addExampleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExampleIsMutable();
      example_.add(value);
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.validate.StringRules)
  }

  // @@protoc_insertion_point(class_scope:build.buf.validate.StringRules)
  private static final build.buf.validate.StringRules DEFAULT_INSTANCE;
  static {
    // A single shared instance with nothing set. newBuilder, clear and clearConst all read their
    // defaults from it.
    DEFAULT_INSTANCE = new build.buf.validate.StringRules();
  }

  public static build.buf.validate.StringRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StringRules>
      PARSER = new com.google.protobuf.AbstractParser<StringRules>() {
    @java.lang.Override
    public StringRules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception for callers that want whatever was
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized extension is reported as a parse failure, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so callers see a single exception type, again with the
        // partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. Callers that need it go through parse methods
      // that apply it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<StringRules> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StringRules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public build.buf.validate.StringRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
