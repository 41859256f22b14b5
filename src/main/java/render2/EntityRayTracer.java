/*
 * Casts rays from an eye position along a given yaw and pitch to find the block or entity they
 * strike. getVectorForRotation turns the angles into a unit direction, rayTrace clips that ray
 * against blocks, and getEntityHitResult finds the nearest entity box the segment crosses.
 * getMouseOver merges block and entity results, canHitEntity reduces the same steps to a yes or no
 * for one entity, and getTargetedEntity runs an entity-only search. All of them read GameClient
 * statics, so the level, camera entity and player must be set before any call.
 */
package render2;

import java.util.Optional;
import java.util.function.Predicate;

public class EntityRayTracer implements ChatSettings
{
	/**
	 * Casts from the camera entity's eye and only considers entities overlapping the target's box
	 * stretched by its movement, so blocks never stop the ray; yields the nearest pickable
	 * non-spectator entity, or null when nothing is hit or no camera entity or level exists.
	 */
	public static Entity2 getTargetedEntity(Entity2 target,float yawIn,float pitchIn,double range)
	   {
	        Entity2 entity = GameClient.getCameraEntity();

	        if (entity != null && GameClient.level != null)
	        {
	            HitResult objectMouseOver = null;
	            boolean flag2 = range > 3.0D;
	            double d2 = range;

	            Vec32 vec3d1 = entity.getEyePosition(1);
	            Vec32 vec3d2 = getVectorForRotation(pitchIn,yawIn);
	            Vec32 vec3d3 = vec3d1.add(vec3d2.x * range, vec3d2.y * range, vec3d2.z * range);
	            // Growing the box by the target's delta movement keeps a moving target a candidate
	            // for where it is heading this tick.
	            BoundingBox axisalignedbb = target.getBoundingBox().expand(target.getDeltaMovement());
	            EntityHitResult entityraytraceresult = getEntityHitResult(entity, vec3d1, vec3d3, axisalignedbb, (candidate) ->
	            {
	                return !candidate.isSpectator() && candidate.isPickable();
	            }, d2);

	            if (entityraytraceresult != null)
	            {
	                double d3 = vec3d1.distanceTo(entityraytraceresult.getLocation());

	                if (flag2 && d3 > range)
	                {
	                    objectMouseOver = BlockRayTraceResult.createMiss(vec3d1, (Direction)null, new BlockPos(vec3d1));
	                }
	                else if (d3 < d2 || objectMouseOver == null)
	                {
	                    objectMouseOver = entityraytraceresult;
	                }
	            }

	            if(objectMouseOver==null)
	            	return null;
	            
	            // A miss result built above is not an EntityHitResult, so the cast throws and the
	            // catch turns that case into null.
	            try
	            {
	            	return ((EntityHitResult) objectMouseOver).getEntity();
	            }
	            catch(ClassCastException e)
	            {
	            	return null;
	            }
	        }
	        return null;
	   }
	
