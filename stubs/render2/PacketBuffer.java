// Stand-in for the host game's packet buffer: a netty ByteBuf with the game's field encodings (var-ints, strings, ids, text, NBT).
package render2;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PacketBuffer {
    private static final Gson GSON = new Gson();
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public ByteBuf getBuffer() {
        return this.buf;
    }

    /** Bytes a var-int of this value takes (1 to 5). */
    public static int getVarIntSize(int value) {
        for (int i = 1; i < 5; i++) {
            if ((value & -1 << i * 7) == 0) {
                return i;
            }
        }
        return 5;
    }

    public int readVarInt() {
        return (int) this.readVar(5);
    }

    public long readVarLong() {
        return this.readVar(10);
    }

    private long readVar(int maxBytes) {
        long value = 0;
        for (int i = 0; ; i++) {
            if (i == maxBytes) {
                throw new DecoderException("Var-number too long");
            }
            byte b = this.buf.readByte();
            value |= (long) (b & 0x7F) << i * 7;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public PacketBuffer writeVarInt(int value) {
        return this.writeVarLong(value & 0xFFFFFFFFL);
    }

    public PacketBuffer writeVarLong(long value) {
        while ((value & ~0x7FL) != 0) {
            this.buf.writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.buf.writeByte((int) value);
        return this;
    }

    /** A UTF-8 string of at most maxLength characters, after its byte length as a var-int. */
    public String readString(int maxLength) {
        int length = this.readVarInt();
        if (length < 0 || length > maxLength * 4) {
            throw new DecoderException("String of " + length + " bytes is longer than allowed (" + maxLength * 4 + ")");
        }
        String s = this.buf.toString(this.buf.readerIndex(), length, StandardCharsets.UTF_8);
        this.buf.skipBytes(length);
        if (s.length() > maxLength) {
            throw new DecoderException("String of " + s.length() + " characters is longer than allowed (" + maxLength + ")");
        }
        return s;
    }

    public String readString() {
        return this.readString(32767);
    }

    public PacketBuffer writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767 * 4) {
            throw new EncoderException("String too long: " + bytes.length + " bytes");
        }
        return this.writeByteArray(bytes);
    }

    public byte[] readByteArray() {
        // No bound on the length here; the game's buffer rejects one above the readable bytes
        // before allocating.
        byte[] bytes = new byte[this.readVarInt()];
        this.buf.readBytes(bytes);
        return bytes;
    }

    public PacketBuffer writeByteArray(byte[] bytes) {
        this.writeVarInt(bytes.length);
        this.buf.writeBytes(bytes);
        return this;
    }

    public ResourceLocation readResourceLocation() {
        return new ResourceLocation(this.readString(32767));
    }

    public PacketBuffer writeResourceLocation(ResourceLocation id) {
        return this.writeString(id.toString());
    }

    /** An enum constant by its ordinal, as a var-int. */
    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[this.readVarInt()];
    }

    public PacketBuffer writeEnum(Enum<?> value) {
        return this.writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnumValue(Class<T> type) {
        return this.readEnum(type);
    }

    public PacketBuffer writeEnumValue(Enum<?> value) {
        return this.writeEnum(value);
    }

    public <T extends Enum<T>> T readById(Class<T> type) {
        return this.readEnum(type);
    }

    public PacketBuffer writeById(Enum<?> value) {
        return this.writeEnum(value);
    }

    public BlockPos readBlockPos() {
        long packed = this.buf.readLong();
        return new BlockPos(BlockPos.getX(packed), BlockPos.getY(packed), BlockPos.getZ(packed));
    }

    public PacketBuffer writeBlockPos(BlockPos pos) {
        this.buf.writeLong(pos.toLong());
        return this;
    }

    public UUID readUniqueId() {
        return new UUID(this.buf.readLong(), this.buf.readLong());
    }

    public PacketBuffer writeUniqueId(UUID id) {
        this.buf.writeLong(id.getMostSignificantBits());
        this.buf.writeLong(id.getLeastSignificantBits());
        return this;
    }

    /** Text as its JSON form. */
    public Component readComponent() {
        return Component.fromJson(JsonParser.parseString(this.readString(262144)));
    }

    public PacketBuffer writeComponent(Component text) {
        return this.writeString(GSON.toJson(new Component.Adapter().serialize(text, Component.class, null)));
    }

    /** A compound tag in the binary NBT form: tag id 0 stands for none (null). */
    public CompoundNBT readCompoundTag() {
        // No size limit and no root name here; the game reads an empty name after the id and caps
        // a received tag at 2 MiB.
        return this.buf.readByte() == 0 ? null : (CompoundNBT) this.readTag(INBT.COMPOUND);
    }

    public PacketBuffer writeCompoundTag(CompoundNBT tag) {
        if (tag == null) {
            this.buf.writeByte(0);
        } else {
            // The game writes an empty root name after this id; none is written here.
            this.buf.writeByte(INBT.COMPOUND);
            this.writeTag(tag);
        }
        return this;
    }

    private INBT readTag(byte id) {
        switch (id) {
            case INBT.COMPOUND: {
                CompoundNBT compound = new CompoundNBT();
                for (byte type; (type = this.buf.readByte()) != 0; ) {
                    // Keys and strings take this buffer's var-int UTF-8 form; the game's binary
                    // NBT uses a two-byte length instead.
                    String key = this.readString(32767);
                    compound.put(key, this.readTag(type));
                }
                return compound;
            }
            case INBT.LIST: {
                ListTag list = new ListTag();
                byte type = this.buf.readByte();
                for (int n = this.buf.readInt(); n > 0; n--) {
                    list.add(this.readTag(type));
                }
                return list;
            }
            case INBT.BYTE: return new INBT.Value(id, this.buf.readByte());
            case INBT.SHORT: return new INBT.Value(id, this.buf.readShort());
            case INBT.INT: return new INBT.Value(id, this.buf.readInt());
            case INBT.LONG: return new INBT.Value(id, this.buf.readLong());
            case INBT.FLOAT: return new INBT.Value(id, this.buf.readFloat());
            case INBT.DOUBLE: return new INBT.Value(id, this.buf.readDouble());
            case INBT.STRING: return new INBT.Value(id, this.readString(32767));
            case INBT.BYTE_ARRAY: return new INBT.Value(id, this.readByteArray());
            case INBT.INT_ARRAY: {
                int[] values = new int[this.buf.readInt()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = this.buf.readInt();
                }
                return new INBT.Value(id, values);
            }
            case INBT.LONG_ARRAY: {
                long[] values = new long[this.buf.readInt()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = this.buf.readLong();
                }
                return new INBT.Value(id, values);
            }
            default: throw new DecoderException("Unknown NBT tag type " + id);
        }
    }

    private void writeTag(INBT tag) {
        if (tag instanceof CompoundNBT compound) {
            for (String key : compound.keySet()) {
                INBT child = compound.get(key);
                this.buf.writeByte(child.getId());
                this.writeString(key);
                this.writeTag(child);
            }
            this.buf.writeByte(0);
        } else if (tag instanceof ListTag list) {
            this.buf.writeByte(list.isEmpty() ? 0 : list.get(0).getId());
            this.buf.writeInt(list.size());
            for (INBT child : list) {
                this.writeTag(child);
            }
        } else {
            Object value = ((INBT.Value) tag).get();
            switch (tag.getId()) {
                case INBT.BYTE -> this.buf.writeByte((Byte) value);
                case INBT.SHORT -> this.buf.writeShort((Short) value);
                case INBT.INT -> this.buf.writeInt((Integer) value);
                case INBT.LONG -> this.buf.writeLong((Long) value);
                case INBT.FLOAT -> this.buf.writeFloat((Float) value);
                case INBT.DOUBLE -> this.buf.writeDouble((Double) value);
                case INBT.STRING -> this.writeString((String) value);
                case INBT.BYTE_ARRAY -> this.writeByteArray((byte[]) value);
                case INBT.INT_ARRAY -> {
                    this.buf.writeInt(((int[]) value).length);
                    for (int v : (int[]) value) {
                        this.buf.writeInt(v);
                    }
                }
                default -> {
                    this.buf.writeInt(((long[]) value).length);
                    for (long v : (long[]) value) {
                        this.buf.writeLong(v);
                    }
                }
            }
        }
    }

    /** A stack as its compound tag; none for the empty stack. */
    public ItemStack readItemStack() {
        // The game sends a stack as a present flag, var-int item id, count byte and tag, not as
        // one compound.
        CompoundNBT tag = this.readCompoundTag();
        return tag == null ? ItemStack.EMPTY : ItemStack.read(tag);
    }

    public PacketBuffer writeItemStack(ItemStack stack) {
        return this.writeCompoundTag(stack.isEmpty() ? null : stack.write(new CompoundNBT()));
    }

    /** A block hit: position, face, hit point relative to the position, and whether it was inside. */
    public BlockRayTraceResult readBlockRayTraceResult() {
        BlockPos pos = this.readBlockPos();
        Direction face = this.readEnum(Direction.class);
        Vec32 hit = new Vec32(pos.getX() + this.readFloat(), pos.getY() + this.readFloat(), pos.getZ() + this.readFloat());
        return new BlockRayTraceResult(hit, face, pos, this.readBoolean());
    }

    public PacketBuffer writeBlockRayTraceResult(BlockRayTraceResult result) {
        BlockPos pos = result.getPos();
        this.writeBlockPos(pos);
        this.writeEnum(result.getFace());
        Vec32 hit = result.getHitVec();
        this.writeFloat((float) (hit.getX() - pos.getX()));
        this.writeFloat((float) (hit.getY() - pos.getY()));
        this.writeFloat((float) (hit.getZ() - pos.getZ()));
        return this.writeBoolean(result.isInside());
    }

    public int readInt() {
        return this.buf.readInt();
    }

    public PacketBuffer writeInt(int value) {
        this.buf.writeInt(value);
        return this;
    }

    public long readLong() {
        return this.buf.readLong();
    }

    public PacketBuffer writeLong(long value) {
        this.buf.writeLong(value);
        return this;
    }

    public byte readByte() {
        return this.buf.readByte();
    }

    public short readUnsignedByte() {
        return this.buf.readUnsignedByte();
    }

    public PacketBuffer writeByte(int value) {
        this.buf.writeByte(value);
        return this;
    }

    public short readShort() {
        return this.buf.readShort();
    }

    public int readUnsignedShort() {
        return this.buf.readUnsignedShort();
    }

    public PacketBuffer writeShort(int value) {
        this.buf.writeShort(value);
        return this;
    }

    public boolean readBoolean() {
        return this.buf.readBoolean();
    }

    public PacketBuffer writeBoolean(boolean value) {
        this.buf.writeBoolean(value);
        return this;
    }

    public float readFloat() {
        return this.buf.readFloat();
    }

    public PacketBuffer writeFloat(float value) {
        this.buf.writeFloat(value);
        return this;
    }

    public double readDouble() {
        return this.buf.readDouble();
    }

    public PacketBuffer writeDouble(double value) {
        this.buf.writeDouble(value);
        return this;
    }
}
