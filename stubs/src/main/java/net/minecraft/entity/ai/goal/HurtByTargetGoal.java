// Stand-in for Minecraft's HurtByTargetGoal: targets the mob's last attacker.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    private boolean callsForHelp;
    private List<Class<?>> reinforcementTypes = Collections.emptyList();

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
        super(creature, true);
    }

    /** shouldExecute: when the mob has a revenge target. */
    @Override
    public boolean func_75250_a() {
        // Ignores the excluded types and the revenge timer, both of which Minecraft checks.
        return goalOwner.func_70643_av() != null;
    }

    /** startExecuting: the revenge target becomes the attack target. */
    @Override
    public void func_75249_e() {
        goalOwner.func_70624_b(goalOwner.func_70643_av());
    }

    /** setCallsForHelp */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.callsForHelp = true;
        this.reinforcementTypes = Arrays.asList(reinforcementTypes);
        return this;
    }

    public boolean callsForHelp() {
        return callsForHelp;
    }

    public List<Class<?>> getReinforcementTypes() {
        return reinforcementTypes;
    }
}