	 /**
	  * Scans the entities that overlap boundingBox, excluding shooter and those rejected by
	  * filter, and keeps the nearest one whose motion-grown box the segment crosses; d0 is the
	  * best distance so far, with 0 meaning the start lies inside a box. For example, with
	  * distance 3 and clip points at 2.0 and then 1.5, the first sets d0 to 2.0 and the second
	  * wins because 1.5 is smaller.
	  */
	 public static EntityHitResult getEntityHitResult(Entity2 shooter, Vec32 startVec, Vec32 endVec, BoundingBox boundingBox, Predicate<Entity2> filter, double distance)
	   {
	        World2 world = shooter.level;
	        double d0 = distance;
	        Entity2 entity = null;
	        Vec32 vec3d = null;

	        for(Entity2 entity1 : world.getEntities(shooter, boundingBox, filter))
	        {
	            BoundingBox axisalignedbb = entity1.getBoundingBox().expand(entity1.getDeltaMovement());
	            Optional<Vec32> optional = axisalignedbb.clip(startVec, endVec);

	            // A start point inside the box counts as a hit at distance 0, with the start
	            // itself as the hit location.
	            if (axisalignedbb.contains(startVec))
	            {
	                if (d0 >= 0.0D)
	                {
	                    entity = entity1;
	                    vec3d = startVec;
	                    d0 = 0.0D;
	                }
	            }
	            else if (optional.isPresent())
	            {
	                Vec32 vec3d1 = optional.get();
	                double d1 = startVec.distanceTo(optional.get());

	                if (d1 < d0 || d0 == 0.0D)
	                {
	                    boolean flag = false;

	                    // Entities on the same root vehicle as the shooter are taken only while d0
	                    // is 0 and never lower d0, so a passenger or mount loses to any other
	                    // entity that is crossed.
	                    if (!flag && entity1.getRootVehicle() == shooter.getRootVehicle())
	                    {
	                        if (d0 == 0.0D)
	                        {
	                            entity = entity1;
	                            vec3d = vec3d1;
	                        }
	                    }
	                    else
	                    {
	                        entity = entity1;
	                        vec3d = vec3d1;
	                        d0 = d1;
	                    }
	                }
	            }
	        }

	        return entity == null ? null : new EntityHitResult(entity, vec3d);
	    }
	 /**
	  * Block-only clip from the player's eye, range units along the rotation, using block outline
	  * shapes, ignoring fluids, with entityIn as the context entity.
	  */
	 public static HitResult rayTrace(double range,float yaw,float pitch,Entity2 entityIn)
	    {
	        Vec32 vec3d = GameClient.player.getEyePosition(1);
	        Vec32 vec3d1 = getVectorForRotation(pitch,yaw);
	        Vec32 vec3d2 = vec3d.add(vec3d1.x * range, vec3d1.y * range, vec3d1.z * range);
	        return GameClient.level.clip(new ClipContext(vec3d, vec3d2, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityIn));
	    }
	 
