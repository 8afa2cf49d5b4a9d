// Stand-in for the host's attribute instance: takes a base value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double value);
}
