/*
 * Ridable creature that a player mounts through func_70085_c; after that, func_70636_d caches the
 * rider each update, and func_70612_e and func_70664_aZ turn the rider's look and input into
 * movement and jumps. Owner name, color and a special flag live in data watcher slots 15, 16 and
 * 17. func_70088_a registers these slots, the accessors read and write them, and the NBT methods
 * save and restore them. An owner blocks other players, a dye recolors the bike, and a matching
 * ItemAnimalBike picks it back up.
 */
package noppes.animalbikes.entity.types;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.ABEntityUtil;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import noppes.animalbikes.ai.EntityAIBikePanic;
import noppes.animalbikes.ai.EntityBikeAIWander;
import noppes.animalbikes.items.ItemAnimalBike;

public class EntityRidable extends EntityCreature{

	public EntityPlayer rider;
	public float walkSpeed = 0.22F;
	public boolean canColor = true;

	public EntityRidable(World par1World) {
		super(par1World);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

		// panics() and wanders() are called inside this constructor, so a subclass override runs
		// before that subclass's own field initializers and must not read its fields.
		if(panics())
			field_70714_bg.func_75776_a(1, new EntityAIBikePanic(this, 2.0D));
		if(wanders()){
			this.field_70714_bg.func_75776_a(2, new EntityBikeAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		}

		// Special is rolled one time in five: nextInt(5) gives 0 to 4 and only 1 passes. The roll
		// happens only where field_72995_K is false, and func_70037_a overwrites the result when a
		// saved bike loads.
		if(field_70170_p != null && !field_70170_p.field_72995_K && field_70146_Z.nextInt(5) == 1)
			setIsSpecial(true);

		setColor(getRandomColor());
	}
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The constructor's setIsSpecial and setColor write to these slots, so they must be
        // registered here first. The empty owner default counts as unowned in func_70085_c.
        field_70180_af.func_75682_a(15, "");
        field_70180_af.func_75682_a(16, 0);
        field_70180_af.func_75682_a(17, (byte)0);
    }
    public boolean panics(){
    	return true;
    }
    public boolean wanders(){
    	return true;
    }

    @Override
    protected boolean func_70650_aV() {
    	return true;
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }
    
    public boolean isSpecial(){
    	return this.field_70180_af.func_75683_a(17) == 1;
    }
    
