/*
 * A honey-style block that stores a DyeColor and gives falling and wall-sliding entities dye
 * sounds and particles. m_142072_ reacts to an entity landing with a fall distance. m_7892_ runs
 * on entity contact: it asks m_54007_ whether the entity is sliding down a side face, and if so
 * caps its downward speed and sometimes plays sound or spawns particles through spawnDyeParticles.
 * The colour getters at the end all forward to the DyeColor given at construction.
 */
package net.galverio.kiidyevat.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HoneyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.galverio.kiidyevat.sound.ModSounds;

public class DyeBlock extends HoneyBlock
{
    private final DyeColor color;

    public DyeBlock(DyeColor pColor, BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
        this.color = pColor;
    }

    /**
     * Every call plays the slide sound at full volume and pitch, whatever the distance. The
     * block's own sound type then plays at half volume and 0.75 pitch only when m_142535_ returns
     * true for this distance and 0.2F multiplier.
     */
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {

        pEntity.m_5496_(ModSounds.DYE_BLOCK_SLIDE.get(), 1.0F, 1.0F);

        if (pLevel.f_46443_) {
            this.spawnDyeParticles(pEntity, 10);
        }

        if (pEntity.m_142535_(pFallDistance, 0.2F, pLevel.m_269111_().m_268989_())) {
            pEntity.m_5496_(this.getSoundType(pState, pLevel, pPos, pEntity).m_56779_(), this.getSoundType(pState, pLevel, pPos, pEntity).m_56773_() * 0.5F, this.getSoundType(pState, pLevel, pPos, pEntity).m_56774_() * 0.75F);
        }
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        if (this.m_54007_(pPos, pEntity)) {
            Vec3 movement = pEntity.m_20184_();
            // Shrinks horizontal speed by the same ratio as the vertical speed. Example: y = -0.5
            // gives scale 0.1, so x = 0.2 becomes 0.02 and y becomes -0.05.
            if (movement.f_82480_ < -0.13D) {
                double scale = -0.05D / movement.f_82480_;
                pEntity.m_20256_(new Vec3(movement.f_82479_ * scale, -0.05D, movement.f_82481_ * scale));
            } else {
                pEntity.m_20256_(new Vec3(movement.f_82479_, -0.05D, movement.f_82481_));
            }

            pEntity.f_19789_ = 0.0F;

            // The sound and the particles each make their own m_188503_(5) draw, so either can
            // fire without the other.
            if (pLevel.f_46441_.m_188503_(5) == 0) {
                pEntity.m_5496_(ModSounds.DYE_BLOCK_SLIDE.get(), 1.0F, 1.0F);
            }

            if (pLevel.f_46443_ && pLevel.f_46441_.m_188503_(5) == 0) {
                this.spawnDyeParticles(pEntity, 5);
            }
        }

        // The parent contact logic still runs after this block's sliding adjustments.
        super.m_7892_(pState, pLevel, pPos, pEntity);
    }

    /**
     * The entity must be airborne, no higher than 0.9375 above the block base, and falling faster
     * than 0.08. Example: width 0.6 gives sideDistance 0.4375 + 0.3 = 0.7375, so an x offset of
     * 0.74 from the centre counts as sliding.
     */
    private boolean m_54007_(BlockPos pPos, Entity pEntity) {
        if (pEntity.m_20096_()) {
            return false;
        } else if (pEntity.m_20186_() > pPos.m_123342_() + 0.9375 - 1.0E-7) {
            return false;
        } else if (pEntity.m_20184_().f_82480_ >= -0.08) {
            return false;
        } else {
            // Calculate horizontal distance from block center
            double xDistance = Math.abs(pPos.m_123341_() + 0.5 - pEntity.m_20185_());
            double zDistance = Math.abs(pPos.m_123343_() + 0.5 - pEntity.m_20189_());
            double sideDistance = 0.4375 + pEntity.m_20205_() / 2.0;

            // Entity is sliding if it is pressed against a side face of the block
            return xDistance + 1.0E-7 > sideDistance || zDistance + 1.0E-7 > sideDistance;
        }
    }

    private void spawnDyeParticles(Entity pEntity, int pParticleCount) {
        if (pEntity.m_9236_().f_46443_) {
            // Particles always use this block's default state, not the state that was touched.
            BlockState blockstate = this.m_49966_();

            for(int i = 0; i < pParticleCount; ++i) {
                // Each particle starts at the entity's feet position with zero velocity.
                pEntity.m_9236_().m_7106_(
                        new BlockParticleOption(ParticleTypes.f_123794_, blockstate),
                        pEntity.m_20185_(),
                        pEntity.m_20186_(),
                        pEntity.m_20189_(),
                        0.0, 0.0, 0.0
                );
            }
        }
    }

    // ========== Color Methods ==========

    public DyeColor getColor() {
        return this.color;
    }

    public float[] getTextureDiffuseColors() {
        return this.color.m_41068_();
    }

    public int getFireworkColor() {
        return this.color.m_41070_();
    }

    public int getId() {
        return this.color.m_41060_();
    }
}
