// Stand-in for Minecraft's Food: hunger, saturation, meat and always-edible.
package net.minecraft.item;

/**
 * Unlike Minecraft's Food, this stub has no potion effects or fast-eating flag, and its builder
 * has no setters for them.
 */
public class Food {
    private final int hunger;
    private final float saturation;
    private final boolean meat;
    private final boolean alwaysEdible;

    private Food(int hunger, float saturation, boolean meat, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.meat = meat;
        this.alwaysEdible = alwaysEdible;
    }

    /** getHealing (hunger points) */
    public int func_221466_a() {
        return hunger;
    }

    /** getSaturation */
    public float func_221469_b() {
        return saturation;
    }

    /** isMeat */
    public boolean func_221467_c() {
        return meat;
    }

    /** canEatWhenFull */
    public boolean func_221468_d() {
        return alwaysEdible;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean meat;
        private boolean alwaysEdible;

        /** hunger */
        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturation */
        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /** meat */
        public Builder func_221451_a() {
            this.meat = true;
            return this;
        }

        /** setAlwaysEdible */
        public Builder func_221455_b() {
            this.alwaysEdible = true;
            return this;
        }

        /** build */
        public Food func_221453_d() {
            return new Food(hunger, saturation, meat, alwaysEdible);
        }
    }
}
