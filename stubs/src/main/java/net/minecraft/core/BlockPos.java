// Game stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {

    public BlockPos m_7495_() {
        return this.m_7918_(0, -1, 0);
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(this.m_123341_ + dx, this.m_123342_ + dy, this.m_123343_ + dz);
    }

    public BlockPos m_121945_(Direction direction) {
        return this.m_7918_(direction.x, direction.y, direction.z);
    }
}
