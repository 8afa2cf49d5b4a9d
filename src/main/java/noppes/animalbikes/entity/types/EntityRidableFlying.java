/*
 * Flying variant of EntityRidable. When the animalbikesFlying gamerule is on, func_70612_e
 * replaces walking with its own lift, sink and damped movement driven by the rider's input.
 * Otherwise it falls back to EntityRidable's steering. It walks slower than the base class, and
 * its func_70069_a ignores the distance passed in.
 */
package noppes.animalbikes.entity.types;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRidableFlying extends EntityRidable{
	public float flySpeed = 0.91f;
	public boolean canLand = true;

	public EntityRidableFlying(World par1World) {
		super(par1World);
		walkSpeed = 0.14f;
	}
   	
	@Override
    public void func_70069_a(float distance){
   		
    }
	
    /**
     * Controls the flying while ridden, if the animalbikesFlying gamerule allows it
     */
	@Override
    public void func_70612_e(float strafe, float forward)
    {
    	
        // field_70122_E is recomputed on each call and is true unless func_147437_c reports the
        // block one below the position.
        this.field_70122_E = !this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76143_f(this.field_70163_u - 1.0), MathHelper.func_76128_c(this.field_70161_v));
        
        boolean flying = field_70170_p.func_82736_K().func_82766_b("animalbikesFlying");
        
        // On the server the dimension-0 world's gamerule must also be on, so flying needs both
        // rules.
        if(!field_70170_p.field_72995_K && !MinecraftServer.func_71276_C().func_71218_a(0).func_82736_K().func_82766_b("animalbikesFlying"))
        	flying = false;
        	
        if (rider != null && flying)
        {
        	field_70126_B = field_70177_z = field_70153_n.field_70177_z;
            field_70125_A = field_70153_n.field_70125_A * 0.5F;
            
            func_70101_b(field_70177_z, field_70125_A);
        	this.field_70759_as = this.field_70761_aq = this.field_70177_z;
        	
            // On the ground and not jumping, the walking super movement runs on the server only.
            if (this.field_70122_E && !this.field_70703_bu)
            {
            	if(!field_70170_p.field_72995_K)
            		super.func_70612_e(strafe, forward);
            }
            else
            {
            	strafe = ((EntityLivingBase)field_70153_n).field_70702_br * 0.5F;
            	forward = ((EntityLivingBase)field_70153_n).field_70701_bs;
        		
        		this.func_70659_e(flySpeed); 
            	if(!field_70170_p.field_72995_K){
                    
                    // With flySpeed 0.91, jumping sets upward velocity to 0.455, and being
                    // airborne without jumping sets it to -0.182, a slow sink.
                    if (this.field_70703_bu)
                    {
                        this.field_70181_x = 0.5f*flySpeed;
                    }
                    else if (!this.field_70122_E)
                    {
                        this.field_70181_x = -0.2f*flySpeed;
                    }

                    // With flySpeed 0.91 this is 0.1627714 / 0.7536 ≈ 0.216, so grounded input
                    // strength is about 0.0216 against 0.085 in the air.
                    float groundFactor = 0.1627714F / (flySpeed * flySpeed * flySpeed);
                    
                    this.func_70060_a(strafe, forward, this.field_70122_E ? 0.1F * groundFactor : 0.085f);
                    
                    this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                    
                    // Each tick the velocity keeps 91% of itself, which damps the flight.
                    this.field_70159_w *= flySpeed;
                    this.field_70181_x *= flySpeed;
                    this.field_70179_y *= flySpeed;
                    
            	}
            }
        }
        else if(!field_70170_p.field_72995_K){
            // This branch runs only on the server and is also reached with a rider while flying is
            // off, where EntityRidable.func_70612_e then steers on the ground.
            super.func_70612_e(strafe, forward);
        }

        this.field_70722_aY = this.field_70721_aZ;

        double xx = this.field_70165_t - this.field_70169_q;
        double zz = this.field_70161_v - this.field_70166_s;
        float speed = MathHelper.func_76133_a(xx * xx + zz * zz) * 4.0F;

        if (speed > 1.0F)
        {
            speed = 1.0F;
        }

        this.field_70721_aZ += (speed - this.field_70721_aZ) * 0.4F;
        this.field_70754_ba += this.field_70721_aZ;
    }

}
