/*
 * Runs a two-tank duel in pixel space. The constructor scales dp constants by the density factor
 * and places Red low and Blue high, facing each other, and nothing moves until the match is
 * switched active. Each advance call updates both tanks, then steps every shell through equal
 * substeps, bouncing it off walls and crates, testing tank hits and ageing it out, and compacts
 * the shell list in place. tryFire appends to that same list. A hit that takes a tank to zero
 * lives ends the round at the end of that frame.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.ComposeStateUpdater;
import unnamed.EmptyListHolder;
import unnamed.FloatHashKt;
import unnamed.ListUtils;

/**
 * Deterministic tank-duel simulation. Frame `advance(dtSeconds)` moves the tanks,
 * integrates shells in substeps, bounces them off walls/crates and reports
 * hits/destruction.
 *
 * Tanks spawn with [START_LIVES] lives and the first side reduced to zero is destroyed.
 *
 * The `scale` (dp -> px) multiplies speeds and sizes so the sim stays consistent
 * across screen densities.
 */
public final class TankDuelEngine implements DuelEngine<TankDuelEvent> {
    public static final float DRIVE_SPEED_DP = 115f;
    public static final float FIRE_COOLDOWN = 0.35f;
    public static final float HIT_FLASH_DECAY = 3f;
    public static final int MAX_BOUNCES = 1;
    public static final int MAX_SHELLS_PER_TANK = 3;
    public static final float MUZZLE_GAP_DP = 2f;
    public static final float SELF_HIT_GRACE = 0.25f;     // seconds before a shell can hit its own tank
    public static final float SHELL_LIFETIME = 3f;
    public static final float SHELL_RADIUS_DP = 4f;
    public static final float SHELL_SPEED_DP = 320f;
    public static final int START_LIVES = 3;
    private static final float SUBSTEP_RATIO = 1.5f;      // max shell travel per substep, in shell radii
    public static final float TURN_RATE = 2.0f;           // rad/sec
    public static final Companion Companion = new Companion(null);
    /**
     * With these headings -HALF_PI points toward smaller y, HALF_PI toward larger y.
     */
    private static final float HALF_PI = (float) Math.PI / 2f;
    private static final float TWO_PI = 2f * (float) Math.PI;
    /** Both sides, in a stable order for per-side iteration. */
    private static final List<TwoPlayerSide> SIDES =
            ListUtils.listOf(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});

    private final TankArena arena;
    private final Tank redTank;
    private final Tank blueTank;
    /**
     * Shared by tryFire, which appends, and advance, which compacts; the initial capacity fits the
     * per-tank cap for both sides.
     */
    private final ArrayList<Shell> mutableShells;
    private final float shellRadius;
    private final float muzzleGap;

    /**
     * Per-engine copies of the tuning constants: speeds in px per second after scaling, times in
     * seconds, turn rate in radians per second.
     */
    private float turnRate;
    private float driveSpeed;
    private float shellSpeed;
    private int maxBounces;
    private float shellLifetime;
    private int maxShellsPerTank;
    private float fireCooldown;
    private float selfHitGrace;
    /**
     * Gates both tryFire and advance; the constructor clears it and advance clears it when a tank
     * is destroyed.
     */
    private boolean isActive;
    /**
     * Pre-incremented on each shot, so ids start at 1; the engine never resets it.
     */
    private int nextShellId;

    /**
     * @param scale dp -> px conversion so geometry stays consistent across densities.
     */
    /** Whether the match is running; the view model switches it on when play begins. */
    public boolean isActive() {
        return isActive;
    }

    /**
     * Same effect as setIsActive.
     */
    public void setActive(boolean active) {
        this.isActive = active;
    }

    /**
     * Every scaled value is computed once here, so a density change needs a new engine. Tanks
     * share the arena's horizontal centre; in a 1000 px tall arena Red starts at y 900 and Blue at
     * y 100.
     */
    public TankDuelEngine(TankArena arena, float scale) {

        this.arena = arena;
        this.redTank = new Tank(Vec2.zero(), 0f);
        this.blueTank = new Tank(Vec2.zero(), 0f);
        this.mutableShells = new ArrayList<>(MAX_SHELLS_PER_TANK * 2);

        this.turnRate = TURN_RATE;
        this.driveSpeed = DRIVE_SPEED_DP * scale;
        this.shellSpeed = SHELL_SPEED_DP * scale;
        this.shellRadius = SHELL_RADIUS_DP * scale;
        this.maxBounces = MAX_BOUNCES;
        this.shellLifetime = SHELL_LIFETIME;
        this.maxShellsPerTank = MAX_SHELLS_PER_TANK;
        this.fireCooldown = FIRE_COOLDOWN;
        this.selfHitGrace = SELF_HIT_GRACE;
        this.muzzleGap = MUZZLE_GAP_DP * scale;

        // Symmetric loadout: mirrored top/bottom, tanks face the arena centreline.
        float areaWidth = arena.getWidth();
        float areaHeight = arena.getHeight();
        this.redTank.setPosition(new Vec2(areaWidth * 0.5f, areaHeight * 0.9f));
        this.redTank.setHeading(-HALF_PI);  // facing up toward Blue
        this.blueTank.setPosition(new Vec2(areaWidth * 0.5f, areaHeight * 0.1f));
        this.blueTank.setHeading(HALF_PI); // facing down toward Red

        // Puts both tanks in the start state: full lives, not driving, able to fire at once and
        // not flashing.
        for (Tank tank : new Tank[]{this.redTank, this.blueTank}) {
            tank.setLives(START_LIVES);
            tank.setIsDriving(false);
            tank.setCooldown(0f);
            tank.setHitFlash(0f);
        }

        // Leaves a new engine idle with no shells until it is switched active.
        this.mutableShells.clear();
        this.isActive = false;
    }

    /**
     * When the bit with value 2 is set in defaultFlags, scale is replaced by 1.0, so dp values are
     * used directly as pixels; the marker is not read.
     */
    public TankDuelEngine(TankArena arena, float scale, int defaultFlags, ConstructorMarker ignored) {
        this(arena, (defaultFlags & 2) != 0 ? 1.0f : scale);
    }

    /**
     * Fire a shell from this tank. Fires only if not on cooldown, alive, and below the
     * per-tank shell cap. Returns true if a shell was spawned.
     */
    public boolean tryFire(TwoPlayerSide side) {
        // Rejects, in order: inactive match, dead tank or pending cooldown, then a side already at
        // its shell cap.
        if (!isActive) return false;
        Tank tank = getTank(side);
        if (tank.getLives() <= 0 || tank.getCooldown() > 0f) return false;
        // Counts only this side's shells in the shared list. With a cap of 3, a fourth shot is
        // refused until advance removes one of the three.
        int liveShells = 0;
        for (Shell shell : this.mutableShells) {
            if (shell.getOwner() == side) liveShells++;
        }
        if (liveShells >= maxShellsPerTank) return false;
        Vec2 direction = tank.headingVector();
        // Places the new shell just beyond the tank's edge. Example: width 1000 gives tank radius
        // 45; at scale 2 the shell radius is 8 and the gap 4, so the shell starts 57 px ahead of
        // the tank centre.
        float muzzleDistance = arena.getTankRadius() + shellRadius + muzzleGap;
        this.mutableShells.add(new Shell(
                ++nextShellId, side,
                new Vec2(
                        tank.getPosition().getX() + direction.getX() * muzzleDistance,
                        tank.getPosition().getY() + direction.getY() * muzzleDistance),
                new Vec2(direction.getX() * shellSpeed, direction.getY() * shellSpeed)));
        // Cooldown restarts only after a successful shot; advance counts it down.
        tank.setCooldown(fireCooldown);
        return true;
    }

    public TankArena getArena() {
        return this.arena;
    }

    /**
     * Returns the very list the simulation steps, untyped, so any change made through it alters
     * the live shells.
     */
    public ArrayList getMutableShells() {
        return this.mutableShells;
    }

    /** The live shells, typed, as the screen draws them. */
    public List<Shell> getShells() {
        return this.mutableShells;
    }

    /** True if [point] is too close to the opponent tank of [side] to move there. */
    public boolean isTankNear(TwoPlayerSide side, Vec2 point) {
        // Compares centre distance against two tank radii, so tanks may touch but not overlap.
        // With radius 45, a point 89 px from the opponent is blocked and one 90 px away is
        // allowed.
        Tank tank = getTank(side.opposite());
        float dx = tank.getPosition().getX() - point.getX();
        float dy = tank.getPosition().getY() - point.getY();
        return (float) Math.hypot(dx, dy) < arena.getTankRadius() * 2f;
    }

    public void setIsActive(boolean active) {
        this.isActive = active;
    }

    /**
     * Step the simulation by [dtSeconds]. A driving tank moves forward along its heading,
     * any other living tank turns in place. Shells move, bounce and hit tanks. Returns the
     * new events for this frame.
     */
    public List<TankDuelEvent> advance(float dtSeconds) {
        // If the clamped time is zero or less, or the match is inactive, the shared empty list is
        // returned and no state changes.
        float dt = DuelEngine.Companion.clampDt(dtSeconds);
        if (dt <= 0f || !isActive) return EmptyListHolder.EMPTY;
        ArrayList<TankDuelEvent> events = new ArrayList<>(4);

        // 1. Tank movement / turning + cooldown + hit-flash decay.
        for (TwoPlayerSide side : SIDES) {
            Tank tank = getTank(side);
            // A dead tank neither moves nor turns, and its cooldown and flash stay frozen.
            if (tank.getLives() <= 0) continue;
            tank.setCooldown(Math.max(0f, tank.getCooldown() - dt));
            // Decays at 3 per second, so a fresh flash of 1 fades out in about a third of a
            // second.
            tank.setHitFlash(Math.max(0f, tank.getHitFlash() - HIT_FLASH_DECAY * dt));
            // Movement is tried per axis, x first and then y from the possibly updated position,
            // so a tank blocked on one axis still slides along the other.
            if (tank.isDriving()) {
                Vec2 heading = tank.headingVector();
                Vec2 horizontalCandidate = new Vec2(
                        ComposeStateUpdater.multiplyAdd(heading.getX(), driveSpeed, dt, tank.getPosition().getX()),
                        tank.getPosition().getY());
                if (this.arena.isClear(horizontalCandidate, this.arena.getTankRadius())
                        && !isTankNear(side, horizontalCandidate)) {
                    tank.setPosition(horizontalCandidate);
                }
                Vec2 verticalCandidate = new Vec2(
                        tank.getPosition().getX(),
                        ComposeStateUpdater.multiplyAdd(heading.getY(), driveSpeed, dt, tank.getPosition().getY()));
                if (this.arena.isClear(verticalCandidate, this.arena.getTankRadius())
                        && !isTankNear(side, verticalCandidate)) {
                    tank.setPosition(verticalCandidate);
                }
            } else {
                // A living tank that is not driving keeps turning at turnRate; at 2 rad/s a half
                // turn takes about 1.57 s.
                tank.setHeading(tank.getHeading() + turnRate * dt);
                // The heading only ever grows here, so a single subtraction past 2π is the only
                // wrap needed.
                if (tank.getHeading() > TWO_PI) {
                    tank.setHeading(tank.getHeading() - TWO_PI);
                }
            }
        }

        // 2. Shells: substepped integration.
        int substeps = (int) (float) Math.ceil((shellSpeed * dt) / (shellRadius * SUBSTEP_RATIO));
        // Keeps at least one substep when the travel rounds to zero.
        if (substeps < 1) substeps = 1;
        float stepDt = dt / substeps;

        // If more than one tank reaches zero lives in a frame, only the last one recorded here is
        // reported as destroyed.
        TwoPlayerSide destroyed = null;
        // Survivors are written back over the front of the same list at index kept, keeping firing
        // order without a second list.
        int kept = 0;
        int shellCount = this.mutableShells.size();
        for (int shellIndex = 0; shellIndex < shellCount; shellIndex++) {
            Shell shell = this.mutableShells.get(shellIndex);
            boolean alive = true;

            // A shell stops stepping once it dies, so later substeps cannot bounce it again or hit
            // a second tank.
            for (int i = 0; i < substeps && alive; i++) {
                // Age the shell and move it one substep.
                shell.setAge(shell.getAge() + stepDt);

                shell.setPosition(new Vec2(
                        shell.getPosition().getX() + shell.getVelocity().getX() * stepDt,
                        shell.getPosition().getY() + shell.getVelocity().getY() * stepDt));

                // Wall and crate bounces: push the shell back out and reflect its velocity.
                float length = shellRadius;
                float x = shell.getPosition().getX();
                float y = shell.getPosition().getY();
                float vx = shell.getVelocity().getX();
                float vy = shell.getVelocity().getY();
                Vec2 bouncePoint = null;
                // The x and y walls are tested independently, so a corner reflects both components
                // in one substep. Math.abs makes the velocity point back inward even if it already
                // did.
                if (x < length) { x = length; vx = Math.abs(vx); bouncePoint = new Vec2(0f, y); }
                else if (x > this.arena.getWidth() - length) { x = this.arena.getWidth() - length; vx = -Math.abs(vx); bouncePoint = new Vec2(this.arena.getWidth(), y); }
                if (y < length) { y = length; vy = Math.abs(vy); bouncePoint = new Vec2(x, 0f); }
                else if (y > this.arena.getHeight() - length) { y = this.arena.getHeight() - length; vy = -Math.abs(vy); bouncePoint = new Vec2(x, this.arena.getHeight()); }

                int obstacleCount = this.arena.getObstacles().size();
                for (int obstacleIndex = 0; obstacleIndex < obstacleCount; obstacleIndex++) {
                    TankCrate obstacle = this.arena.getObstacles().get(obstacleIndex);
                    float obLeft = obstacle.getLeft() - length;
                    float obRight = obstacle.getRight() + length;
                    float obTop = obstacle.getTop() - length;
                    float obBottom = obstacle.getBottom() + length;
                    // Each crate is inflated by the shell radius, so a plain point-in-box test on
                    // the shell centre detects contact.
                    if (x < obLeft || x >= obRight || y < obTop || y >= obBottom) continue;
                    // Shell centre sank into the crate bounding box — push out along the
                    // shallowest penetration axis and reflect.
                    float penLeft = x - obLeft;
                    float penRight = obRight - x;
                    float penTop = y - obTop;
                    float penBottom = obBottom - y;
                    // Ties resolve in the order left, right, top, bottom. Example: a crate
                    // spanning x 100 to 200 inflates to 92 to 208; a shell at x 95 has penLeft 3
                    // as the smallest, so x becomes 92 and vx turns negative.
                    float minPen = Math.min(Math.min(penLeft, penRight), Math.min(penTop, penBottom));
                    if (minPen == penLeft) { x = obLeft; vx = -Math.abs(vx); }
                    else if (minPen == penRight) { x = obRight; vx = Math.abs(vx); }
                    else if (minPen == penTop) { y = obTop; vy = -Math.abs(vy); }
                    else { y = obBottom; vy = Math.abs(vy); }
                    // A crate contact replaces any wall bounce point recorded earlier in this
                    // substep.
                    bouncePoint = new Vec2(x, y);
                }
                shell.setPosition(new Vec2(x, y));
                shell.setVelocity(new Vec2(vx, vy));

                // At most one bounce is counted per substep, however many surfaces were touched.
                if (bouncePoint != null) shell.setBounces(shell.getBounces() + 1);

                if (bouncePoint != null) {
                    // With maxBounces 1, the first bounce keeps the shell and emits an event; the
                    // second removes it without a Bounce event.
                    if (shell.getBounces() > maxBounces) {
                        alive = false;
                        break;
                    }
                    events.add(new TankDuelEvent.Bounce(bouncePoint));
                }

                // Tank hits.
                for (TwoPlayerSide hitSide : SIDES) {
                    Tank tank = getTank(hitSide);
                    if (tank.getLives() <= 0) continue;
                    // The owner is immune only during the grace period; after 0.25 s a ricochet
                    // can strike its own tank.
                    if (shell.getOwner() == hitSide && shell.getAge() < selfHitGrace) continue;
                    float dx = shell.getPosition().getX() - tank.getPosition().getX();
                    float dy = shell.getPosition().getY() - tank.getPosition().getY();
                    // Tested after the bounce push-out, against the sum of tank radius and shell
                    // radius.
                    if ((float) Math.hypot(dx, dy) < this.arena.getTankRadius() + this.shellRadius) {
                        tank.setLives(tank.getLives() - 1);
                        tank.setHitFlash(1f);
                        // Carries the shell's pushed-out position and the lives left after the
                        // decrement.
                        events.add(new TankDuelEvent.Hit(hitSide, shell.getPosition(), tank.getLives()));
                        if (tank.getLives() == 0) destroyed = hitSide;
                        alive = false;
                        // A shell hits at most one tank; Red is tested first, so when both tanks
                        // overlap the shell, Red takes the hit.
                        break;
                    }
                }

                // Checked after hits, so a shell can still score in the substep that carries its
                // age past the lifetime.
                if (shell.getAge() > shellLifetime) {
                    alive = false;
                }
            }

            if (alive) {
                // Skips the write while nothing has been removed yet.
                if (kept != shellIndex) this.mutableShells.set(kept, shell);
                kept++;
            }
        }
        // Trims the stale tail left by compaction, one element per call.
        while (this.mutableShells.size() > kept) {
            FloatHashKt.removeLast(1, this.mutableShells);
        }

        // Destroyed follows every Hit and Bounce of the frame, and clearing the flag makes later
        // advance and tryFire calls do nothing until the match is reactivated.
        if (destroyed != null) {
            events.add(new TankDuelEvent.Destroyed(destroyed));
            this.isActive = false;   // round over
        }
        return events;
    }

    public Tank getTank(TwoPlayerSide side) {
        // Any side other than RED maps to the blue tank.
        return side == TwoPlayerSide.RED ? this.redTank : this.blueTank;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
