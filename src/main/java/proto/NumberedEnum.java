package proto;

/** An enum whose constants carry a wire number (protobuf's EnumLite). */
public interface NumberedEnum {
    int getNumber();
}