	 /**
	  * Does a block trace, then an entity search from target's eye; the entity replaces the block
	  * result only when it is nearer. With extended reach both the search length and the limit
	  * become 6. Otherwise a reach above 3 turns entity hits farther than 3 into a block miss.
	  */
	 public static HitResult getMouseOver(double dist,float yaw,float pitch,Entity2 target)
	   {
		   HitResult object = null;

	        if (target != null && GameClient.level != null)
	        {
	            float partialTicks = GameClient.getPartialTicks();
	            double d3 = dist;
	            boolean flag2 = false;

	            object = rayTrace(d3,yaw,pitch,target);

	            Vec32 vector3d = target.getEyePosition(partialTicks);
	            double d1 = d3;

	            if (GameClient.playerController.extendedReach())
	            {
	                d1 = 6.0D;
	                d3 = d1;
	            }
	            else
	            {
	                if (d3 > 3.0D)
	                {
	                    flag2 = true;
	                }

	            }

	            // Squared so it can be compared with distanceToSqr results, e.g. a reach of 3
	            // becomes 9.
	            d1 = d1 * d1;

	            if (object != null)
	            {
	                // A block hit caps the entity search at the squared distance to that hit, so
	                // entities behind the block are ignored.
	                d1 = object.getLocation().distanceToSqr(vector3d);
	            }

	            Vec32 vector3d1 = getVectorForRotation(pitch,yaw);
	            Vec32 vector3d2 = vector3d.add(vector3d1.x * d3, vector3d1.y * d3, vector3d1.z * d3);
	            float f = 1.0F;
	            // Sweeps the target's box d3 along the ray and pads it by 1 on each axis, so every
	            // entity the segment can touch lies inside the search box.
	            BoundingBox axisalignedbb = target.getBoundingBox().expandTowards(vector3d1.scale(d3)).inflate(1.0D, 1.0D, 1.0D);
	            EntityHitResult entityraytraceresult = getEntityHitResult(target, vector3d, vector3d2, axisalignedbb, (candidate) -> {
	                return !candidate.isSpectator() && candidate.isPickable();
	            }, d1);

	            if (entityraytraceresult != null)
	            {
	                entityraytraceresult.getEntity();
	                Vec32 vector3d3 = entityraytraceresult.getLocation();
	                double d2 = vector3d.distanceToSqr(vector3d3);

	                // 9.0 is 3 squared: beyond that distance the entity is reported as a miss at
	                // its hit point, facing the direction nearest to the ray.
	                if (flag2 && d2 > 9.0D)
	                {
	                    object = BlockRayTraceResult.createMiss(vector3d3, Direction.getNearest(vector3d1.x, vector3d1.y, vector3d1.z), new BlockPos(vector3d3));
	                }
	                else if (d2 < d1 || object == null)
	                {
	                    object = entityraytraceresult;
	                }
	            }

	        }
	        return object;
	   }
	 /**
	  * Repeats getMouseOver's block and entity selection, then compares the final result with mov.
	  */
	 public static boolean canHitEntity(double dist,float yaw,float pitch,Entity2 target,Entity2 mov)
	   {
		   HitResult object = null;

	        if (target != null && GameClient.level != null)
	        {
	            float partialTicks = GameClient.getPartialTicks();
	            double d3 = dist;
	            boolean flag2 = false;

	            object = rayTrace(d3,yaw,pitch,target);

	            Vec32 vector3d = target.getEyePosition(partialTicks);
	            double d1 = d3;

	            if (GameClient.playerController.extendedReach())
	            {
	                d1 = 6.0D;
	                d3 = d1;
	            }
	            else
	            {
	                if (d3 > 3.0D)
	                {
	                    flag2 = true;
	                }

	            }

	            d1 = d1 * d1;

	            if (object != null)
	            {
	                d1 = object.getLocation().distanceToSqr(vector3d);
	            }

	            Vec32 vector3d1 = getVectorForRotation(pitch,yaw);
	            Vec32 vector3d2 = vector3d.add(vector3d1.x * d3, vector3d1.y * d3, vector3d1.z * d3);
	            float f = 1.0F;
	            BoundingBox axisalignedbb = target.getBoundingBox().expandTowards(vector3d1.scale(d3)).inflate(1.0D, 1.0D, 1.0D);
	            EntityHitResult entityraytraceresult = getEntityHitResult(target, vector3d, vector3d2, axisalignedbb, (candidate) -> {
	                return !candidate.isSpectator() && candidate.isPickable();
	            }, d1);

	            if (entityraytraceresult != null)
	            {
	                entityraytraceresult.getEntity();
	                Vec32 vector3d3 = entityraytraceresult.getLocation();
	                double d2 = vector3d.distanceToSqr(vector3d3);

	                if (flag2 && d2 > 9.0D)
	                {
	                    object = BlockRayTraceResult.createMiss(vector3d3, Direction.getNearest(vector3d1.x, vector3d1.y, vector3d1.z), new BlockPos(vector3d3));
	                }
	                else if (d2 < d1 || object == null)
	                {
	                    object = entityraytraceresult;
	                }
	            }

	            // true only when the ray ends on the given entity
	            if(object instanceof EntityHitResult)
	        	{
	            	EntityHitResult resultEntity=(EntityHitResult)object;
	            	
	            	// Entities are matched by id, not by reference, so a different object with the
	            	// same id also counts.
	            	if(resultEntity.getEntity().getId()==mov.getId())
	            		return true;
	        	}
	      
	        }
	        return false;
	   }
	 
	 /**
	  * Turns degrees to radians with 0.017453292 (pi/180) and builds a unit vector. Yaw 0 and
	  * pitch 0 give (0, 0, 1). Yaw 90 gives (-1, 0, 0). Pitch 90 makes f4 zero and f5 -1, so the
	  * ray points straight down.
	  */
	 public static Vec32 getVectorForRotation(float pitch, float yaw) {
	      float f = -yaw * 0.017453292F - 3.1415927F;
	      float f1 = -pitch * 0.017453292F;
	      float f2 = MathHelper.cos(f);
	      float f3 = MathHelper.sin(f);
	      float f4 = -MathHelper.cos(f1);
	      float f5 = MathHelper.sin(f1);
	      return new Vec32((double)(f3 * f4), (double)f5, (double)(f2 * f4));
	   }

}