    public void setIsSpecial(boolean special){
    	field_70180_af.func_75692_b(17, (byte) (special ? 1 : 0));
    }
    
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74778_a("Owner", this.getOwner());
        par1NBTTagCompound.func_74768_a("Color", this.getColor());
        par1NBTTagCompound.func_74757_a("Special", this.isSpecial());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.setOwner(par1NBTTagCompound.func_74779_i("Owner"));
        this.setColor(par1NBTTagCompound.func_74762_e("Color"));
        this.setIsSpecial(par1NBTTagCompound.func_74767_n("Special"));
    }
    
    //Only plays the idle sound now and then
    @Override
    public void func_70642_aH()
    {
    	// Only one value in eight passes, so roughly one call in eight reaches the super sound.
    	if(func_70681_au().nextInt(8) == 1)
    		super.func_70642_aH();
    }
    
    @Override
    public void func_70636_d()
    {
    	// A missing or non-player passenger leaves rider null, which makes func_70612_e and
    	// func_70051_ag fall back to unridden behavior.
    	if(field_70153_n != null && field_70153_n instanceof EntityPlayer)
    		rider = (EntityPlayer) field_70153_n;
    	else
    		rider = null;
    	
    
    	if(rider != null && ABEntityUtil.isJumping(rider))
    		func_70683_ar().func_75660_a();
    
        super.func_70636_d();
    }
	
    @Override
    public boolean func_70067_L(){
    	return !this.field_70128_L;
    }

    @Override
    public boolean func_70104_M(){
    	return this.field_70153_n == null;
    }
    
    @Override
    public float func_70053_R(){
    	return 0;
    }
    
    @Override
    protected boolean func_70692_ba(){
    	return false;
    }
    
    @Override
    public boolean func_70085_c(EntityPlayer player){
    	// Ownership, dyeing, pickup and mounting all run only where field_72995_K is false.
    	if(field_70170_p.field_72995_K)
    		return false;
    		
    	// Only a non-empty owner that differs from the player's name blocks use; an empty owner
    	// lets anyone ride, dye or pick up the bike.
    	if(!this.getOwner().isEmpty() && !player.func_70005_c_().equals(this.getOwner()))
    	{
    		player.func_145747_a(new ChatComponentTranslation("Owned by " + this.getOwner()));
    		return false;
    	} 
        ItemStack item = player.func_71045_bC();

        if(item != null && rider == null){
        	if (item.func_77973_b()instanceof ItemDye && canColor)
            {
                // Dyeing and pickup need the bike unridden. A dye is consumed only when its mapped
                // color differs from the current one, so a same-color dye falls through to
                // mounting.
                int color = BlockColored.func_150031_c(item.func_77960_j());

                if (this.getColor() != color)
                {
                	this.setColor(color);
                	player.field_71071_by.func_146026_a(item.func_77973_b());

                	return true;
                }
            }
        	if(item.func_77973_b() instanceof ItemAnimalBike && rider != player){
        		if(((ItemAnimalBike)item.func_77973_b()).isBike(this)){
        			// Lowering the item's damage by one gives back the use that
        			// ItemAnimalBike.func_77648_a took when it spawned the bike; at damage 0
        			// nothing changes.
        			this.func_70106_y();
        			if(item.func_77960_j() > 0){
        				item.func_77964_b(item.func_77960_j() - 1);
        			}
        			return true;
        		}
        	}
        }
        
    	if(rider == null){
    		// rider is set at once instead of waiting for the next func_70636_d. Every path past
    		// the owner check returns true.
    		mount(player);
    		if(field_70153_n != null && field_70153_n instanceof EntityPlayer)
        		rider = (EntityPlayer) field_70153_n;
    		return true;
    	}
    	
    	return true;
    
    }

    public void setOwner(String name){
    	field_70180_af.func_75692_b(15, name);
    }
    
    public String getOwner(){
    	return field_70180_af.func_75681_e(15);   	
    }
    
    public void setColor(int color){
    	field_70180_af.func_75692_b(16, color);
    }
    
    public int getColor(){
    	return field_70180_af.func_75679_c(16);    	
    }
    
    /**
     * Steers with the rider's look direction and movement input
     */
    @Override
    public void func_70612_e(float strafe, float forward)
    {
        if (this.rider != null){
        	// Yaw copies the rider, pitch is halved (rider pitch 40 gives 20), sideways input is
        	// halved, and forward input passes through unchanged.
        	field_70126_B = field_70177_z = rider.field_70177_z;
            field_70125_A = rider.field_70125_A*0.5f;            
            func_70101_b(field_70177_z, field_70125_A);
        	
        	this.field_70759_as = this.field_70761_aq = this.field_70177_z;
        	strafe = rider.field_70702_br*0.5f;
        	
        	forward = rider.field_70701_bs;

            // Only the server applies walkSpeed before the shared super movement.
            if (!field_70170_p.field_72995_K){                
                this.func_70659_e(walkSpeed);
                super.func_70612_e(strafe, forward);
            }
            else
                super.func_70612_e(strafe, forward);
            
            // Limb swing is the horizontal travel this tick times 4, capped at 1 and eased 40%
            // toward. For example, moving 0.1 on x and 0.2 on z gives sqrt(0.05)*4 ≈ 0.89; from 0
            // the value becomes about 0.36, which is then added to field_70754_ba.
            field_70722_aY = field_70721_aZ;
            double xx = this.field_70165_t - this.field_70169_q;
            double zz = this.field_70161_v - this.field_70166_s;
            float speed = MathHelper.func_76133_a(xx * xx + zz * zz) * 4f;
            if (speed > 1.0f)
                speed = 1.0f;
            
            field_70721_aZ += (speed - field_70721_aZ) * 0.4f;
            field_70754_ba += field_70721_aZ;
            
        }
        else{
            super.func_70612_e(strafe, forward);
        }
    }

    public int getRandomColor(){
    	return func_70681_au().nextInt(16);
    }
    
    @Override
    public void func_70664_aZ()
    {
        // Upward velocity starts at 0.5 and gains 0.1 per level of Potion.field_76430_j: amplifier
        // 1 gives 0.5 + 2*0.1 = 0.7.
        this.field_70181_x = 0.5D;

        if (this.func_70644_a(Potion.field_76430_j))
        {
            this.field_70181_x += (this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
        }

        // Yaw is converted from degrees to radians, then the bike is pushed 0.2 along it: yaw 0
        // adds 0.2 to field_70179_y, and yaw 90 subtracts 0.2 from field_70159_w.
        float yaw = this.field_70177_z * 0.017453292F;
        this.field_70159_w -= MathHelper.func_76126_a(yaw) * 0.2F;
        this.field_70179_y += MathHelper.func_76134_b(yaw) * 0.2F;
        this.field_70160_al = true;
        ForgeHooks.onLivingJump(this);
    }
    
    private void mount(EntityPlayer player){
		// The player takes the bike's yaw and pitch before riding, while func_70078_a is only
		// called where field_72995_K is false.
		player.field_70177_z = field_70177_z;
		player.field_70125_A = field_70125_A;
    	if(!field_70170_p.field_72995_K)
    		player.func_70078_a(this);    	
    }
    
    @Override
    public boolean shouldDismountInWater(Entity rider){
    	return false;
    }
    
    public void rightClicked(ItemStack item, EntityPlayer player){}
    
    //Counts as sprinting while the rider pushes forward
    @Override
    public boolean func_70051_ag(){
    	if(rider == null)
    		return false;
    	return rider.field_70701_bs > 0.5F;
    }
}
