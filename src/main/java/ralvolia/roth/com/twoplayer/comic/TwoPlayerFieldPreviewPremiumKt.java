package ralvolia.roth.com.twoplayer.comic;

import java.util.List;
import unnamed.LazyValue;
import unnamed.PaletteColor;
import unnamed.PointOffset;
import unnamed.Ring;
import unnamed.SlabSpec;

/**
 * All fields are static, so every caller shares one copy. The final ones have no initializer here,
 * so each must be assigned exactly once in the static initializer before first use.
 */
public final class TwoPlayerFieldPreviewPremiumKt {
    // Maze wall direction bits
    private static final int MAZE_DOWN = 2;
    /**
     * Each direction is a distinct power of two (1, 2, 4, 8), so several can be OR-ed into one int
     * and tested with AND. For example, UP | RIGHT is 9, and 9 & MAZE_DOWN is 0. Any new direction
     * needs the next unused bit, 16, or it would collide with an existing one.
     */
    private static final int MAZE_LEFT = 4;
    private static final int MAZE_RIGHT = 8;
    private static final int MAZE_UP = 1;
    private static final float RIVER_OUTLINE = 1.5F;
    private static final float SLOT_SPACING = 3.0F;
    /**
     * This is public and final with no initializer here, so its value is fixed once in the static
     * initializer. Code outside the class reads that single value.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * This is the only static field that is not final, so it can be reassigned after class
     * initialization. Every reader sees whatever value was stored last.
     */
    private static SlotCarTrack slotCarTrackCache;
    // Palette entries for the preview fields
    private static final long SlingPuckWood;
    private static final long SlingPuckWoodLine;
    private static final long SlingPuckDivider;
    private static final long SlingPuckPuck;
    private static final long ChainPaper;
    private static final long ChainCell;
    private static final long ArcheryGrass;
    private static final long ArcheryGrassStripe;
    private static final long ArcheryWood;
    private static final long ArcheryShaft;
    private static final long CurlingIce;
    private static final long CurlingIceStripe;
    private static final long CurlingHouseBlue;
    private static final long CurlingHouseRed;
    private static final long CurlingStone;
    private static final long DotsPaper;
    private static final long DotsBoard;
    private static final long BumperPit;
    private static final long BumperPlatform;
    private static final long BumperPlatformRing;
    private static final long BumperStripe;
    private static final long BumperBumper;
    private static final long BumperGlass;
    private static final long ReactionCalm;
    private static final long ReactionCalmDark;
    private static final long ReactionSignal;
    private static final long PoolWood;
    private static final long PoolFelt;
    private static final long PoolPocket;
    private static final long PoolCue;
    private static final long GolfBorder;
    private static final long GolfTurf;
    private static final long GolfTurfStripe;
    private static final long GolfStone;
    private static final long GolfCup;
    private static final long GolfFlag;
    private static final long SpinnerGround;
    private static final long SpinnerBowlOuter;
    private static final long SpinnerBowlMid;
    private static final long SpinnerBowlInner;
    private static final long SpinnerRim;
    private static final long SpinnerRimDark;
    private static final long SpinnerSpoke;
    private static final long SawGrass;
    private static final long SawGrassStripe;
    private static final long SawBark;
    private static final long SawBarkDark;
    private static final long SawWood;
    private static final long SawCut;
    private static final long SawBlade;
    private static final long SawButton;
    private static final long DiveSky;
    private static final long DiveSkyBand;
    private static final long DiveCloud;
    private static final long DiveGround;
    private static final long DivePad;
    private static final long DivePadRing;
    private static final long DiveBalloon;
    private static final long PlatformAbyss;
    private static final long PlatformAbyssDeep;
    private static final long PlatformTile;
    private static final long PlatformTileTop;
    private static final long PlatformTileSide;
    private static final long PlatformWarn;
    private static final long PlatformWarnLight;
    private static final long MazeGround;
    private static final long MazeStone;
    private static final long MazeKey;
    private static final long MazeDoor;
    private static final long DarkNight;
    private static final long DarkNightLight;
    private static final long DarkTile;
    private static final long DarkGlow;
    private static final long DarkSafe;
    private static final long StackSky;
    private static final long StackSkyBand;
    private static final long StackGround;
    private static final long StackCable;
    /**
     * Unlike the surrounding entries, this holds a list of colours rather than a single long
     * value.
     */
    private static final List<PaletteColor> StackBlocks;
    private static final long MunchCloth;
    private static final long MunchClothCheck;
    private static final long MunchMouth;
    private static final long MunchTongue;
    private static final long SlotTable;
    private static final long SlotPlank;
    private static final long SlotAsphalt;
    private static final long SlotSlot;
    private static final long SlotKerbRed;
    private static final long SlotKerbWhite;
    private static final long SlotGlass;
    private static final long TimberSky;
    private static final long TimberSkyBand;
    private static final long TimberGround;
    private static final long TimberBark;
    private static final long TimberBarkDark;
    private static final long TimberRing;
    private static final long TimberMark;
    private static final long TimberSteel;
    private static final long TimberGuide;
    private static final long IslandSky;
    private static final long IslandSkyBand;
    private static final long IslandCloud;
    private static final long IslandSea;
    private static final long IslandSand;
    private static final long IslandTrunk;
    private static final long IslandLeaf;
    private static final long FinishLava;
    private static final long FinishLavaDeep;
    private static final long FinishStone;
    private static final long FinishStoneLine;
    private static final long FinishWood;
    private static final long FinishIron;
    private static final long FinishIronDark;
    private static final long FinishChecker;
    private static final long RiverWater;
    private static final long RiverWave;
    private static final long RiverBank;
    private static final long RiverBankEdge;
    private static final long RiverLog;
    private static final long RiverLogDark;
    private static final long RiverLogEnd;
    private static final long RiverPad;
    private static final long RiverPadVein;
    private static final long RopeSky;
    private static final long RopeCliff;
    private static final long RopeAbyss;
    private static final long RopeAbyssDeep;
    private static final long RopeRock;
    private static final long RopeGrass;
    private static final long RopeBeam;
    private static final long RopeRope;
    private static final long RopeWarn;
    private static final long SwingSky;
    private static final long SwingGround;
    private static final long SwingSteel;
    private static final long SwingHazard;
    private static final long SwingIron;
    private static final long SwingRope;
    private static final long WobblyAbyss;
    private static final long WobblyAbyssDeep;
    private static final long WobblyRiver;
    private static final long WobblyRock;
    private static final long WobblyGrass;
    private static final long WobblyPlank;
    private static final long WobblyRope;
    private static final long RollingSky;
    private static final long RollingHill;
    private static final long RollingWater;
    private static final long RollingWave;
    private static final long RollingWood;
    private static final long RollingWoodDark;
    private static final long RollingAxle;
    private static final long HoleShaft;
    private static final long HoleShaftBand;
    private static final long HoleWall;
    private static final long HoleSlab;
    private static final long HoleSlabTop;
    private static final long HoleSlabMoving;
    private static final long HoleSlabMovingTop;
    private static final long HolePeg;
    private static final long HolePegDark;
    private static final long HoleFinish;
    private static final long DoorWall;
    private static final long DoorWallStripe;
    private static final long DoorSkirting;
    private static final long DoorGround;
    private static final long DoorGroundDark;
    private static final long DoorLeaf;
    private static final long DoorLeafDark;
    private static final long DoorFrame;
    private static final long DoorKnob;
    private static final long DoorLight;
    private static final long DoorDark;
    private static final long DoorBrick;
    private static final long DoorMortar;
    private static final long PunchLane;
    private static final long PunchLaneStripe;
    private static final long PunchRail;
    private static final long PunchHazard;
    private static final long PunchBrick;
    private static final long PunchMortar;
    private static final long PunchPost;
    private static final long DodgeWater;
    private static final long DodgeFoam;
    private static final long DodgePlank;
    private static final long DodgeRope;
    private static final long DodgeGrass;
    private static final long DodgeStone;
    private static final long DodgeBall;
    private static final long BoulderGrass;
    private static final long BoulderGrassStripe;
    private static final long BoulderSlope;
    private static final long BoulderSlopeDark;
    private static final long BoulderLaneLine;
    private static final long BoulderRock;
    private static final long BoulderRockLight;
    private static final long FakeAbyss;
    private static final long FakeAbyssDeep;
    private static final long FakePlate;
    private static final long FakePlateTop;
    private static final long FakePlateSide;
    private static final long FakePlateWorn;
    private static final long FakePlateWornTop;
    private static final long FakePodest;
    private static final long CrusherConcrete;
    private static final long CrusherConcreteLine;
    private static final long CrusherSteel;
    private static final long CrusherPress;
    private static final long CrusherHazard;
    private static final long CrusherAbyss;
    private static final long CrusherHelmet;
    // Layout tables for the individual preview fields
    private static final List<ChainStone> ChainStones;
    /**
     * This is a nested list, so each element carries its own list of offsets. The inner lists can
     * have different lengths.
     */
    private static final List<List<PointOffset>> ChainOffsets;
    private static final List<Ring> CurlingHouse;
    private static final List<Spot> CurlingStones;
    /**
     * Final fixes only the array reference. Elements of this array, and of every other array table
     * below, can still be overwritten at runtime. Any such write is visible to all users of the
     * class.
     */
    private static final int[] DotsRedEdges;
    private static final int[] DotsBlueEdges;
    private static final float[] GolfBlocks;
    private static final List<Ring> SpinnerBowl;
    private static final float[] DiveClouds;
    private static final int[] DarkPath;
    /**
     * The red and blue width tables are separate arrays. Nothing in these declarations forces them
     * to have the same length.
     */
    private static final float[] StackWidthsRed;
    private static final float[] StackWidthsBlue;
    private static final List<Spot> MunchBalls;
    private static final float[] IslandClouds;
    private static final float[] IslandLeaves;
    /**
     * Speeds and phases are kept in separate arrays. Nothing in these declarations ties their
     * lengths together, so any code that indexes both by one counter must keep them in step.
     */
    private static final float[] RiverSpeeds;
    private static final float[] RiverPhases;
    private static final float[] RopeRidge;
    private static final float[] RopePillars;
    private static final float[] WobblyLedges;
    private static final float[] RollingRollers;
    private static final List<SlabSpec> HoleSlabs;
    private static final int[] MazeDirections;
    /**
     * Both holders are final and created once during class initialization. When their contents are
     * produced depends on LazyValue.
     */
    private static final LazyValue KeyRaceMaze$delegate;
    private static final LazyValue KeyRaceRoute$delegate;
}
