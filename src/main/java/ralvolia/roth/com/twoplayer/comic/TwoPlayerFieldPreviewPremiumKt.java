/*
 * Draws small animated previews of two-player game fields onto a DrawScope. Each public scene
 * method takes the field size packed into one long (width float bits in the high 32 bits, height
 * in the low 32 bits) and a time in seconds, so the same call gives a still frame at time 0 and
 * motion as time grows. Most scenes paint a background from the static palette, read positions
 * from the layout tables set in the static initializer, and draw once per TwoPlayerSide; many draw
 * the second side by rotating the canvas 180 degrees about the field centre between a save and a
 * restore. Small shared helpers (squareAround, drawRect, strokeCircle, drawSolidBlock, drawDot)
 * build most shapes. The maze preview reads a maze and a route from two Lazy holders,
 * generatePreviewMaze carves a seeded 6x6 maze, and computeDistances and solveMazePath run
 * breadth-first searches over its wall bits; slotCarTrackCache is the one static that changes
 * after loading and is shared by every caller.
 */
package ralvolia.roth.com.twoplayer.comic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.AlignmentKt;
import unnamed.ArrayIterators;
import unnamed.CanvasContext;
import unnamed.CanvasContexts;
import unnamed.CanvasHelpers;
import unnamed.CanvasRect;
import unnamed.CanvasTransform;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ComposeStateUpdater;
import unnamed.CoroutineBuilderKt;
import unnamed.DashEffectFactory;
import unnamed.DashEffects;
import unnamed.DashPathEffectHolder;
import unnamed.DrawContext;
import unnamed.DrawContexts;
import unnamed.DrawHelpers;
import unnamed.DrawScope;
import unnamed.DrawTransforms;
import unnamed.EntriesUtils;
import unnamed.EntryIteration;
import unnamed.EntryIterator;
import unnamed.EntryIterators;
import kotlin.enums.EnumEntries;
import unnamed.EntryLists;
import kotlin.enums.EnumEntries;
import unnamed.FloatHashKt;
import unnamed.FloatMath;
import unnamed.FloatOps;
import unnamed.HashCombiner;
import unnamed.Hashing;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import unnamed.IteratorFactory;
import unnamed.LazyInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LerpMath;
import unnamed.ListIterators;
import unnamed.ListUtils;
import unnamed.Logger3;
import unnamed.MathUtils;
import unnamed.PackUtils;
import unnamed.PackedValue;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffectFactory;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.PathShapes;
import unnamed.ProductMath;
import unnamed.ProgressionHelpers;
import unnamed.ProgressionMath;
import unnamed.ProgressionUtil;
import unnamed.RangeHelpers;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.ResultHelpers;
import unnamed.ScaleOps;
import unnamed.Shadow;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntries;
import unnamed.SideIterator;
import unnamed.StrokeStyle;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.enums.EnumEntries;
import unnamed.dg;
import unnamed.gg;
import unnamed.mq5;
import unnamed.on;
import unnamed.qc2;
import kotlin.internal.ProgressionUtilKt;
import unnamed.xd2;
import unnamed.xq;
import unnamed.yq0;

/**
 * All fields are static, so every caller shares one copy. The final ones without an initializer
 * here are each assigned exactly once in the static initializer below the declarations.
 */
public final class TwoPlayerFieldPreviewPremiumKt {
    // Maze wall direction bits
    private static final int MAZE_DOWN = 2;
    /**
     * The four direction bits are distinct powers of two (1, 2, 4, 8), so one int per maze cell
     * can hold any mix of open sides; MazeDirections pairs each bit with its column and row step,
     * and generatePreviewMaze sets the matching opposite bit on the neighbour so both cells agree
     * about a shared passage.
     */
    private static final int MAZE_LEFT = 4;
    private static final int MAZE_RIGHT = 8;
    private static final int MAZE_UP = 1;
    private static final float RIVER_OUTLINE = 1.5F;
    private static final float SLOT_SPACING = 3.0F;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Starts null; drawSlotCarTrack builds a SlotCarTrack for the packed size it is called with
     * and keeps it here, replacing it only when a later call brings a different size, so repeated
     * frames at one size reuse the same geometry.
     */
    private static SlotCarTrack slotCarTrackCache;
    // Palette entries for the preview fields
    private static final long SlingPuckWood = ColorFactory.create(4292453478L);
    private static final long SlingPuckWoodLine = ColorFactory.create(4291071826L);
    private static final long SlingPuckDivider = ColorFactory.create(4288441142L);
    private static final long SlingPuckPuck = ColorFactory.create(4282070336L);
    private static final long ChainPaper = ColorFactory.create(4294176482L);
    private static final long ChainCell = ColorFactory.create(4294966775L);
    private static final long ArcheryGrass = ColorFactory.create(4289317998L);
    private static final long ArcheryGrassStripe = ColorFactory.create(4288594530L);
    private static final long ArcheryWood = ColorFactory.create(4287458915L);
    private static final long ArcheryShaft = ColorFactory.create(4293450165L);
    private static final long CurlingIce = ColorFactory.create(4293587962L);
    private static final long CurlingIceStripe = ColorFactory.create(4292930806L);
    private static final long CurlingHouseBlue = ColorFactory.create(4287546864L);
    private static final long CurlingHouseRed = ColorFactory.create(4293954186L);
    private static final long CurlingStone = ColorFactory.create(4288325041L);
    private static final long DotsPaper = ColorFactory.create(4294242534L);
    private static final long DotsBoard = ColorFactory.create(4294966776L);
    private static final long BumperPit = ColorFactory.create(4281086016L);
    private static final long BumperPlatform = ColorFactory.create(4284443530L);
    private static final long BumperPlatformRing = ColorFactory.create(4285298838L);
    private static final long BumperStripe = ColorFactory.create(4294955581L);
    private static final long BumperBumper = ColorFactory.create(4281020218L);
    private static final long BumperGlass = ColorFactory.create(4290766071L);
    private static final long ReactionCalm = ColorFactory.create(4292402921L);
    private static final long ReactionCalmDark = ColorFactory.create(4291021528L);
    private static final long ReactionSignal = ColorFactory.create(4294955581L);
    private static final long PoolWood = ColorFactory.create(4288438840L);
    private static final long PoolFelt = ColorFactory.create(4281245275L);
    private static final long PoolPocket = ColorFactory.create(4279375650L);
    private static final long PoolCue = ColorFactory.create(4294966772L);
    private static final long GolfBorder = ColorFactory.create(4290293664L);
    private static final long GolfTurf = ColorFactory.create(4284004442L);
    private static final long GolfTurfStripe = ColorFactory.create(4283411793L);
    private static final long GolfStone = ColorFactory.create(4287536040L);
    private static final long GolfCup = ColorFactory.create(4279375650L);
    private static final long GolfFlag = ColorFactory.create(4294922834L);
    private static final long SpinnerGround = ColorFactory.create(4281020744L);
    private static final long SpinnerBowlOuter = ColorFactory.create(4287535027L);
    private static final long SpinnerBowlMid = ColorFactory.create(4289048264L);
    private static final long SpinnerBowlInner = ColorFactory.create(4290561242L);
    private static final long SpinnerRim = ColorFactory.create(4294955581L);
    private static final long SpinnerRimDark = ColorFactory.create(4280033848L);
    private static final long SpinnerSpoke = ColorFactory.create(4294440954L);
    private static final long SawGrass = ColorFactory.create(4285316970L);
    private static final long SawGrassStripe = ColorFactory.create(4284658528L);
    private static final long SawBark = ColorFactory.create(4286205485L);
    private static final long SawBarkDark = ColorFactory.create(4284365344L);
    private static final long SawWood = ColorFactory.create(4293113722L);
    private static final long SawCut = ColorFactory.create(4282000148L);
    private static final long SawBlade = ColorFactory.create(4292468454L);
    private static final long SawButton = ColorFactory.create(4294964448L);
    private static final long DiveSky = ColorFactory.create(4285448690L);
    private static final long DiveSkyBand = ColorFactory.create(4284659434L);
    private static final long DiveCloud = ColorFactory.create(4294967295L);
    private static final long DiveGround = ColorFactory.create(4285316970L);
    private static final long DivePad = ColorFactory.create(4294963657L);
    private static final long DivePadRing = ColorFactory.create(4294922834L);
    private static final long DiveBalloon = ColorFactory.create(4294948685L);
    private static final long PlatformAbyss = ColorFactory.create(4279968312L);
    private static final long PlatformAbyssDeep = ColorFactory.create(4279309863L);
    private static final long PlatformTile = ColorFactory.create(4290363855L);
    private static final long PlatformTileTop = ColorFactory.create(4292271592L);
    private static final long PlatformTileSide = ColorFactory.create(4287535274L);
    private static final long PlatformWarn = ColorFactory.create(4294922834L);
    private static final long PlatformWarnLight = ColorFactory.create(4294937216L);
    private static final long MazeGround = ColorFactory.create(4284238396L);
    private static final long MazeStone = ColorFactory.create(4293449397L);
    private static final long MazeKey = ColorFactory.create(4294951175L);
    private static final long MazeDoor = ColorFactory.create(4287453739L);
    private static final long DarkNight = ColorFactory.create(4279968064L);
    private static final long DarkNightLight = ColorFactory.create(4280429134L);
    private static final long DarkTile = ColorFactory.create(4281087328L);
    private static final long DarkGlow = ColorFactory.create(4294956367L);
    private static final long DarkSafe = ColorFactory.create(4284922730L);
    private static final long StackSky = ColorFactory.create(4290765815L);
    private static final long StackSkyBand = ColorFactory.create(4289977330L);
    private static final long StackGround = ColorFactory.create(4287458915L);
    private static final long StackCable = ColorFactory.create(4282271319L);
    /**
     * Eight block colours for drawStack. A block takes the colour at blockIndex % size, so a tower
     * with more than eight blocks starts the cycle again, and the hanging block uses widths.length
     * % size, the colour the next block in the cycle would get.
     */
    private static final List<Color2> StackBlocks = ListUtils.toList(new Color2[]{new Color2(ColorFactory.create(4294930499L)), new Color2(ColorFactory.create(4294953512L)), new Color2(ColorFactory.create(4284922730L)), new Color2(ColorFactory.create(4282557941L)), new Color2(ColorFactory.create(4289415100L)), new Color2(ColorFactory.create(4293673082L)), new Color2(ColorFactory.create(4280731354L)), new Color2(ColorFactory.create(4292141399L))});
    private static final long MunchCloth = ColorFactory.create(4294964177L);
    private static final long MunchClothCheck = ColorFactory.create(4294435500L);
    private static final long MunchMouth = ColorFactory.create(4284160558L);
    private static final long MunchTongue = ColorFactory.create(4294217649L);
    private static final long SlotTable = ColorFactory.create(4293515966L);
    private static final long SlotPlank = ColorFactory.create(4292922793L);
    private static final long SlotAsphalt = ColorFactory.create(4282731094L);
    private static final long SlotSlot = ColorFactory.create(4279506719L);
    private static final long SlotKerbRed = ColorFactory.create(4293412156L);
    private static final long SlotKerbWhite = ColorFactory.create(4294967295L);
    private static final long SlotGlass = ColorFactory.create(4290766591L);
    private static final long TimberSky = ColorFactory.create(4292275145L);
    private static final long TimberSkyBand = ColorFactory.create(4291617981L);
    private static final long TimberGround = ColorFactory.create(4285353025L);
    private static final long TimberBark = ColorFactory.create(4287453755L);
    private static final long TimberBarkDark = ColorFactory.create(4285218857L);
    private static final long TimberRing = ColorFactory.create(4291404655L);
    private static final long TimberMark = ColorFactory.create(4294951175L);
    private static final long TimberSteel = ColorFactory.create(4289773253L);
    private static final long TimberGuide = ColorFactory.create(4293212469L);
    private static final long IslandSky = ColorFactory.create(4286501109L);
    private static final long IslandSkyBand = ColorFactory.create(4285712110L);
    private static final long IslandCloud = ColorFactory.create(4294967295L);
    private static final long IslandSea = ColorFactory.create(4281307094L);
    private static final long IslandSand = ColorFactory.create(4294368928L);
    private static final long IslandTrunk = ColorFactory.create(4288770122L);
    private static final long IslandLeaf = ColorFactory.create(4283215696L);
    private static final long FinishLava = ColorFactory.create(4294930499L);
    private static final long FinishLavaDeep = ColorFactory.create(4293282329L);
    private static final long FinishStone = ColorFactory.create(4285622133L);
    private static final long FinishStoneLine = ColorFactory.create(4284240479L);
    private static final long FinishWood = ColorFactory.create(4288776319L);
    private static final long FinishIron = ColorFactory.create(4287669422L);
    private static final long FinishIronDark = ColorFactory.create(4283723386L);
    private static final long FinishChecker = ColorFactory.create(4294309365L);
    private static final long RiverWater = ColorFactory.create(4282558947L);
    private static final long RiverWave = ColorFactory.create(4289125879L);
    private static final long RiverBank = ColorFactory.create(4287349578L);
    private static final long RiverBankEdge = ColorFactory.create(4284390958L);
    private static final long RiverLog = ColorFactory.create(4289228863L);
    private static final long RiverLogDark = ColorFactory.create(4286271275L);
    private static final long RiverLogEnd = ColorFactory.create(4292916348L);
    private static final long RiverPad = ColorFactory.create(4283215696L);
    private static final long RiverPadVein = ColorFactory.create(4281236786L);
    private static final long RopeSky = ColorFactory.create(4294955392L);
    private static final long RopeCliff = ColorFactory.create(4293106526L);
    private static final long RopeAbyss = ColorFactory.create(4283315246L);
    private static final long RopeAbyssDeep = ColorFactory.create(4281080597L);
    private static final long RopeRock = ColorFactory.create(4288776319L);
    private static final long RopeGrass = ColorFactory.create(4287349578L);
    private static final long RopeBeam = ColorFactory.create(4285353025L);
    private static final long RopeRope = ColorFactory.create(4292916602L);
    private static final long RopeWarn = ColorFactory.create(4294955581L);
    private static final long SwingSky = ColorFactory.create(4294959780L);
    private static final long SwingGround = ColorFactory.create(4290623146L);
    private static final long SwingSteel = ColorFactory.create(4283062886L);
    private static final long SwingHazard = ColorFactory.create(4294952491L);
    private static final long SwingIron = ColorFactory.create(4282272341L);
    private static final long SwingRope = ColorFactory.create(4287458915L);
    private static final long WobblyAbyss = ColorFactory.create(4281026131L);
    private static final long WobblyAbyssDeep = ColorFactory.create(4280235328L);
    private static final long WobblyRiver = ColorFactory.create(4283409348L);
    private static final long WobblyRock = ColorFactory.create(4287593833L);
    private static final long WobblyGrass = ColorFactory.create(4286497884L);
    private static final long WobblyPlank = ColorFactory.create(4292123479L);
    private static final long WobblyRope = ColorFactory.create(4293974952L);
    private static final long RollingSky = ColorFactory.create(4290766591L);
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
     * Indexed by a stone's count minus one, so only counts 1 to 3 have an entry. Each inner list
     * holds the dot offsets for that count, packed as two floats and measured in cell units around
     * the cell centre.
     */
    private static final List<List<PackUtils>> ChainOffsets;
    /**
     * Pairs of a radius fraction and a colour. drawCurlingRink multiplies the fraction by the
     * field width and draws the list in order, largest first, so each smaller ring paints over the
     * middle of the previous one.
     */
    private static final List<Pair> CurlingHouse;
    /**
     * Stones as x and y fractions of the field plus the owning side; drawCurlingRink animates only
     * the stone whose y equals 0.9 exactly.
     */
    private static final List<Spot> CurlingStones;
    /**
     * Flat list of line segments, four ints each, in grid units; drawDotsBoard reads them in
     * groups of four for the red side.
     */
    private static final int[] DotsRedEdges;
    private static final int[] DotsBlueEdges;
    /**
     * Pairs of x and y fractions of the turf, one pair per obstacle block in drawGolfHole.
     */
    private static final float[] GolfBlocks;
    /**
     * Bowl rings as a radius scale and a colour, outer ring first so the inner ones paint over it.
     */
    private static final List<Pair> SpinnerBowl;
    /**
     * Triples of x fraction, y fraction and scale, one per cloud in drawDiveScene.
     */
    private static final float[] DiveClouds;
    /**
     * Pairs of column and row, one per cell on the lit path that isDarkPathCell searches.
     */
    private static final int[] DarkPath;
    /**
     * Block widths as fractions of the field width, bottom block first; the red tower has five
     * blocks and the blue one four.
     */
    private static final float[] StackWidthsRed;
    private static final float[] StackWidthsBlue;
    /**
     * Ball positions as x and y fractions of the field plus the side whose colour the ball takes.
     */
    private static final List<Spot> MunchBalls;
    /**
     * Triples of x fraction, y fraction and scale, one per cloud in drawIsland.
     */
    private static final float[] IslandClouds;
    /**
     * Pairs of x and y offsets in pixels from the trunk top, one pair per leaf tip.
     */
    private static final float[] IslandLeaves;
    /**
     * One speed per river lane, in field widths per second; the sign sets the drift direction, so
     * neighbouring lanes flow opposite ways.
     */
    private static final float[] RiverSpeeds;
    /**
     * One start offset per lane, in field widths, so the objects in different lanes do not line
     * up.
     */
    private static final float[] RiverPhases;
    /**
     * Pairs of x and y fractions forming the ridge outline from left to right.
     */
    private static final float[] RopeRidge;
    /**
     * Pairs of start and end x fractions, one per pillar; values below 0 and above 1 let the outer
     * pillars run off the field edges.
     */
    private static final float[] RopePillars;
    /**
     * Groups of four fractions (x, y, width, height), one group per dark ledge in
     * drawWobblyBackdrop.
     */
    private static final float[] WobblyLedges;
    /**
     * Triples per roller: x fraction of the region, radius scale against the trunk size, and spin
     * rate in radians per second.
     */
    private static final float[] RollingRollers;
    /**
     * Each Triple holds the slab's y fraction, the x fraction of the centre of its gap, and
     * whether the gap slides.
     */
    private static final List<Triple> HoleSlabs;
    /**
     * Triples of direction bit, column step and row step; the breadth-first searches and the maze
     * carver walk it three entries at a time.
     */
    private static final int[] MazeDirections;
    /**
     * Both holders are final and created once during class initialization. When their contents are
     * produced depends on Lazy.
     */
    private static final Lazy KeyRaceMaze$delegate;
    private static final Lazy KeyRaceRoute$delegate;

    static {
        RollingHill = ColorFactory.create(4288600204L);

        RollingWater = ColorFactory.create(4281303277L);

        RollingWave = ColorFactory.create(4294967295L);

        RollingWood = ColorFactory.create(4291992155L);

        RollingWoodDark = ColorFactory.create(4289952318L);

        RollingAxle = ColorFactory.create(4283052835L);

        HoleShaft = ColorFactory.create(4293645222L);

        HoleShaftBand = ColorFactory.create(4292985999L);

        HoleWall = ColorFactory.create(4287392331L);

        HoleSlab = ColorFactory.create(4284179568L);

        HoleSlabTop = ColorFactory.create(4287074720L);

        HoleSlabMoving = ColorFactory.create(4282355591L);

        HoleSlabMovingTop = ColorFactory.create(4285708464L);

        HolePeg = ColorFactory.create(4294948685L);

        HolePegDark = ColorFactory.create(4294278144L);

        HoleFinish = ColorFactory.create(4285316970L);

        DoorWall = ColorFactory.create(4287594443L);

        DoorWallStripe = ColorFactory.create(4287067842L);

        DoorSkirting = ColorFactory.create(4284238742L);

        DoorGround = ColorFactory.create(4291666016L);

        DoorGroundDark = ColorFactory.create(4290283852L);

        DoorLeaf = ColorFactory.create(4292713039L);

        DoorLeafDark = ColorFactory.create(4290673715L);

        DoorFrame = ColorFactory.create(4294241242L);

        DoorKnob = ColorFactory.create(4294955581L);

        DoorLight = ColorFactory.create(4294959706L);

        DoorDark = ColorFactory.create(4281217872L);

        DoorBrick = ColorFactory.create(4291056959L);

        DoorMortar = ColorFactory.create(4287380011L);

        PunchLane = ColorFactory.create(4294109394L);

        PunchLaneStripe = ColorFactory.create(4293319100L);

        PunchRail = ColorFactory.create(4281218377L);

        PunchHazard = ColorFactory.create(4294953021L);

        PunchBrick = ColorFactory.create(4286483621L);

        PunchMortar = ColorFactory.create(4283851642L);

        PunchPost = ColorFactory.create(4294953021L);

        DodgeWater = ColorFactory.create(4282103000L);

        DodgeFoam = ColorFactory.create(4294967295L);

        DodgePlank = ColorFactory.create(4291398219L);

        DodgeRope = ColorFactory.create(4293645732L);

        DodgeGrass = ColorFactory.create(4285317194L);

        DodgeStone = ColorFactory.create(4290757581L);

        DodgeBall = ColorFactory.create(4294955581L);

        BoulderGrass = ColorFactory.create(4287349578L);

        BoulderGrassStripe = ColorFactory.create(4286362434L);

        BoulderSlope = ColorFactory.create(4292454502L);

        BoulderSlopeDark = ColorFactory.create(4290349130L);

        BoulderLaneLine = ColorFactory.create(4294371273L);

        BoulderRock = ColorFactory.create(4288325041L);

        BoulderRockLight = ColorFactory.create(4291811037L);

        FakeAbyss = ColorFactory.create(4281214551L);

        FakeAbyssDeep = ColorFactory.create(4279899190L);

        FakePlate = ColorFactory.create(4291411878L);

        FakePlateTop = ColorFactory.create(4293122755L);

        FakePlateSide = ColorFactory.create(4288319350L);

        FakePlateWorn = ColorFactory.create(4289964173L);

        FakePlateWornTop = ColorFactory.create(4291675048L);

        FakePodest = ColorFactory.create(4287535274L);

        CrusherConcrete = ColorFactory.create(4290298316L);

        CrusherConcreteLine = ColorFactory.create(4288916922L);

        CrusherSteel = ColorFactory.create(4283061864L);

        CrusherPress = ColorFactory.create(4291811548L);

        CrusherHazard = ColorFactory.create(4294951175L);

        CrusherAbyss = ColorFactory.create(4278848788L);

        CrusherHelmet = ColorFactory.create(4294947584L);

        // Each stone gives drawChain a column, row, side and dot count; every count here lies
        // between 1 and 3, the range ChainOffsets covers.
        ChainStones = ListUtils.toList(new ChainStone[]{new ChainStone(0, 4, TwoPlayerSide.RED, 3), new ChainStone(1, 3, TwoPlayerSide.RED, 1), new ChainStone(2, 2, TwoPlayerSide.RED, 2), new ChainStone(4, 0, TwoPlayerSide.BLUE, 3), new ChainStone(3, 1, TwoPlayerSide.BLUE, 2)});

        // Offsets pack two floats (x in the high word, y in the low word) into one long
        ChainOffsets = ListUtils.toList(new List[]{ListUtils.ofOne(new PackUtils(0L)), ListUtils.toList(new PackUtils[]{new PackUtils((((long) Float.floatToRawIntBits(-0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 0xffffffffL)), new PackUtils((((long) Float.floatToRawIntBits(0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 0xffffffffL))}), ListUtils.toList(new PackUtils[]{new PackUtils((((long) Float.floatToRawIntBits(-0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.12F)) & 0xffffffffL)), new PackUtils((((long) Float.floatToRawIntBits(0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.12F)) & 0xffffffffL)), new PackUtils((((long) Float.floatToRawIntBits(0.0F)) << 32) | (((long) Float.floatToRawIntBits(-0.2F)) & 0xffffffffL))})});

        // The colours are wrapped in Color2 so they can sit in a Pair; drawCurlingRink reads the
        // long back through the value field.
        CurlingHouse = ListUtils.toList(new Pair[]{new Pair(Float.valueOf(0.38F), new Color2(CurlingHouseBlue)), new Pair(Float.valueOf(0.27F), new Color2(Color2.DEFAULT_BITS)), new Pair(Float.valueOf(0.17F), new Color2(CurlingHouseRed)), new Pair(Float.valueOf(0.07F), new Color2(Color2.DEFAULT_BITS))});

        // The two stones at y 0.1 and 0.9 lie near the field ends, the other two near the centre.
        CurlingStones = ListUtils.toList(new Spot[]{new Spot(0.44F, 0.47F, TwoPlayerSide.RED), new Spot(0.6F, 0.58F, TwoPlayerSide.BLUE), new Spot(0.5F, 0.9F, TwoPlayerSide.RED), new Spot(0.5F, 0.1F, TwoPlayerSide.BLUE)});

        // Each group reads as (start row, start column, end row, end column); the first group 3,
        // 0, 3, 1 is a one-cell segment along grid row 3 from column 0 to column 1. Five groups
        // per side give five segments.
        DotsRedEdges = new int[]{3, 0, 3, 1, 4, 0, 4, 1, 3, 0, 4, 0, 3, 1, 4, 1, 2, 1, 2, 2};

        DotsBlueEdges = new int[]{0, 3, 0, 4, 1, 3, 1, 4, 0, 3, 1, 3, 0, 4, 1, 4, 1, 2, 2, 2};

        // Two blocks: the first starts at the turf's left edge at 30% height and the second at 38%
        // across at 62% height; each is 0.62 of the turf wide, so they reach 0.62 and 1.0 of the
        // turf width.
        GolfBlocks = new float[]{0.0F, 0.3F, 0.38F, 0.62F};

        // Scales 1.0, 0.66 and 0.33 of the bowl radius give three evenly stepped rings.
        SpinnerBowl = ListUtils.toList(new Pair[]{new Pair(Float.valueOf(1.0F), new Color2(SpinnerBowlOuter)), new Pair(Float.valueOf(0.66F), new Color2(SpinnerBowlMid)), new Pair(Float.valueOf(0.33F), new Color2(SpinnerBowlInner))});

        // Three clouds; the first sits at 20% across, 30% down, at half scale.
        DiveClouds = new float[]{0.2F, 0.3F, 0.5F, 0.75F, 0.62F, 0.45F, 0.55F, 0.12F, 0.35F};

        // The seven cells (1,4), (1,3), (2,3), (2,2), (3,2), (3,1), (3,0) form one connected
        // staircase from the bottom row up to the top row.
        DarkPath = new int[]{1, 4, 1, 3, 2, 3, 2, 2, 3, 2, 3, 1, 3, 0};

        // Both towers narrow upwards, from 44% of the field width at the base.
        StackWidthsRed = new float[]{0.44F, 0.38F, 0.36F, 0.3F, 0.24F};

        StackWidthsBlue = new float[]{0.44F, 0.4F, 0.34F, 0.3F};

        // Eight balls, four per side, spread over both halves of the field.
        MunchBalls = ListUtils.toList(new Spot[]{new Spot(0.18F, 0.16F, TwoPlayerSide.RED), new Spot(0.72F, 0.12F, TwoPlayerSide.BLUE), new Spot(0.3F, 0.34F, TwoPlayerSide.BLUE), new Spot(0.8F, 0.4F, TwoPlayerSide.RED), new Spot(0.16F, 0.56F, TwoPlayerSide.BLUE), new Spot(0.66F, 0.58F, TwoPlayerSide.RED), new Spot(0.24F, 0.8F, TwoPlayerSide.RED), new Spot(0.82F, 0.84F, TwoPlayerSide.BLUE)});

        // Three clouds, read as triples like DiveClouds.
        IslandClouds = new float[]{0.18F, 0.3F, 0.45F, 0.8F, 0.5F, 0.4F, 0.5F, 0.14F, 0.32F};

        // Four leaves; the first tip lies 11 px left of and 3 px below the trunk top.
        IslandLeaves = new float[]{-11.0F, 3.0F, 10.0F, 4.0F, -7.0F, -6.0F, 8.0F, -5.0F};

        // Lanes 0 and 4 move at 0.16 widths per second and lanes 1 and 3 at -0.24, while lane 2 in
        // the middle is fastest at 0.3.
        RiverSpeeds = new float[]{0.16F, -0.24F, 0.3F, -0.24F, 0.16F};

        RiverPhases = new float[]{0.62F, 0.2F, 0.4F, 0.75F, 0.55F};

        // Seven ridge points; the outline starts at 62% height at the left edge and ends at 60% at
        // the right edge.
        RopeRidge = new float[]{0.0F, 0.62F, 0.15F, 0.5F, 0.3F, 0.6F, 0.5F, 0.48F, 0.68F, 0.58F, 0.86F, 0.5F, 1.0F, 0.6F};

        // Two pillars: one from -10% to 26% of the width and one from 72% to 110%.
        RopePillars = new float[]{-0.1F, 0.26F, 0.72F, 1.1F};

        // Four ledges, for example the first at (4%, 32%) with size 20% by 8% of the field.
        WobblyLedges = new float[]{0.04F, 0.32F, 0.2F, 0.08F, 0.76F, 0.28F, 0.22F, 0.07F, 0.06F, 0.62F, 0.16F, 0.07F, 0.8F, 0.66F, 0.18F, 0.08F};

        // Three rollers: at 20%, 52% and 84% of the region width, with radius scales 1.0, 1.15 and
        // 0.85 and spin rates 1.4, -1.1 and 1.7 radians per second.
        RollingRollers = new float[]{0.2F, 1.0F, 1.4F, 0.52F, 1.15F, -1.1F, 0.84F, 0.85F, 1.7F};

        // Only the middle slab has a sliding gap; the other two stay still.
        HoleSlabs = ListUtils.toList(new Triple[]{new Triple(0.2F, 0.68F, Boolean.FALSE), new Triple(0.45F, 0.34F, Boolean.TRUE), new Triple(0.7F, 0.62F, Boolean.FALSE)});

        // Up moves one row towards row 0 (row step -1), down one row further (+1), left one column
        // lower (-1), right one column higher (+1).
        MazeDirections = new int[]{MAZE_UP, 0, -1, MAZE_DOWN, 0, 1, MAZE_LEFT, -1, 0, MAZE_RIGHT, 1, 0};

        // Held in a Lazy rather than assigned directly like the tables above.
        KeyRaceMaze$delegate = LazyKt.lazy(new LazyInitializer((byte) 17));

        // LazyKt.lazy with only an initializer gives Kotlin's synchronized Lazy, so each holder
        // computes its value at most once, on the first getValue call.
        KeyRaceRoute$delegate = LazyKt.lazy(new LazyInitializer((byte) 18));
    }

    /**
     * Draws a 5x5 grid of points on a square panel, with each side's claimed edges from
     * DotsRedEdges or DotsBlueEdges and two pulsing claimed boxes; time only drives the pulse.
     */
    public static final void drawDotsBoard(DrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectDefaults(scope, DotsPaper, 0L, size, 0.0F, null, 120);
        TwoPlayerFieldPreviewKt.drawBackdrop(scope, size, yq0.c(TwoPlayerFieldPreviewKt.primaryColor(), 0.1F),
                yq0.c(TwoPlayerFieldPreviewKt.secondaryColor(), 0.1F));
        // The board is a square 84% of the width, placed 8% from the left so it is centred across,
        // with its top at height / 2 - 0.42 * width so it is centred down as well. For width 400
        // the board is 336 px square at x = 32.
        float boardSize = width * 0.84F;
        Rect2 board = TwoPlayerFieldPreviewKt.rectWithSize(0.08F * width, height / 2.0F - 0.42F * width, boardSize,
                boardSize);
        TwoPlayerFieldPreviewKt.drawPanel(scope, board, 8.0F, DotsBoard, 0.0F, 24);
        float right = board.right;
        float left = board.left;
        // The 10 px padding on each side is taken off before splitting the span into four gaps
        // between five points; a 336 px board gives cells of (336 - 20) / 4 = 79 px.
        float cell = (right - left - 20.0F) / 4.0F;
        float originX = left + 10.0F;
        float originY = board.top + 10.0F;
        // Three cells from the origin reaches the fourth row or column, so the two boxes are the
        // bottom-left cell (column 0, row 3) and the top-right cell (column 3, row 0).
        float threeCells = 3.0F * cell;
        // two claimed boxes pulse in opposite phase
        Rect2 bottomLeftBox = TwoPlayerFieldPreviewKt.insetRect(
                TwoPlayerFieldPreviewKt.rectWithSize(originX, originY + threeCells, cell, cell), 2.0F, 2.0F);
        long secondary = TwoPlayerFieldPreviewKt.secondaryColor();
        double phase = 2.5F * time;
        // One alpha is 0.55 + 0.25 sin and the other 0.55 - 0.25 sin, so each moves between 0.3
        // and 0.8 and they always add up to 1.1: as one box brightens the other fades.
        drawRect(scope, bottomLeftBox, secondary, (float) Math.sin(phase) * 0.25F + 0.55F);
        drawRect(scope, TwoPlayerFieldPreviewKt.insetRect(
                        TwoPlayerFieldPreviewKt.rectWithSize(threeCells + originX, originY, cell, cell), 2.0F, 2.0F),
                TwoPlayerFieldPreviewKt.primaryColor(), 0.55F - (float) Math.sin(phase) * 0.25F);
        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator sideIterator = xd2.c(sides, sides);
        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            // Blue uses DotsBlueEdges and every other side uses the red table.
            int[] edges = side == TwoPlayerSide.RED ? DotsRedEdges : DotsBlueEdges;
            // For a table of 20 ints stepping by 4 this gives 16, so i visits 0, 4, 8, 12 and 16,
            // five segments; the check below skips the loop when the result is negative.
            int lastEdge = ProgressionUtilKt.getProgressionLastElement(0, edges.length - 1, 4);
            if (lastEdge >= 0) {
                int i = 0;
                while (true) {
                    // The second and fourth ints of a group are columns and feed x, the first and
                    // third are rows and feed y.
                    float startX = edges[i + 1] * cell + originX;
                    float startY = edges[i] * cell + originY;
                    float endX = edges[i + 3] * cell + originX;
                    float endY = edges[i + 2] * cell + originY;
                    // A 6 px ink line is drawn first and the 3.5 px side-coloured line over it, so
                    // each edge shows a dark outline about 1.25 px wide on either side.
                    TwoPlayerFieldPreviewKt.drawLine(scope, startX, startY, endX, endY,
                            TwoPlayerFieldPreviewKt.inkColor(), 6.0F, null);
                    TwoPlayerFieldPreviewKt.drawLine(scope, startX, startY, endX, endY, side.getColor(), 3.5F, null);
                    if (i == lastEdge) {
                        break;
                    }
                    i += 4;
                }
            }
        }
        // The points are drawn after the edges so they sit on top of the line ends.
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                TwoPlayerFieldPreviewKt.drawPoint(scope, column * cell + originX, row * cell + originY, 3.5F,
                        TwoPlayerFieldPreviewKt.inkColor(), 0.0F, false);
            }
        }
    }

    /**
     * Draws two stacks of plates on podiums, one per side, with a worn plate, a cracked plate that
     * shakes, an empty hole in the blue stack and a marker standing on the stack; the non-red side
     * is the same layout turned 180 degrees about the centre.
     */
    public static final void drawPlateStack(DrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectDefaults(scope, FakeAbyss, 0L, size, 0.0F, null, 120);
        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator sideIterator = xd2.c(sides, sides);
        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            if (!isRed) {
                // the other side's half is drawn rotated by 180 degrees around the center
                on drawContext = scope.q0();
                // The size is saved before the rotated block and handed back with the context in
                // the finally below, so the rotation ends even if a draw call throws.
                long previousSize = drawContext.I();
                drawContext.z().h();
                try {
                    qc2 transform = (qc2) drawContext.Z;
                    float centerX = width / 2.0F;
                    float centerY = height / 2.0F;
                    transform.G((long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, 180.0F);
                    // Both branches lay out the lower half of the field (top at height / 2); after
                    // the 180 degree turn this copy lands in the upper half.
                    float halfTop = height / 2.0F;
                    Rect2 half = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, halfTop, width, halfTop);
                    float top = half.top;
                    float bottom = half.bottom;
                    // The stripe takes the first 12% of the half, next to the centre line.
                    Rect2 stripe = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, top, width, (bottom - top) * 0.12F);
                    float stripeTop = stripe.top;
                    float stripeBottom = stripe.bottom;
                    drawRect(scope, stripe, yq0.f, 1.0F);
                    // checkered band at the edge of the half
                    float square = (stripeBottom - stripeTop) / 2.0F;
                    int column = 0;
                    float x = 0.0F;
                    while (x < width) {
                        for (int row = 0; row < 2; row++) {
                            // A square is filled only where row plus column is even, which
                            // alternates the dark squares in a checker pattern.
                            if ((row + column) % 2 == 0) {
                                drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(x, row * square + stripeTop,
                                        square, square), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                            }
                        }
                        x += square;
                        column++;
                    }
                    float halfHeight = bottom - top;
                    // The podium starts 6 px left of the field and is 12 px wider than it, and it
                    // is 30% of the half tall but starts only 17% above the bottom, so its rounded
                    // ends and lower part fall outside the field.
                    Rect2 podest = TwoPlayerFieldPreviewKt.rectWithSize(-6.0F, bottom - halfHeight * 0.17F,
                            width + 12.0F, halfHeight * 0.3F);
                    drawSolidBlock(5.0F, 1.0F, FakePodest, scope, podest);
                    drawDot(scope, podest, 5.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(0.0F, bottom - 4.0F, width, 4.0F),
                            side.getColor(), 1.0F);
                    // Four rows fit between 4 px below the stripe and 4 px above the podium, and
                    // three columns share the width left after a 6 px margin on each side.
                    float stackBottom = podest.top - 4.0F;
                    float rowHeight = (stackBottom - (stripeBottom + 4.0F)) / 4.0F;
                    float columnWidth = (width - 12.0F) / 3.0F;
                    for (int row = 0; row < 4; row++) {
                        for (int col = 0; col < 3; col++) {
                            // Row 0 is the bottom row. Each plate is inset 3 px from its column
                            // and 2 px from its row, so neighbouring plates keep a 6 px horizontal
                            // and 4 px vertical gap.
                            Rect2 plate = TwoPlayerFieldPreviewKt.rectWithSize(col * columnWidth + 6.0F + 3.0F,
                                    stackBottom - (row + 1) * rowHeight + 2.0F, columnWidth - 6.0F,
                                    rowHeight - 4.0F);
                            float plateBottom = plate.bottom;
                            float plateTop = plate.top;
                            float plateLeft = plate.left;
                            float plateRight = plate.right;
                            // Row 1, column 0 of this side is left empty: a dark block with a
                            // dashed outline replaces the plate, and continue skips the normal
                            // plate drawing.
                            if (!isRed && row == 1 && col == 0) {
                                // missing plate: a hole with a dashed outline
                                drawSolidBlock(3.0F, 1.0F, FakeAbyssDeep, scope, plate);
                                drawDot(scope, TwoPlayerFieldPreviewKt.insetRect(plate, 1.0F, 1.0F), 2.0F,
                                        TwoPlayerFieldPreviewKt.inkColor(), 1.0F, new float[]{3.0F, 2.0F}, 0.0F, 32);
                                continue;
                            }
                            // The red stack has the cracked plate at row 2, column 2 and worn
                            // plates in column 1 of rows 0 and 1; the other stack has a single
                            // worn plate at row 0, column 1.
                            boolean cracked = isRed && row == 2 && col == 2;
                            boolean worn = isRed && row < 2 && col == 1 || !isRed && row == 0 && col == 1;
                            // A nested save is needed because the cracked plate rotates about its
                            // own centre; the restore in the finally keeps that rotation from
                            // reaching the next plate.
                            on plateContext = scope.q0();
                            long plateSize = plateContext.I();
                            plateContext.z().h();
                            try {
                                qc2 plateTransform = (qc2) plateContext.Z;
                                if (cracked) {
                                    // sin(46 t) gives about seven shakes per second, up to 3.5
                                    // degrees either way.
                                    float wobble = (float) Math.sin(time * 46.0F) * 3.5F;
                                    plateTransform.G(plate.getCenter(), wobble);
                                }
                                // The side face is the plate shifted 3 px down, drawn first so the
                                // face covers all but its lower edge.
                                Rect2 plateShadow = plate.translate(0.0F, 3.0F);
                                drawSolidBlock(3.0F, 1.0F, FakePlateSide, scope, plateShadow);
                                drawSolidBlock(3.0F, 1.0F, worn ? FakePlateWorn : FakePlate, scope, plate);
                                Rect2 plateCap = TwoPlayerFieldPreviewKt.insetRect(plate, 3.0F, 3.0F);
                                long capColor;
                                if (worn) {
                                    capColor = FakePlateWornTop;
                                } else {
                                    capColor = FakePlateTop;
                                }
                                drawSolidBlock(2.0F, 1.0F, capColor, scope, plateCap);
                                drawDot(scope, plate, 3.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                                if (cracked) {
                                    dg crack = gg.a();
                                    // The crack's x values are read from the high 32 bits of the
                                    // packed centre each time, while its y values come from the
                                    // plate top and height.
                                    float crackStartX = Float.intBitsToFloat((int) (plate.getCenter() >> 32));
                                    float plateWidth = plateRight - plateLeft;
                                    // The crack is a four-point polyline from the plate's top to
                                    // its bottom. Its x values are offset from the x held in the
                                    // high bits of plate.getCenter(): +0.2, +0.05, +0.18 and -0.05 of the
                                    // plate width, at heights 0, 0.35, 0.6 and 1.
                                    crack.j(plateWidth * 0.2F + crackStartX, plateTop);
                                    float crackMidX = Float.intBitsToFloat((int) (plate.getCenter() >> 32));
                                    float crackOffset = plateWidth * 0.05F;
                                    float plateHeight = plateBottom - plateTop;
                                    crack.i(crackMidX + crackOffset, plateHeight * 0.35F + plateTop);
                                    crack.i(plateWidth * 0.18F + Float.intBitsToFloat((int) (plate.getCenter() >> 32)),
                                            plateHeight * 0.6F + plateTop);
                                    crack.i(Float.intBitsToFloat((int) (plate.getCenter() >> 32)) - crackOffset, plateBottom);
                                    // The crack is stroked only, 1.2 px wide, in ink.
                                    DrawScope.drawPainterAt(scope, crack, TwoPlayerFieldPreviewKt.inkColor(), 0.0F,
                                            new mq5(1.2F, 0.0F, 0, 1, null, 22), 52);
                                }
                            } finally {
                                plateContext.z().q();
                                plateContext.Z(plateSize);
                            }
                        }
                    }
                    // The marker radius is 30% of the smaller of row height and column width, so
                    // it fits one plate.
                    float markerRadius = Math.min(rowHeight, columnWidth) * 0.3F;
                    // 1.5 column widths plus the 6 px margin is the centre of the middle column.
                    float markerX = columnWidth * 1.5F + 6.0F;
                    float markerY;
                    if (!isRed) {
                        // This side's marker stands still, half a row above the stack bottom minus
                        // 2 px, over the middle plate of row 0.
                        markerY = stackBottom - rowHeight * 0.5F - 2.0F;
                    } else {
                        float restY = stackBottom - rowHeight * 1.5F - 2.0F;
                        float bounce = Math.abs((float) Math.sin(time * 5.0F));
                        markerY = xq.A(bounce, rowHeight, 0.3F, restY);
                    }
                    TwoPlayerFieldPreviewKt.drawMarker(scope, markerX, markerY, markerRadius, side.getColor(), 1.5F,
                            32);
                } finally {
                    xq.t(drawContext, previousSize);
                }
                continue;
            }
            // The red half uses the same layout without rotation, so it stays in the lower half.
            float halfTop = height / 2.0F;
            Rect2 half = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, halfTop, width, halfTop);
            float top = half.top;
            float bottom = half.bottom;
            Rect2 stripe = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, top, width, (bottom - top) * 0.12F);
            float stripeTop = stripe.top;
            float stripeBottom = stripe.bottom;
            drawRect(scope, stripe, yq0.f, 1.0F);
            // checkered band at the edge of the half
            float square = (stripeBottom - stripeTop) / 2.0F;
            int column = 0;
            float x = 0.0F;
            while (x < width) {
                for (int row = 0; row < 2; row++) {
                    if ((row + column) % 2 == 0) {
                        drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(x, row * square + stripeTop, square,
                                square), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                    }
                }
                x += square;
                column++;
            }
            float halfHeight = bottom - top;
            Rect2 podest = TwoPlayerFieldPreviewKt.rectWithSize(-6.0F, bottom - halfHeight * 0.17F, width + 12.0F,
                    halfHeight * 0.3F);
            drawSolidBlock(5.0F, 1.0F, FakePodest, scope, podest);
            drawDot(scope, podest, 5.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(0.0F, bottom - 4.0F, width, 4.0F), side.getColor(),
                    1.0F);
            float stackBottom = podest.top - 4.0F;
            float rowHeight = (stackBottom - (stripeBottom + 4.0F)) / 4.0F;
            float columnWidth = (width - 12.0F) / 3.0F;
            for (int row = 0; row < 4; row++) {
                for (int col = 0; col < 3; col++) {
                    Rect2 plate = TwoPlayerFieldPreviewKt.rectWithSize(col * columnWidth + 6.0F + 3.0F,
                            xd2.a(row + 1, rowHeight, stackBottom, 2.0F), columnWidth - 6.0F, rowHeight - 4.0F);
                    float plateBottom = plate.bottom;
                    float plateTop = plate.top;
                    float plateLeft = plate.left;
                    float plateRight = plate.right;
                    if (!isRed && row == 1 && col == 0) {
                        // missing plate: a hole with a dashed outline
                        drawSolidBlock(3.0F, 1.0F, FakeAbyssDeep, scope, plate);
                        drawDot(scope, TwoPlayerFieldPreviewKt.insetRect(plate, 1.0F, 1.0F), 2.0F,
                                TwoPlayerFieldPreviewKt.inkColor(), 1.0F, new float[]{3.0F, 2.0F}, 0.0F, 32);
                        continue;
                    }
                    // The same plate roles apply in both branches, so the red stack always shows
                    // the cracked and worn plates whichever side is drawn first.
                    boolean cracked = isRed && row == 2 && col == 2;
                    boolean worn = isRed && row < 2 && col == 1 || !isRed && row == 0 && col == 1;
                    on plateContext = scope.q0();
                    long plateSize = plateContext.I();
                    plateContext.z().h();
                    try {
                        qc2 plateTransform = (qc2) plateContext.Z;
                        if (cracked) {
                            float wobble = (float) Math.sin(time * 46.0F) * 3.5F;
                            plateTransform.G(plate.getCenter(), wobble);
                        }
                        Rect2 plateShadow = plate.translate(0.0F, 3.0F);
                        long shadowColor = FakePlateSide;
                        drawSolidBlock(3.0F, 1.0F, shadowColor, scope, plateShadow);
                        drawSolidBlock(3.0F, 1.0F, worn ? FakePlateWorn : FakePlate, scope, plate);
                        Rect2 plateCap = TwoPlayerFieldPreviewKt.insetRect(plate, 3.0F, 3.0F);
                        long capColor;
                        if (worn) {
                            capColor = FakePlateWornTop;
                        } else {
                            capColor = FakePlateTop;
                        }
                        drawSolidBlock(2.0F, 1.0F, capColor, scope, plateCap);
                        drawDot(scope, plate, 3.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                        if (cracked) {
                            dg crack = gg.a();
                            float crackStartX = Float.intBitsToFloat((int) (plate.getCenter() >> 32));
                            float plateWidth = plateRight - plateLeft;
                            crack.j(plateWidth * 0.2F + crackStartX, plateTop);
                            float crackMidX = Float.intBitsToFloat((int) (plate.getCenter() >> 32));
                            float crackOffset = plateWidth * 0.05F;
                            crack.i(crackMidX + crackOffset, (plateBottom - plateTop) * 0.35F + plateTop);
                            crack.i(plateWidth * 0.18F + Float.intBitsToFloat((int) (plate.getCenter() >> 32)),
                                    (plateBottom - plateTop) * 0.6F + plateTop);
                            crack.i(Float.intBitsToFloat((int) (plate.getCenter() >> 32)) - crackOffset, plateBottom);
                            DrawScope.drawPainterAt(scope, crack, TwoPlayerFieldPreviewKt.inkColor(), 0.0F,
                                    new mq5(1.2F, 0.0F, 0, 1, null, 22), 52);
                        }
                    } finally {
                        // The finally block hands the plate context and saved size to xq.t on
                        // every exit path.
                        xq.t(plateContext, plateSize);
                    }
                }
            }
            float markerRadius = Math.min(rowHeight, columnWidth) * 0.3F;
            float markerX = columnWidth * 1.5F + 6.0F;
            float markerBase;
            float markerLift;
            if (isRed) {
                // the red marker bounces above its plate
                markerBase = stackBottom - 1.5F * rowHeight - 2.0F;
                // |sin(5 t)| bounces the marker up to 0.3 of a row every pi / 5 seconds (about
                // 0.63 s) and never below its rest point.
                markerLift = Math.abs((float) Math.sin(time * 5.0F)) * rowHeight * 0.3F;
            } else {
                // The other marker sits at the centre of row 0 and is lifted a fixed 2 px,
                // matching the rotated branch above.
                markerBase = stackBottom - rowHeight * 0.5F;
                markerLift = 2.0F;
            }
            TwoPlayerFieldPreviewKt.drawMarker(scope, markerX, markerBase - markerLift, markerRadius,
                    side.getColor(), 1.5F, 32);
        }
    }

    /**
     * Fills the oval that fits rect with the given colour and alpha, passing rect's packed
     * top-left and size to DrawScope.drawOval.
     */
    public static final void drawOval(DrawScope scope, Rect2 rect, long color, float alpha) {
        DrawScope.drawOval(scope, color, rect.getTopLeft(), rect.getSize(), alpha, null, 112);
    }

    /**
     * Fills rect with the given colour and alpha; many callers pass it a squareAround result to
     * draw round pieces.
     */
    public static final void drawRect(DrawScope scope, Rect2 rect, long color, float alpha) {
        DrawScope.drawRectDefaults(scope, color, rect.getTopLeft(), rect.getSize(), alpha, null, 112);
    }

    /**
     * Fills rect as a rounded rectangle with equal x and y corner radius. The parameter order is
     * radius, alpha, colour, scope, rect, so a call like drawSolidBlock(3.0F, 1.0F, colour, scope,
     * rect) means a 3 px corner at full alpha.
     */
    public static final void drawSolidBlock(float cornerRadius, float alpha, long color, DrawScope scope, Rect2 rect) {
        long topLeft = rect.getTopLeft();
        long size = rect.getSize();
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        // The radius bits go into both halves of one long, the packed corner radius with x in the
        // high and y in the low 32 bits.
        DrawScope.drawRoundRectDefaults(scope, color, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32,
                null, alpha, 208);
    }

    /**
     * Draws a lava floor with a stone wall strip over it and, per side, a checkered finish band, a
     * sliding plank, a swinging pendulum and a side-coloured ball; the blue side is the red layout
     * turned 180 degrees about the centre.
     */
    public static final void drawFinishPreview(DrawScope scope, long size, float phase) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        // Glühende Lava-Sohle
        DrawScope.drawRectAt(scope, FinishLava, 0L, size, 0.0F, null, 120);
        // Twelve dark blobs at fixed scattered spots: multiplying the index by 41 and 67 modulo
        // 100 spreads them. For i = 1 the blob is at 41% of the width minus 5 px and 67% of the
        // height minus 3 px.
        for (int i = 0; i < 12; i++) {
            float x = (float) ((i * 41) % 100) / 100.0F * w - 5.0F;
            float y = (float) ((i * 67) % 100) / 100.0F * h - 3.0F;
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(x, y, 10.0F, 6.0F), FinishLavaDeep, 1.0F);
        }

        // Steinmauer dahinter
        Rect2 mauer = TwoPlayerFieldPreviewKt.rectOf(w * 0.19F, 0.0F, w * 0.62F, h);
        float wallRight = mauer.right;
        float wallLeft = mauer.left;
        drawRect(scope, mauer, FinishStone, 1.0F);
        int i = 0;
        // Eight mortar lines at y = i * h / 8 for i = 0 to 7, so the top edge has a line and the
        // bottom edge does not.
        while (i < 8) {
            float yy = (float) i * h / 8.0F;
            DrawScope.drawLineWithCap(
                    scope,
                    FinishStoneLine,
                    (long) Float.floatToRawIntBits(wallLeft) << 32 | Float.floatToRawIntBits(yy) & 4294967295L,
                    (long) Float.floatToRawIntBits(wallRight) << 32 | Float.floatToRawIntBits(yy) & 4294967295L,
                    1.0F,
                    null,
                    0.0F,
                    496);
            i++;
        }

        // The wall outline and the field frame are drawn before the per-side parts, so the plank,
        // pendulum and ball overlap them.
        strokeRect(scope, mauer, TwoPlayerFieldPreviewKt.inkColor(), 2.0F);
        TwoPlayerFieldPreviewKt.drawFrame(scope, size, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, false);

        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sides = EntryLists.iterate(entries, entries);
        while (sides.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sides.next();
            if (side == TwoPlayerSide.BLUE) {
                RenderContext drawContext = scope.getDrawContext();
                long saved = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    CanvasTransform canvas = (CanvasTransform) drawContext.transform;
                    // The canvas turns about the field centre, packed as width / 2 in the high and
                    // height / 2 in the low 32 bits.
                    long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0F) & 4294967295L;
                    canvas.rotate(center, 180.0F);

                    float fieldLeft = wallLeft;
                    float fieldRight = wallRight;
                    float fieldWidth = fieldRight - fieldLeft;
                    // The checker band spans the wall width in ten tiles and is two tiles tall,
                    // starting at 52% of the height.
                    float tile = fieldWidth / 10.0F;
                    float top = h * 0.52F;
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(fieldLeft, top, fieldWidth, tile * 2.0F), FinishChecker, 1.0F);

                    int tx = 0;
                    while (tx < 10) {
                        for (int ty = 0; ty < 2; ty++) {
                            if ((ty + tx) % 2 == 0) {
                                drawRect(
                                        scope,
                                        TwoPlayerFieldPreviewKt.rectOf(
                                                fieldLeft + ((float) tx * tile),
                                                top + ((float) ty * tile),
                                                tile,
                                                tile),
                                        TwoPlayerFieldPreviewKt.inkColor(),
                                        1.0F);
                            }
                        }
                        tx++;
                    }

                    float plankW = fieldWidth * 0.46F;
                    // (0.32 t + 0.35) mod 2 minus 1, taken as an absolute value, is a triangle
                    // wave from 0 to 1 and back every 6.25 seconds; at time 0 it gives |0.35 - 1|
                    // = 0.65, so the plank starts 65% of the way along its free travel.
                    float travel = (float) Math.abs(((phase * 0.32F + 0.35F) % 2.0F) - 1.0F);
                    Rect2 plank = TwoPlayerFieldPreviewKt.rectOf(
                            fieldLeft + ((fieldWidth - plankW) * travel),
                            h * 0.62F,
                            plankW,
                            h * 0.07F);
                    // The corner radius is half the plank height, so the ends are fully round.
                    TwoPlayerFieldPreviewKt.drawSolidBlock(scope, plank, (plank.bottom - plank.top) / 2.0F, FinishWood, 2.0F, 16);

                    float pivotX = w / 2.0F;
                    float pivotY = h * 0.72F;
                    // The pendulum swings up to 1.1 radians either side with angular rate 2.6; sin
                    // gives the x offset and cos the y offset, so angle 0 hangs straight down, 15%
                    // of the height below the pivot.
                    float angle = (float) Math.sin(2.6F * phase + 0.6F) * 1.1F;
                    float axeX = pivotX + (float) Math.sin(angle) * h * 0.15F;
                    float axeY = pivotY + (float) Math.cos(angle) * h * 0.15F;
                    TwoPlayerFieldPreviewKt.drawLine(scope, pivotX, pivotY, axeX, axeY, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, null);
                    TwoPlayerFieldPreviewKt.drawOutlinedCircle(scope, pivotX, pivotY, 3.0F, FinishIronDark, 1.5F, false);
                    float knob = w * 0.05F;
                    TwoPlayerFieldPreviewKt.drawOval(scope, axeX, axeY, knob, FinishIron, 2.0F, 32);

                    // The ball moves 12% of the width either side of the centre at 91% of the
                    // height.
                    float ballX = ((float) Math.sin((double) (phase * 1.7F)) * 0.12F + 0.5F) * w;
                    float ballY = h * 0.91F;
                    TwoPlayerFieldPreviewKt.drawOval(scope, ballX, ballY, knob, side.getColor(), 0.0F, 48);
                    // The highlight square is half the ball radius and sits 0.55 radii above the
                    // ball centre.
                    Rect2 glanz = squareAround(ballX, ballY - knob * 0.55F, knob * 0.5F);
                    drawRect(scope, glanz, TwoPlayerFieldPreviewKt.highlightColor(), 1.0F);
                    strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, glanz);
                } finally {
                    DrawContexts.restore(drawContext, saved);
                }
            } else {
                // The red side repeats the same plank, pendulum and ball without rotation, so it
                // sits on the lower half while the blue copy appears upside down at the top.
                float fieldLeft = wallLeft;
                float fieldRight = wallRight;
                float fieldWidth = fieldRight - fieldLeft;
                float tile = fieldWidth / 10.0F;
                float top = h * 0.52F;
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(fieldLeft, top, fieldWidth, tile * 2.0F), FinishChecker, 1.0F);

                int tx = 0;
                while (tx < 10) {
                    for (int ty = 0; ty < 2; ty++) {
                        if ((ty + tx) % 2 == 0) {
                            drawRect(
                                    scope,
                                    TwoPlayerFieldPreviewKt.rectOf(
                                            fieldLeft + ((float) tx * tile),
                                            top + ((float) ty * tile),
                                            tile,
                                            tile),
                                    TwoPlayerFieldPreviewKt.inkColor(),
                                    1.0F);
                        }
                    }
                    tx++;
                }

                float plankW = fieldWidth * 0.46F;
                float travel = (float) Math.abs(((phase * 0.32F + 0.35F) % 2.0F) - 1.0F);
                Rect2 plank = TwoPlayerFieldPreviewKt.rectOf(fieldLeft + (fieldWidth - plankW) * travel, h * 0.62F, plankW, h * 0.07F);
                TwoPlayerFieldPreviewKt.drawSolidBlock(scope, plank, (plank.bottom - plank.top) / 2.0F, FinishWood, 2.0F, 16);

                float pivotX = w / 2.0F;
                float pivotY = h * 0.72F;
                float angle = (float) Math.sin(2.6F * phase + 0.6F) * 1.1F;
                float axeX = FloatOps.mulMulAdd((float) Math.sin(angle), h, 0.15F, pivotX);
                float axeY = FloatOps.mulMulAdd((float) Math.cos(angle), h, 0.15F, pivotY);
                TwoPlayerFieldPreviewKt.drawLine(scope, pivotX, pivotY, axeX, axeY, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, null);
                TwoPlayerFieldPreviewKt.drawOutlinedCircle(scope, pivotX, pivotY, 3.0F, FinishIronDark, 1.5F, false);
                float knob = w * 0.05F;
                TwoPlayerFieldPreviewKt.drawOval(scope, axeX, axeY, knob, FinishIron, 2.0F, 32);

                float ballX = FloatMath.mulAddMul((float) Math.sin((double) (phase * 1.7F)), 0.12F, 0.5F, w);
                float ballY = h * 0.91F;
                TwoPlayerFieldPreviewKt.drawOval(scope, ballX, ballY, knob, side.getColor(), 0.0F, 48);
                Rect2 glanz = squareAround(ballX, ballY - knob * 0.55F, knob * 0.5F);
                drawRect(scope, glanz, TwoPlayerFieldPreviewKt.highlightColor(), 1.0F);
                strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, glanz);
            }
        }
    }

    /**
     * Draws a shaft with scrolling bands, a checkered finish zone at the bottom, side walls, three
     * slabs split by gaps (one gap slides), a peg, and one figure per side bobbing over the shaft.
     */
    public static final void drawHolePreview(DrawScope scope, long size, float phase) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        // Schacht mit wandernden Streifen
        DrawScope.drawRectAt(scope, HoleShaft, 0L, size, 0.0F, null, 120);
        // The band pattern repeats every two band heights; the offset grows 22 px per second and
        // wraps at that period, and the loop starts one full period above the top so the first
        // band slides in without a gap. For h = 900, phase 1: band 100, period 200, offset 22,
        // first band at y = -222.
        float band = h / 9.0F;
        float spacer = band * 2.0F;
        float offset = 22.0F * phase % spacer;
        float cy = -offset - spacer;
        while (cy < h) {
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, cy, w, band), HoleShaftBand, 1.0F);
            cy += spacer;
        }

        // Finish-Zielzone am Schachtgrund
        float finishTop = h * 0.86F;
        // The finish zone is the bottom 14% of the shaft.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, finishTop, w, h - finishTop), HoleFinish, 1.0F);
        // Checker cells are 4% of the width, and two rows of them lie along the top of the finish
        // zone between the two ink lines.
        float cell = 0.04F * w;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, finishTop, w, cell * 2.0F), Color2.light, 1.0F);
        float x = 0.0F;
        int column = 0;
        while (x < w) {
            for (int row = 0; row < 2; row++) {
                if ((column + row) % 2 == 0) {
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(x, finishTop + ((float) row * cell), cell, cell), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                }
            }
            x += cell;
            column++;
        }

        TwoPlayerFieldPreviewKt.drawLine(scope, 0.0F, finishTop, w, finishTop, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, 0.0F, finishTop + cell * 2.0F, w, finishTop + cell * 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);

        // seitliche Wände
        float wall = 0.035F * w;
        // Each wall is 3.5% of the width, and the ink lines mark the inner edges.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.0F, wall, h), HoleWall, 1.0F);
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(w - wall, 0.0F, wall, h), HoleWall, 1.0F);
        TwoPlayerFieldPreviewKt.drawLine(scope, wall, 0.0F, wall, h, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, w - wall, 0.0F, w - wall, h, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);

        // zertrennte Platten
        float slabH = h * 0.035F;
        // Every slab leaves a gap 24% of the width wide, centred on the slab's centre fraction.
        float gap = w * 0.24F;
        Iterator<Triple> slabs = HoleSlabs.iterator();
        while (slabs.hasNext()) {
            Triple slab = slabs.next();
            float yf = ((Number) slab.getFirst()).floatValue();
            float baseXf = ((Number) slab.getSecond()).floatValue();
            boolean moving = (Boolean) slab.getThird();
            float top = h * yf;
            // Only the sliding slab moves its gap, up to 10% of the width either way at angular
            // rate 1.6.
            float slide = moving ? 0.1F * (float) Math.sin(1.6F * phase) : 0.0F;
            float center = (baseXf + slide) * w;
            // Each slab is drawn as two pieces, one between the left wall and the gap and one
            // between the gap and the right wall.
            boolean[] sideFlags = new boolean[]{true, false};
            int s = 0;
            while (s < 2) {
                boolean left = sideFlags[s];
                Rect2 part;
                if (left) {
                    // Widths below zero are clamped to 0. For w = 400 (wall 14, gap 96) and centre
                    // 0.68: left piece 272 - 48 - 14 = 210 px, right piece from 320 with width 400
                    // - 14 - 272 - 48 = 66 px.
                    float rawWidth = ((center - gap / 2.0F) - wall);
                    part = TwoPlayerFieldPreviewKt.rectOf(wall, top, Math.max(0.0F, rawWidth), slabH);
                } else {
                    float start = center + gap / 2.0F;
                    float rawWidth = (w - wall - center - gap / 2.0F);
                    part = TwoPlayerFieldPreviewKt.rectOf(start, top, Math.max(0.0F, rawWidth), slabH);
                }
                float left1 = part.left;
                float width = part.right - left1;
                // Pieces 1 px wide or less are skipped, which happens when a gap is pushed against
                // a wall.
                if (width <= 1.0F) {
                    s++;
                    continue;
                }
                // The shadow is the piece shifted 2 px right and 3 px down at 30% alpha.
                Rect2 shadow = part.translate(2.0F, 3.0F);
                drawSolidBlock(2.0F, 0.3F, TwoPlayerFieldPreviewKt.inkColor(), scope, shadow);
                drawSolidBlock(2.0F, 1.0F, moving ? HoleSlabMoving : HoleSlab, scope, part);
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left1 + 1.0F, part.top + 1.0F, width - 2.0F, 2.5F), moving ? HoleSlabMovingTop : HoleSlabTop, 1.0F);
                drawDot(scope, part, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                s++;
            }
        }

        // Peg
        float pegX = w * 0.3F;
        // The peg sits at 30% of the width and 58% of the height, with half-size 4.5% of the
        // width.
        float pegY = h * 0.58F;
        float pegSize = w * 0.045F;
        // The shadow square is offset 2 px right and 3 px down from the peg at 30% alpha.
        drawRect(scope, squareAround(pegX + 2.0F, pegY + 3.0F, pegSize), TwoPlayerFieldPreviewKt.inkColor(), 0.3F);
        drawRect(scope, squareAround(pegX, pegY, pegSize), HolePeg, 1.0F);
        strokeCircle(2.0F, 1.0F, HolePegDark, scope, squareAround(pegX, pegY, pegSize * 0.5F));
        strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, squareAround(pegX, pegY, pegSize));

        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sides = EntryLists.iterate(entries, entries);
        while (sides.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sides.next();
            boolean red = side == TwoPlayerSide.RED;
            // Red hovers at 62% of the width around 56% of the height, blue at 68% around 10%,
            // each bobbing by a sine of 3 * phase with blue shifted 1.9 radians so the two never
            // move together.
            float cx = w * (red ? 0.62F : 0.68F);
            float launchY = FloatMath.mulAddMul((float) Math.sin((double) (phase * 3.0F + (red ? 0.0F : 1.9F))), 0.03F, red ? 0.56F : 0.1F, h);
            // Three short light lines at -0.7, 0 and 0.7 peg sizes across, running from 1.8 to 2.8
            // peg sizes above the figure.
            float[] trailOffsets = new float[]{-0.7F, 0.0F, 0.7F};
            int t = 0;
            while (t < 3) {
                float off = trailOffsets[t];
                DrawScope.drawLineWithCap(
                        scope,
                        Color2.light,
                        (long) Float.floatToRawIntBits(cx + off * pegSize) << 32 | Float.floatToRawIntBits(launchY - 1.8F * pegSize) & 4294967295L,
                        (long) Float.floatToRawIntBits(cx + off * pegSize) << 32 | Float.floatToRawIntBits(launchY - 2.8F * pegSize) & 4294967295L,
                        1.5F,
                        null,
                        0.7F,
                        416);
                t++;
            }
            // The brace is drawn twice, 4 px in ink and then 2 px in the side colour, so it shows
            // an outline.
            drawHoleBrace(scope, cx, pegSize, launchY, TwoPlayerFieldPreviewKt.inkColor(), 4.0F);
            drawHoleBrace(scope, cx, pegSize, launchY, side.getColor(), 2.0F);
            float body = pegSize * 0.4F;
            // The body is one peg wide and 1.4 tall, starting 0.4 peg above launchY, with corner
            // radius 0.4 peg.
            Rect2 body1 = TwoPlayerFieldPreviewKt.rectOf(cx - pegSize * 0.5F, launchY - body, pegSize, pegSize * 1.4F);
            drawSolidBlock(body, 1.0F, side.getColor(), scope, body1);
            drawDot(scope, body1, body, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            Rect2 kopf = TwoPlayerFieldPreviewKt.rectOf(cx - pegSize * 0.45F, launchY - 1.3F * pegSize, pegSize * 0.9F, pegSize * 0.9F);
            drawRect(scope, kopf, TwoPlayerFieldPreviewKt.highlightColor(), 1.0F);
            // The head's oval becomes a clip so the side-coloured top half of the square head is
            // cut to the round shape.
            Path pfad = PathFactory.create();
            PathFactory.addOval(kopf, pfad);
            RenderContext drawContext = scope.getDrawContext();
            long saved = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).clipPath(pfad);
                // The clipped rectangle is 0.45 peg tall, half of the 0.9 peg head, so only the
                // upper half of the head takes the side colour.
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(cx - pegSize * 0.45F, launchY - 1.3F * pegSize, pegSize * 0.9F, pegSize * 0.45F), side.getColor(), 1.0F);
            } finally {
                // The canvas is restored and the size set back in the finally, so the clip ends
                // before the outline is drawn even if drawing fails.
                drawContext.getCanvas().restore();
                drawContext.setSize(saved);
            }
            strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, kopf);
        }
    }

    /**
     * Draws two straight lines splaying up and out from the figure's body: from 0.5 w beside x and
     * 0.1 w above y to 1.3 w beside x and 0.9 w above y, where w is the peg size.
     */
    public static final void drawHoleBrace(DrawScope scope, float x, float w, float y, long color, float strokeWidth) {
        float s = 0.5F * w;
        TwoPlayerFieldPreviewKt.drawLine(scope, x - s, y - 0.1F * w, x - 1.3F * w, y - 0.9F * w, color, strokeWidth, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, x + s, y - 0.1F * w, x + 1.3F * w, y - 0.9F * w, color, strokeWidth, null);
    }

    /**
     * Draws a 4x4 board of raised tiles over a dark abyss, with one empty tile, two tiles that
     * blink as warnings, and one sideways-swaying pawn per side.
     */
    public static final void drawPlatforms(DrawScope drawScope, long size, float time) {
        float pWidth = Float.intBitsToFloat((int) (size >> 32));
        float pHeight = Float.intBitsToFloat((int) (4294967295L & size));
        long j = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformAbyss;
        // (0L << 32) | 0 packs the offset (0, 0), so the abyss fills the field from its top-left
        // corner.
        DrawScope.drawRectAt(drawScope, j, (0L << 32) | (0 & 0xffffffffL), size, 0.0f, null, 120);
        // Tiles are 19% of the shorter side, so the four-tile board takes 76% of it and is centred
        // both ways.
        float tile = Math.min(pWidth, pHeight) * 0.19f;
        int size2 = 4;
        float boardSize = size2 * tile;
        Rect2 boardRect = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((pWidth - boardSize) / 2.0f, (pHeight - boardSize) / 2.0f, boardSize, boardSize);
        float top = boardRect.top;
        float left = boardRect.left;
        for (int r = 0; r < size2; r++) {
            for (int c = 0; c < size2; c++) {
                float x = (c * tile) + left;
                float y2 = (r * tile) + top;
                Rect2 rectT = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(x, y2, tile, tile);
                // Insetting each tile by 2 px leaves a 4 px gap between neighbours where the abyss
                // shows through.
                Rect2 rectP = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(rectT, 2.0f, 2.0f);
                // Index r * 4 + c numbers tiles row by row, so 5 is row 1, column 1, and 10 and 14
                // are column 2 of rows 2 and 3.
                int i = (r * 4) + c;
                if (i == 5) {
                    // the missing tile: a dashed hole into the abyss
                    drawSolidBlock(3.0f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformAbyssDeep, drawScope, rectP);
                    drawDot(drawScope, rectP, 3.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.0f, new float[]{3.0f, 2.0f}, 0.0f, 32);
                } else {
                    // tiles 10 and 14 blink as warning tiles while animating
                    boolean isWarn = i == 10 || i == 14;
                    // A warning tile is lit when time is 0, so still frames show it, and otherwise
                    // while sin(6 t) > -0.3, which holds for about 60% of each 1.05 second cycle.
                    boolean onWarn = isWarn && (time == 0.0f || ((float) Math.sin(time * 6.0f)) > -0.3f);
                    float depth = 3.0f;
                    // The side face is the tile shifted 3 px down, drawn before the top so only
                    // its lower edge shows.
                    Rect2 rectSide = rectP.translate(0.0f, 3.0f);
                    drawSolidBlock(depth, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformTileSide, drawScope, rectSide);
                    long face = onWarn ? ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformWarn : ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformTile;
                    drawSolidBlock(depth, 1.0f, face, drawScope, rectP);
                    // The lighter top is inset 3 px, leaving a ring of the face colour around it.
                    Rect2 topFace = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(rectP, 3.0f, 3.0f);
                    drawSolidBlock(2.0f, 1.0f, onWarn ? ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformWarnLight : ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformTileTop, drawScope, topFace);
                    drawDot(drawScope, rectP, depth, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
                }
            }
        }
        float pawn = tile * 0.28f;
        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator it = IteratorFactory.iteratorOf(entries, entries);
        while (it.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) it.next();
            boolean fromRed = (side == TwoPlayerSide.RED);
            // Red stands on row 3, column 2 and blue on row 0, column 1.
            int row = fromRed ? 3 : 0;
            int col = fromRed ? 2 : 1;
            float colCenter = HashCombiner.scaleAndOffset(col, 0.5f, tile, left);
            // The pawn sways up to 0.3 tile either side of colCenter, blue 2 radians out of step
            // with red.
            float cx = (0.3f * tile * ((float) Math.sin(time * 1.5f + (fromRed ? 0.0f : 2.0f)))) + colCenter;
            float cy = HashCombiner.scaleAndOffset(row, 0.5f, tile, top);
            float shadowOff = 3.0f;
            // The shadow square is 2 px right and 3 px below the pawn at 35% alpha.
            drawRect(drawScope, squareAround(cx + 2.0f, cy + shadowOff, pawn), ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.35f);
            drawRect(drawScope, squareAround(cx, cy, pawn), side.getColor(), 1.0f);
            strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, squareAround(cx, cy, pawn));
        }
    }

    /** Breadth-first step distances from {@code start} over the 6x6 maze; unreachable cells stay -1. */
    public static final int[] computeDistances(int[] walls, int start) {
        // The grid size is fixed at 6x6, so walls needs at least 36 entries and start must lie
        // between 0 and 35.
        int[] distances = new int[36];
        for (int cell = 0; cell < 36; cell++) {
            distances[cell] = -1;
        }
        distances[start] = 0;
        // A 36-slot queue is enough because a cell is enqueued only when its distance is still -1,
        // so no cell enters twice.
        int[] queue = new int[36];
        queue[0] = start;
        int queueEnd = 1;
        // The queue is first-in first-out, so cells are settled in order of step count and each
        // stored distance is the shortest one.
        for (int head = 0; head < queueEnd; head++) {
            int current = queue[head];
            // For the 12 entries of MazeDirections this is 9, so dir takes 0, 3, 6 and 9, one
            // triple per direction.
            int last = ResultHelpers.progressionLastElement(0, MazeDirections.length - 1, 3);
            if (last >= 0) {
                int dir = 0;
                while (true) {
                    int open = walls[current];
                    int[] directions = MazeDirections;
                    // each direction: open bit, column step, row step
                    if ((open & directions[dir]) != 0) {
                        // Column step plus six times row step moves to the neighbour: from cell 30
                        // the right bit leads to 31 and the up bit to 24. The index is not
                        // range-checked, so walls must never open a side towards the outside of
                        // the grid.
                        int neighbour = directions[dir + 2] * 6 + current + directions[dir + 1];
                        if (distances[neighbour] == -1) {
                            distances[neighbour] = distances[current] + 1;
                            queue[queueEnd] = neighbour;
                            queueEnd++;
                        }
                    }
                    if (dir == last) {
                        break;
                    }
                    dir += 3;
                }
            }
        }
        return distances;
    }





    /**
     * Draws the shared preview maze twice, once upright in the lower half and once turned 180
     * degrees into the upper half, each with the key, the exit door and a ball walking the route
     * over time.
     */
    public static final void drawMaze(DrawScope drawScope, long size, float time) {
        float pWidth = Float.intBitsToFloat((int) (size >> 32));
        float pHeight = Float.intBitsToFloat((int) (4294967295L & size));
        long j = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeGround;
        DrawScope.drawRectAt(drawScope, j, (0L << 32) | (0 & 0xffffffffL), size, 0.0f, null, 120);
        float halfHeight = pHeight / 2.0f;
        // The divider line is drawn across the middle before either board, so the boards' backings
        // do not cover it.
        DrawScope.drawLineAt(drawScope, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(pWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, 2.0f,
                null, 0.0f, 496);
        // The maze comes from the Lazy holder, so it is generated on the first call and every
        // later frame reuses it.
        PreviewMaze maze = (PreviewMaze) KeyRaceMaze$delegate.getValue();
        int mazeSize = maze.getSize();
        // min(12% of width, 7% of height) keeps six cells within 72% of the width and 42% of the
        // height, so a board fits in its half below the 4% margin.
        float cell = Math.min(0.12f * pWidth, 0.07f * pHeight);
        int[] set = (int[]) KeyRaceRoute$delegate.getValue();
        // When animating, the ball steps three route cells per second and wraps: a route of 10
        // cells at time 4.2 gives (int) 12.6 = 12, index 2. At time 0 or with an empty route it
        // sits on the maze start.
        int start = time > 0.0f && set.length != 0 ? set[(int) (3.0f * time) % set.length] : maze.getStart();
        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator it = IteratorFactory.iteratorOf(entries, entries);
        while (it.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) it.next();
            // Blue's board is drawn with the canvas turned about the field centre, which moves the
            // lower-half layout into the upper half upside down.
            if (side == TwoPlayerSide.BLUE) {
                // the blue half is drawn upside down around the field center
                DrawContext drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    CanvasRect transform = (CanvasRect) drawContext.transform;
                    transform.rotate((long) Float.floatToRawIntBits(pWidth / 2.0f) << 32 | Float.floatToRawIntBits(pHeight / 2.0f) & 4294967295L, 180.0f);
                    float w = mazeSize * cell;
                    // The board is centred across and starts 4% of the height below the centre
                    // line.
                    Rect2 board = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((pWidth - w) / 2.0f, (pHeight * 0.04f) + (pHeight / 2.0f), w, w);
                    // A negative inset grows the board by 3 px on each side for the stone backing.
                    Rect2 boardShadow = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(board, -3.0f, -3.0f);
                    drawSolidBlock(4.0f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeStone, drawScope, boardShadow);
                    // The path starts with the outer border, then adds interior walls only: a
                    // right wall where bit 8 is closed (except the last column, which the border
                    // covers) and a bottom wall where bit 2 is closed (except the last row). Left
                    // and top walls follow from the neighbour's right and bottom bits, since the
                    // carver opens both sides together.
                    Path grid = PathFactory.create();
                    PathFactory.addRect(board, grid);
                    for (int r = 0; r < mazeSize; r++) {
                        for (int c = 0; c < mazeSize; c++) {
                            int idx = (r * mazeSize) + c;
                            float cx = board.left + (c * cell);
                            float cy = board.top + (r * cell);
                            if (!maze.isOpen(idx, 8) && c < mazeSize - 1) {
                                grid.moveTo(cx + cell, cy);
                                grid.lineTo(cx + cell, cy + cell);
                            }
                            if (!maze.isOpen(idx, 2) && r < mazeSize - 1) {
                                grid.moveTo(cx, cy + cell);
                                grid.lineTo(cx + cell, cy + cell);
                            }
                        }
                    }
                    DrawScope.drawPainterAtDefaults(drawScope, grid, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(2.4f, 0.0f, 1, 1, null, 18), 52);
                    // The key marker has a radius of 0.18 cell and is centred in the key cell.
                    Rect2 keyMark = squareAround(cellX(board, mazeSize, cell, maze.getKey()), cellY(board, mazeSize, cell, maze.getKey()), cell * 0.18f);
                    drawRect(drawScope, keyMark, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeKey, 1.0f);
                    strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, keyMark);
                    // The door is 0.44 by 0.6 of a cell, centred on the exit cell.
                    Rect2 doorRect = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cellX(board, mazeSize, cell, maze.getExit()) - (cell * 0.22f), cellY(board, mazeSize, cell, maze.getExit()) - (cell * 0.3f), cell * 0.44f, cell * 0.6f);
                    drawSolidBlock(cell * 0.2f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeDoor, drawScope, doorRect);
                    drawDot(drawScope, doorRect, cell * 0.2f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
                    // Both boards show the ball at the same route cell, in the side colour.
                    Rect2 ball = squareAround(cellX(board, mazeSize, cell, start), cellY(board, mazeSize, cell, start), cell * 0.28f);
                    drawRect(drawScope, ball, side.getColor(), 1.0f);
                    strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, ball);
                } finally {
                    HashCombiner.restore(drawContext, savedSize);
                }
            } else {
                // The red board repeats the layout without rotation, so it stays in the lower
                // half.
                float w2 = cell * mazeSize;
                Rect2 board2 = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((pWidth - w2) / 2.0f, (pHeight * 0.04f) + (pHeight / 2.0f), w2, w2);
                Rect2 boardShadow2 = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(board2, -3.0f, -3.0f);
                drawSolidBlock(4.0f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeStone, drawScope, boardShadow2);
                Path grid2 = PathFactory.create();
                PathFactory.addRect(board2, grid2);
                for (int r2 = 0; r2 < mazeSize; r2++) {
                    for (int c2 = 0; c2 < mazeSize; c2++) {
                        int idx2 = (r2 * mazeSize) + c2;
                        float cx2 = board2.left + (c2 * cell);
                        float cy2 = board2.top + (r2 * cell);
                        if (!maze.isOpen(idx2, 8) && c2 < mazeSize - 1) {
                            grid2.moveTo(cx2 + cell, cy2);
                            grid2.lineTo(cx2 + cell, cy2 + cell);
                        }
                        if (!maze.isOpen(idx2, 2) && r2 < mazeSize - 1) {
                            grid2.moveTo(cx2, cy2 + cell);
                            grid2.lineTo(cx2 + cell, cy2 + cell);
                        }
                    }
                }
                DrawScope.drawPainterAtDefaults(drawScope, grid2, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(2.4f, 0.0f, 1, 1, null, 18), 52);
                Rect2 keyMark2 = squareAround(cellX(board2, mazeSize, cell, maze.getKey()), cellY(board2, mazeSize, cell, maze.getKey()), cell * 0.18f);
                drawRect(drawScope, keyMark2, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeKey, 1.0f);
                strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, keyMark2);
                Rect2 doorRect2 = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cellX(board2, mazeSize, cell, maze.getExit()) - (cell * 0.22f), cellY(board2, mazeSize, cell, maze.getExit()) - (cell * 0.3f), cell * 0.44f, cell * 0.6f);
                drawSolidBlock(cell * 0.2f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeDoor, drawScope, doorRect2);
                drawDot(drawScope, doorRect2, cell * 0.2f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
                Rect2 ball2 = squareAround(cellX(board2, mazeSize, cell, start), cellY(board2, mazeSize, cell, start), cell * 0.28f);
                drawRect(drawScope, ball2, side.getColor(), 1.0f);
                strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, ball2);
            }
        }
    }

    /**
     * Gives the x of the centre of the cell at index, with the column taken as index % mazeSize;
     * for mazeSize 6, index 14 is column 2.
     */
    public static final float cellX(Rect2 board, int mazeSize, float cell, int index) {
        float left = board.left;
        return HashCombiner.scaleAndOffset(index % mazeSize, 0.5f, cell, left);
    }

    /**
     * Gives the y of the centre of the cell at index, with the row taken as index / mazeSize; for
     * mazeSize 6, index 14 is row 2.
     */
    public static final float cellY(Rect2 board, int mazeSize, float cell, int index) {
        float top = board.top;
        return HashCombiner.scaleAndOffset(index / mazeSize, 0.5f, cell, top);
    }

    /**
     * Draws a sky with bands and clouds, a sea with a wavy edge, a small island with a palm, a
     * shape that crosses the sky over time, and one pawn with an arrow marker per side.
     */
    public static final void drawIsland(DrawScope drawScope, long size, float time) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (4294967295L & size));
        long j = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSky;
        DrawScope.drawRectAt(drawScope, j, (0L << 32) | (0 & 0xffffffffL), size, 0.0f, null, 120);
        float bandHeight = h / 10.0f;
        // Every other tenth of the height gets a lighter band, stepping the band index by two from
        // 0 up to the progression's last element.
        IntProgression $this$forEach$iv$iv = CoroutineBuilderKt.step(CoroutineBuilderKt.until(0, 8), 2);
        int i = $this$forEach$iv$iv.getFirst();
        int last$iv = $this$forEach$iv$iv.getLast();
        int step$iv = $this$forEach$iv$iv.getStep();
        if (step$iv > 0 && i <= last$iv || step$iv < 0 && last$iv <= i) {
            while (true) {
                drawRect(drawScope, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((float) 0, i * bandHeight, w, bandHeight), ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSkyBand, 1.0f);
                if (i == last$iv) {
                    break;
                }
                i += step$iv;
            }
        }
        // Clouds are read as triples, so the loop visits indices 0, 3 and 6, three clouds.
        int last$iv2 = ResultHelpers.progressionLastElement(0, IslandClouds.length - 1, 3);
        if (last$iv2 >= 0) {
            int i2 = 0;
            while (true) {
                float[] fArr = IslandClouds;
                drawTrapPath(drawScope, fArr[i2] * w, fArr[i2 + 1] * h, fArr[i2 + 2], ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandCloud, (float) 0.9f);
                if (i2 == last$iv2) {
                    break;
                }
                i2 += 3;
            }
        }
        // The sea fills the bottom 20% of the field.
        float seaTop = h * 0.8f;
        drawRect(drawScope, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((float) 0, seaTop, w, h - seaTop), ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSea, 1.0f);
        Path waves = PathFactory.create();
        waves.moveTo(0.0f, seaTop);
        // The wave edge is a run of 8 px quadratic arcs whose control point alternates 3 px above
        // and 3 px below the sea line, starting above.
        int waveY$iv = 1;
        int waveX$iv = 0;
        while (true) {
            int $i$f$fori3 = waveY$iv;
            if (((float) waveX$iv) >= w) {
                break;
            }
            waves.quadraticTo(waveX$iv + 4.0f, waveY$iv != 0 ? seaTop - 3.0f : seaTop + 3.0f, waveX$iv + 8.0f, seaTop);
            waveY$iv = $i$f$fori3 == 0 ? 1 : 0;
            waveX$iv += 8;
        }
        DrawScope.drawPainterAtDefaults(drawScope, waves, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.5f, 0.0f, 0, 0, null, 30), 52);
        float islandCx = w * 0.62f;
        float islandW = w * 0.1f;
        // The island is 20% of the width wide and 14 px tall, starting 6 px above the sea line so
        // it sits on the water.
        Rect2 island = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(islandCx - islandW, seaTop - 6.0f, islandW * 2.0f, 14.0f);
        drawRect(drawScope, island, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSand, 1.0f);
        strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, island);
        // The trunk curves from the island up 24 px and slightly left; its top is the point every
        // leaf starts from.
        float trunkBaseX = islandCx - (0.4f * islandW);
        float trunkBaseY = seaTop - 2.0f;
        float trunkTopX = islandCx - (0.6f * islandW);
        float trunkTopY = seaTop - 24.0f;
        Path trunk = PathFactory.create();
        trunk.moveTo(trunkBaseX, trunkBaseY);
        trunk.quadraticTo(islandCx - (0.3f * islandW), seaTop - 14.0f, trunkTopX, trunkTopY);
        // A 4.5 px ink stroke under a 2.5 px trunk-colour stroke outlines the trunk.
        DrawScope.drawPainterAtDefaults(drawScope, trunk, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(4.5f, 0.0f, 1, 0, null, 26), 52);
        DrawScope.drawPainterAtDefaults(drawScope, trunk, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandTrunk, 0.0f, new Shadow(2.5f, 0.0f, 1, 0, null, 26), 52);
        // Leaves are read as pairs, so the loop visits indices 0, 2, 4 and 6, four leaves.
        int last$iv3 = ResultHelpers.progressionLastElement(0, IslandLeaves.length - 1, 2);
        if (last$iv3 >= 0) {
            int i3 = 0;
            while (true) {
                float rx = IslandLeaves[i3] * 1.0f;
                float ry = IslandLeaves[i3 + 1] * 1.0f;
                Path leaf = PathFactory.create();
                leaf.moveTo(trunkTopX, trunkTopY);
                // Each leaf is a closed shape of two quadratic curves to the tip and back, with
                // control points 4 px above and 2 px below the midpoint, giving a thin pointed
                // leaf.
                leaf.quadraticTo((rx * 0.5f) + trunkTopX, (ry * 0.5f) + trunkTopY - 4.0f, rx + trunkTopX, ry + trunkTopY);
                leaf.quadraticTo((rx * 0.5f) + trunkTopX, (ry * 0.5f) + trunkTopY + 2.0f, trunkTopX, trunkTopY);
                DrawScope.drawPainterAtDefaults(drawScope, leaf, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandLeaf, 0.0f, null, 60);
                DrawScope.drawPainterAtDefaults(drawScope, leaf, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
                if (i3 == last$iv3) {
                    break;
                }
                i3 += 2;
            }
        }
        // (0.14 t mod 1.4) + 0.3 moves the shape's x from 30% to 170% of the width every 10
        // seconds, so it spends part of each cycle beyond the right edge; at time 5 it is at the
        // right edge.
        float travel = 0.14f * time;
        float sunX = (((travel % 1.4f) + 0.3f) * w);
        float sunY = h * 0.12f;
        float sunR = w * 0.26f;
        // The first path is the body: from 0.5 sunR behind x out to a rounded front 0.55 sunR
        // ahead, 8 to 11 px tall.
        Path sunRay = PathFactory.create();
        sunRay.moveTo(sunX - (sunR * 0.5f), sunY - 4.0f);
        sunRay.lineTo(sunX + (0.28f * sunR), sunY - 5.5f);
        sunRay.quadraticTo(sunX + (0.55f * sunR), sunY, sunX + (0.28f * sunR), sunY + 5.5f);
        sunRay.lineTo(sunX - (sunR * 0.5f), sunY + 4.0f);
        sunRay.close();
        // The second path is a fin standing 9 px higher over the rear of the body.
        Path sunMark = PathFactory.create();
        sunMark.moveTo(sunX - (sunR * 0.5f), sunY - 4.0f);
        sunMark.lineTo(sunX - (sunR * 0.42f), sunY - 13.0f);
        sunMark.lineTo(sunX - (sunR * 0.26f), sunY - 13.0f);
        sunMark.lineTo(sunX - (sunR * 0.2f), sunY - 4.0f);
        sunMark.close();
        DrawScope.drawPainterAtDefaults(drawScope, sunMark, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.accentColor(), 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults(drawScope, sunMark, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.5f, 0.0f, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, sunRay, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.accentColor(), 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults(drawScope, sunRay, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.5f, 0.0f, 0, 1, null, 22), 52);
        // A vertical ink line closes the body's front end.
        ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.drawLineSegment(drawScope, sunX + (sunR * 0.55f), sunY - 8.0f, sunX + (sunR * 0.55f), sunY + 8.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 2.0f, null);
        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator it$iv = IteratorFactory.iteratorOf(entries, entries);
        while (it$iv.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) it$iv.next();
            boolean fromRed = (side == TwoPlayerSide.RED);
            // Red hovers at 56% of the width and 50% of the height, blue at 36% and 30%; each
            // sways 2.5% of the width, blue 1.7 radians out of step.
            float cx = ((fromRed ? 0.56f : 0.36f) + (((float) Math.sin((2.0f * time) + (fromRed ? 0.0f : 1.7f))) * 0.025f)) * w;
            float cy = fromRed ? h * 0.5f : 0.3f * h;
            float pawnSize = w * 0.04f;
            // The arrow is drawn before the pawn so the pawn covers the point where its lines
            // meet.
            drawArrowMarker(drawScope, cx, cy, pawnSize, side.getColor());
            drawPawn(drawScope, cx, cy, pawnSize, side.getColor());
        }
    }

    /**
     * Draws a pawn as a rounded body under a square head. The body is one size wide and 1.4 tall,
     * starting 0.4 size above cy; the head is 0.9 size square with its top 1.3 size above cy, so
     * its bottom lands exactly on the body's top edge.
     */
    public static final void drawPawn(DrawScope drawScope, float cx, float cy, float pawnSize, long color) {
        float radius = pawnSize * 0.4f;
        Rect2 body = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cx - (0.5f * pawnSize), cy - radius, pawnSize, 1.4f * pawnSize);
        drawSolidBlock(radius, 1.0f, color, drawScope, body);
        drawDot(drawScope, body, radius, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
        float headSize = pawnSize * 0.9f;
        Rect2 head = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cx - (0.45f * pawnSize), cy - (1.3f * pawnSize), headSize, headSize);
        drawRect(drawScope, head, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.pawnHeadColor(), 1.0f);
        strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, head);
    }

   /**
    * Draws a rounded turf field on a border, with clipped stripes, two stone blocks, a cup with a
    * flag, and one ball per side; the red ball rolls towards the cup and back.
    */
   public static final void drawGolfHole(DrawScope $this$drawGolfHole, long size, float animate) {
      float w = Float.intBitsToFloat((int) (size >> 32));
      float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
      DrawScope.drawRect$default($this$drawGolfHole, GolfBorder, 0L, size, 0.0F, null, 120);
      // The border margin is 8% of the width on every side.
      float m = 0.08F * w;
      float m2 = m * 2.0F;
      Rect2 outer = TwoPlayerFieldPreviewKt.makeRect(m, m, w - m2, h - m2);
      float right = outer.right;
      float left = outer.left;
      float bottom = outer.bottom;
      float top = outer.top;
      drawSolidBlock(4.0F, 1.0F, GolfTurf, $this$drawGolfHole, outer);
      // The clip uses the same 4 px corner as the turf, so stripes do not paint over its rounded
      // corners.
      Path clip = createRoundedRectPath(outer, 4.0F);
      RenderContext context = $this$drawGolfHole.getDrawContext();
      long previousSize = context.getSize();
      context.getCanvas().save();
      float turfH;
      // Clip to the rounded turf and paint every other row as a stripe
      stripes: {
         try {
            ((CanvasTransform) context.transform).clipPath(clip);
            turfH = bottom - top;
            float stripeH = turfH / 7.0F;
            // The turf is split into seven rows and every other one (0, 2, 4, 6) gets a stripe,
            // four in all.
            IntProgression rows = RangeHelpers.step(RangeHelpers.until(0, 7), 2);
            int row = rows.getFirst();
            int last = rows.getLast();
            int step = rows.getStep();
            if (step > 0 && row <= last || step < 0 && last <= row) {
               while (true) {
                  drawRect($this$drawGolfHole, TwoPlayerFieldPreviewKt.makeRect(left, row * stripeH + top, right - left, stripeH), GolfTurfStripe, 1.0F);
                  if (row == last) {
                     break stripes;
                  }
                  row += step;
               }
            }
         } catch (Throwable e) {
            DrawHelpers.restoreTransform(context, previousSize);
            throw e;
         }
      }
      context.getCanvas().restore();
      context.setSize(previousSize);
      drawDot($this$drawGolfHole, outer, 4.0F, TwoPlayerFieldPreviewKt.shadowColor(), 2.0F, null, 0.0F, 48);
      // GolfBlocks holds x/y fractions in pairs
      int lastBlock = ProgressionHelpers.lastElement(0, GolfBlocks.length - 1, 2);
      if (lastBlock >= 0) {
         int idx = 0;
         while (true) {
            float[] blocks = GolfBlocks;
            float bx = blocks[idx];
            float turfW = right - left;
            // Each block is 62% of the turf wide and 6% of its height.
            Rect2 block = TwoPlayerFieldPreviewKt.makeRect(bx * turfW + left, blocks[idx + 1] * turfH + top, turfW * 0.62F, 0.06F * turfH);
            Rect2 blockShadow = block.translate(2.0F, 3.0F);
            drawSolidBlock(3.0F, 0.35F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawGolfHole, blockShadow);
            drawSolidBlock(3.0F, 1.0F, GolfStone, $this$drawGolfHole, block);
            drawDot($this$drawGolfHole, block, 3.0F, TwoPlayerFieldPreviewKt.shadowColor(), 2.0F, null, 0.0F, 48);
            if (idx == lastBlock) {
               break;
            }
            idx += 2;
         }
      }
      // The cup sits at the turf's horizontal centre, read from the high half of the packed
      // centre, 13% below the turf top.
      float cupX = Float.intBitsToFloat((int) (outer.getCenter() >> 32));
      float cupY = 0.13F * turfH + top;
      float cupR = w * 0.055F;
      drawRect($this$drawGolfHole, squareAround(cupX, cupY, cupR), GolfCup, 1.0F);
      Rect2 cup = squareAround(cupX, cupY, cupR);
      strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawGolfHole, cup);
      // The pole rises 2.6 cup radii. The flag is a triangle from the pole top to a point 1.6
      // radii right at 2.1 radii above the cup, and back to the pole at 1.6 radii.
      float poleTop = cupY - 2.6F * cupR;
      TwoPlayerFieldPreviewKt.drawLine($this$drawGolfHole, cupX, cupY, cupX, poleTop, TwoPlayerFieldPreviewKt.shadowColor(), 3.0F, null);
      Path flag = PathFactory.newPath();
      flag.moveTo(cupX, poleTop);
      float flagW = 1.6F * cupR;
      flag.lineTo(cupX + flagW, cupY - cupR * 2.1F);
      flag.lineTo(cupX, cupY - flagW);
      flag.close();
      DrawScope.drawPath$default($this$drawGolfHole, flag, GolfFlag, 0.0F, null, 60);
      DrawScope.drawPath$default($this$drawGolfHole, flag, TwoPlayerFieldPreviewKt.shadowColor(), 0.0F, new StrokeStyle(1.5F, 0.0F, 0, 1, null, 22), 52);
      float ballR = w * 0.045F;
      float teeY = 0.87F * turfH + top;
      EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
      SideIterator sides = EntryIterators.iterate(entries, entries);
      while (sides.hasNext()) {
         TwoPlayerSide side = (TwoPlayerSide) sides.next();
         boolean isRed = side == TwoPlayerSide.RED;
         // The two balls start one radius plus 2 px either side of the centre, red on the left.
         float ballX = Float.intBitsToFloat((int) (outer.getCenter() >> 32)) + (isRed ? -ballR - 2.0F : ballR + 2.0F);
         float ballY;
         if (isRed) {
            // The red ball rolls towards the cup and back
            float putt = 0.5F - (float) Math.cos(1.2F * animate) * 0.5F;
            ballX -= (right - left) * 0.18F * putt;
            ballY = teeY - (teeY - (0.45F * turfH + top)) * putt;
         } else {
            ballY = teeY;
         }
         drawRect($this$drawGolfHole, squareAround(ballX + 2.0F, ballY + 3.0F, ballR), TwoPlayerFieldPreviewKt.shadowColor(), 0.35F);
         drawRect($this$drawGolfHole, squareAround(ballX, ballY, ballR), side.getColor(), 1.0F);
         Rect2 ball = squareAround(ballX, ballY, ballR);
         strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawGolfHole, ball);
      }
   }

   /**
    * Draws a round creature with a mouth wedge around the current origin, so callers translate
    * first. bob lifts the head and stretches the body upward, chomp widens the mouth, and side
    * picks the colours.
    */
   public static final void drawMunchCreature(DrawScope $this$drawMunchCreature, float r, float bob, float chomp, TwoPlayerSide side) {
      float liftY = -bob;
      // The body narrows as it stretches: bob / max(r, 1) / 3 is capped at 1 and takes off up to
      // 0.35 r. For r = 50 and bob = 30 that is 0.2, so the width is (1.05 - 0.07) * 50 = 49.
      float bodyW = (1.05F - Math.min(1.0F, bob / Math.max(r, 1.0F) / 3.0F) * 0.35F) * r;
      // The body starts at -bob and is 0.9 r + bob tall, so its bottom stays at 0.9 r whatever the
      // bob.
      Rect2 bodyRect = TwoPlayerFieldPreviewKt.makeRect(-bodyW / 2.0F, liftY, bodyW, 0.9F * r + bob);
      Rect2 bodyShadow = bodyRect.translate(3.0F, 4.0F);
      float corner = bodyW / 2.0F;
      drawSolidBlock(corner, 0.3F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawMunchCreature, bodyShadow);
      drawSolidBlock(corner, 1.0F, side.getShadowColor(), $this$drawMunchCreature, bodyRect);
      drawDot($this$drawMunchCreature, bodyRect, corner, TwoPlayerFieldPreviewKt.shadowColor(), 1.8F, null, 0.0F, 48);
      // The mouth half-opening is (36 chomp + 6) / 180 of unitSize, so chomp 0 to 1 moves it from
      // 6/180 to 42/180 of that unit; half and endAngle bound the arc the head outline follows.
      float opening = TwoPlayerFieldPreviewKt.unitSize() * (36.0F * chomp + 6.0F) / 180.0F;
      float half = -TwoPlayerFieldPreviewKt.unitSize() / 2.0F + opening;
      float endBase = -TwoPlayerFieldPreviewKt.unitSize() / 2.0F - opening;
      float endAngle = TwoPlayerFieldPreviewKt.unitSize() * 2.0F + endBase;
      // Head outline: a circle with a wedge cut out for the mouth
      Path head = PathFactory.newPath();
      head.moveTo(0.0F, liftY);
      int step = 0;
      while (true) {
         // The loop runs step 0 to 48 inclusive, 49 rim points along the arc from half to
         // endAngle, starting from the centre so the path closes as a wedge-cut circle.
         double angle = DrawHelpers.stepAlong(endAngle - half, step, 48.0F, half);
         head.lineTo((float) Math.cos(angle) * r, (float) Math.sin(angle) * r + liftY);
         if (step == 48) {
            break;
         }
         step++;
      }
      head.close();
      // The mouth is drawn before the head fill, and the head covers all of it except the cut-out
      // wedge, which is where the mouth colour and tongue show.
      Rect2 mouth = squareAround(0.0F, liftY, r);
      drawRect($this$drawMunchCreature, mouth.translate(3.0F, 4.0F), TwoPlayerFieldPreviewKt.shadowColor(), 0.3F);
      drawRect($this$drawMunchCreature, mouth, MunchMouth, 1.0F);
      float negR = -r;
      drawRect($this$drawMunchCreature, TwoPlayerFieldPreviewKt.makeRect(0.28F * negR, liftY - 0.55F * r, 0.56F * r, 0.5F * r), MunchTongue, 1.0F);
      DrawScope.drawPath$default($this$drawMunchCreature, head, side.getColor(), 0.0F, null, 60);
      DrawScope.drawPath$default($this$drawMunchCreature, head, TwoPlayerFieldPreviewKt.shadowColor(), 0.0F, new StrokeStyle(1.8F, 0.0F, 0, 1, null, 22), 52);
      float eyeY = 0.12F * r + liftY;
      // Eyes sit 0.42 r either side of the centre and 0.12 r below the lifted centre.
      float[] eyeXs = {negR * 0.42F, 0.42F * r};
      for (int e = 0; e < 2; e++) {
         float eyeX = eyeXs[e];
         Rect2 eye = squareAround(eyeX, eyeY, 0.15F * r);
         drawRect($this$drawMunchCreature, eye, Color2.ink, 1.0F);
         strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawMunchCreature, eye);
         float pupil = 0.14F * r;
         // The pupil square is 0.14 r and starts 0.07 r left and 0.11 r above the eye centre.
         drawRect($this$drawMunchCreature, TwoPlayerFieldPreviewKt.makeRect(eyeX - 0.07F * r, eyeY - 0.11F * r, pupil, pupil), TwoPlayerFieldPreviewKt.shadowColor(),
                 1.0F);
      }
   }

   /**
    * Draws a pool table with six pockets, a six-ball rack in three rows, a dashed aim line, and a
    * cue ball that moves up the line and back.
    */
   public static final void drawPoolTable(DrawScope $this$drawPoolTable, long size, float animate) {
      float w = Float.intBitsToFloat((int) (size >> 32));
      float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
      DrawScope.drawRect$default($this$drawPoolTable, PoolWood, 0L, size, 0.0F, null, 120);
      // The wooden rail is 9% of the width on every side.
      float m = 0.09F * w;
      float m2 = m * 2.0F;
      Rect2 rail = TwoPlayerFieldPreviewKt.makeRect(m, m, w - m2, h - m2);
      drawSolidBlock(4.0F, 1.0F, PoolFelt, $this$drawPoolTable, rail);
      drawDot($this$drawPoolTable, rail, 4.0F, TwoPlayerFieldPreviewKt.shadowColor(), 2.0F, null, 0.0F, 48);
      float pocket = 0.075F * w;
      float top = rail.top;
      float centerY = Float.intBitsToFloat((int) (rail.getCenter() & 0xffffffffL));
      float bottom = rail.bottom;
      // Pockets go on both long sides at the top, middle and bottom, six in all.
      float[] pocketYs = {top, centerY, bottom};
      for (int row = 0; row < 3; row++) {
         float py = pocketYs[row];
         float[] pocketXs = {rail.left, rail.right};
         for (int col = 0; col < 2; col++) {
            Rect2 hole = squareAround(pocketXs[col], py, pocket);
            drawRect($this$drawPoolTable, hole, PoolPocket, 1.0F);
            strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawPoolTable, hole);
         }
      }
      float piece = w * 0.05F;
      float cx = w / 2.0F;
      float tableH = bottom - top;
      // The rack's front ball is at 36% of the table height; the rows above hold 2 and 3 balls,
      // 1.8 and 3.6 radii higher, with 2 px and 4 px gaps between balls, and the colours
      // alternate.
      float rackY = 0.36F * tableH + top;
      drawShadowedPiece($this$drawPoolTable, piece, cx, rackY, TwoPlayerFieldPreviewKt.darkColor());
      float row2 = rackY - 1.8F * piece;
      drawShadowedPiece($this$drawPoolTable, piece, cx - piece - 1.0F, row2, TwoPlayerFieldPreviewKt.lightColor());
      drawShadowedPiece($this$drawPoolTable, piece, cx + piece + 1.0F, row2, TwoPlayerFieldPreviewKt.lightColor());
      float piece2 = piece * 2.0F;
      float row3 = rackY - 3.6F * piece;
      drawShadowedPiece($this$drawPoolTable, piece, cx - piece2 - 2.0F, row3, TwoPlayerFieldPreviewKt.darkColor());
      drawShadowedPiece($this$drawPoolTable, piece, cx, row3, TwoPlayerFieldPreviewKt.darkColor());
      drawShadowedPiece($this$drawPoolTable, piece, cx + piece2 + 2.0F, row3, TwoPlayerFieldPreviewKt.lightColor());
      float cueEnd = tableH * 0.76F + top;
      long lineColor = Color2.ink;
      // The aim line runs from one radius above the cue's rest point up to 2.2 radii below the
      // front ball.
      long lineStart = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cueEnd - piece) & 0xffffffffL;
      float aimY = 2.2F * piece + rackY;
      DrawScope.drawLine$default($this$drawPoolTable, lineColor, lineStart, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(aimY) & 0xffffffffL, 2.0F,
              DashEffects.dashed(new float[]{4.0F, 4.0F}, 0.0F), 0.0F, 464);
      // The cue ball moves back and forth along the dashed aim line
      drawShadowedPiece($this$drawPoolTable, piece, cx, cueEnd - (0.5F - (float) Math.cos(1.5F * animate) * 0.5F) * (cueEnd - aimY), PoolCue);
   }

   /**
    * Draws a round piece with a shadow 2 px right and 3 px down at 35% alpha, then the piece, then
    * a 2 px outline.
    */
   public static final void drawShadowedPiece(DrawScope $this$drawShadowedPiece, float r, float cx, float cy, long color) {
      drawRect($this$drawShadowedPiece, squareAround(2.0F + cx, 3.0F + cy, r), TwoPlayerFieldPreviewKt.shadowColor(), 0.35F);
      drawRect($this$drawShadowedPiece, squareAround(cx, cy, r), color, 1.0F);
      Rect2 piece = squareAround(cx, cy, r);
      strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawShadowedPiece, piece);
   }

    /**
     * Draws two lanes, one per half: scrolling girders, hazard-striped rails, a wall with a gap
     * that moves along the lane, posts at the gap and a car that drives sideways; the second lane
     * is the first turned 180 degrees.
     */
    public static final void drawLaneTrack(DrawScope scope, long size, float phase) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectAt$default(scope, PunchLane, 0L, size, 0.0f, null, 120);
        float inset = width * 0.035f;
        boolean[] sides = {false, true};
        for (int s = 0; s < 2; s++) {
            boolean z = sides[s];
            // 0.66 of the width is where the car parks in the rotated lane; the other lane sets
            // 0.34 below.
            float parkingFactor = 0.66f;
            if (z) {
                // The second lane is the same scene turned by 180 degrees around the field centre
                RenderContext rotateContext = scope.getDrawContext();
                long rotateSize = rotateContext.getSize();
                rotateContext.getCanvas().save();
                try {
                    float centerX = width / 2.0f;
                    float centerY = height / 2.0f;
                    ((CanvasTransform) rotateContext.transform).rotate(
                            Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32,
                            180.0f);
                    float halfHeight = height / 2.0f;
                    float girderSpacing = halfHeight / 4.0f;
                    // Everything in the lane scrolls by 0.4 half-heights per second; the girder
                    // loop starts one spacing above the half so a band is always entering at its
                    // top.
                    float travel = phase * halfHeight * 0.4f;
                    for (float y = travel % girderSpacing + (halfHeight - girderSpacing); y < height; y += girderSpacing) {
                        float laneWidth = width - inset * 2.0f;
                        float trunkHeight = girderSpacing * 0.36f;
                        drawRect(scope, TwoPlayerFieldPreviewKt.rectAt(inset, y, laneWidth, trunkHeight), PunchLaneStripe, 1.0f);
                    }
                    float railRight = width - inset;
                    float[] railXs = {0.0f, railRight};
                    for (int i = 0; i < 2; i++) {
                        float railX = railXs[i];
                        // Each rail covers the lower half at one edge, inset wide.
                        Rect2 r = TwoPlayerFieldPreviewKt.rectAt(railX, halfHeight, inset, halfHeight);
                        drawRect(scope, r, PunchRail, 1.0f);
                        RenderContext clipContext = scope.getDrawContext();
                        long clipSize = clipContext.getSize();
                        clipContext.getCanvas().save();
                        try {
                            ((CanvasTransform) clipContext.transform).clipRect(r.left, r.top, r.right, r.bottom, 1);
                            // Stripes are 6% of the half tall with a pitch of twice that, so
                            // stripe and gap are equal.
                            float stripeHeight = halfHeight * 0.06f;
                            float pitch = stripeHeight * 2.0f;
                            for (float y2 = travel % pitch + (halfHeight - pitch); y2 < height; y2 += pitch) {
                                drawRect(scope, TwoPlayerFieldPreviewKt.rectAt(railX, y2, inset, stripeHeight), PunchHazard, 1.0f);
                            }
                        } catch (Throwable e) {
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSize);
                            throw e;
                        }
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                    }
                    float slotHeight = halfHeight * 0.1f;
                    // The wall moves from 12% into the half to 74%, then wraps back.
                    float slotY = travel % (0.62f * halfHeight) + (0.12f * halfHeight + halfHeight);
                    // The gap is centred at 34% of the width in this lane and is 13% of the width
                    // to each side, 26% in all.
                    float dividerX = width * (z ? 0.34f : 0.66f);
                    float gap = 0.13f * width;
                    boolean[] leftFirst = {true, false};
                    for (int i = 0; i < 2; i++) {
                        // The left brick runs from the left rail to the gap and the right brick
                        // from the gap to the right rail.
                        Rect2 brick = leftFirst[i]
                                ? TwoPlayerFieldPreviewKt.rectAt(inset, slotY - slotHeight / 2.0f, dividerX - gap - inset, slotHeight)
                                : TwoPlayerFieldPreviewKt.rectAt(dividerX + gap, slotY - slotHeight / 2.0f, railRight - dividerX - gap, slotHeight);
                        float brickLeft = brick.left;
                        drawRect(scope, brick.translate(0.0f, 3.0f), TwoPlayerFieldPreviewKt.outlineColor(), 0.35f);
                        drawRect(scope, brick, PunchBrick, 1.0f);
                        Path seams = PathFactory.newPath();
                        // Mortar runs along the brick's middle, with vertical joints every 12 px
                        // that shift 6 px between the upper and lower course, like laid bricks.
                        seams.moveTo(brickLeft, slotY);
                        seams.lineTo(brick.right, slotY);
                        for (float seamX = brickLeft + 4.0f; seamX < brick.right; seamX += 12.0f) {
                            seams.moveTo(seamX, brick.top);
                            seams.lineTo(seamX, slotY);
                            seams.moveTo(seamX + 6.0f, slotY);
                            seams.lineTo(seamX + 6.0f, brick.bottom);
                        }
                        RenderContext clipContext = scope.getDrawContext();
                        long clipSize = clipContext.getSize();
                        clipContext.getCanvas().save();
                        try {
                            ((CanvasTransform) clipContext.transform).clipRect(brick.left, brick.top, brick.right, brick.bottom, 1);
                            DrawScope.drawPainterAtDefaults$default(scope, seams, PunchMortar, 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
                        } catch (Throwable e) {
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSize);
                            throw e;
                        }
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                        strokeRect(scope, brick, TwoPlayerFieldPreviewKt.outlineColor(), 1.5f);
                    }
                    // Posts stand at both edges of the gap.
                    float[] postXs = {dividerX - gap, dividerX + gap};
                    for (int i = 0; i < 2; i++) {
                        Rect2 post = TwoPlayerFieldPreviewKt.rectAt(postXs[i] - 2.0f, slotY - slotHeight / 2.0f - 2.0f, 4.0f, slotHeight + 4.0f);
                        drawSolidBlock(1.0f, 1.0f, PunchPost, scope, post);
                        drawDot(scope, post, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), 1.0f, null, 0.0f, 48);
                    }
                    TwoPlayerSide side = z ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                    if (!z) {
                        parkingFactor = 0.34f;
                    }
                    float parkingXStart = parkingFactor * width;
                    // (1 - cos(1.6 t)) / 2 moves the car from its parking x to the gap centre and
                    // back every 3.9 seconds.
                    float carX = (0.5f - (float) Math.cos(phase * 1.6f) * 0.5f) * (dividerX - parkingXStart) + parkingXStart;
                    // The car rides 20% of a half above the bottom edge.
                    float carY = height - halfHeight * 0.2f;
                    float carSize = width * 0.045f;
                    drawRect(scope, squareAround(carX + 2.0f, carY + 3.0f, carSize), TwoPlayerFieldPreviewKt.outlineColor(), 0.3f);
                    drawRect(scope, squareAround(carX, carY, carSize), side.getColor(), 1.0f);
                    Rect2 carBounds = squareAround(carX, carY, carSize);
                    strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, carBounds);
                    float visorSize = carSize * 0.9f;
                    // The visor square is 0.9 car size and sits 1.45 sizes above the car centre.
                    Rect2 visor = TwoPlayerFieldPreviewKt.rectAt(carX - 0.45f * carSize, carY - 1.45f * carSize, visorSize, visorSize);
                    drawRect(scope, visor, TwoPlayerFieldPreviewKt.accentColor(), 1.0f);
                    strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, visor);
                } catch (Throwable e) {
                    HashCombiner.restoreCanvas(rotateContext, rotateSize);
                    throw e;
                }
                HashCombiner.restoreCanvas(rotateContext, rotateSize);
            } else {
                // This branch draws the same lane without rotation, parked at 34% with its gap at
                // 66% of the width.
                float halfHeight2 = height / 2.0f;
                float girderSpacing2 = halfHeight2 / 4.0f;
                float travel2 = phase * halfHeight2 * 0.4f;
                for (float y3 = travel2 % girderSpacing2 + (halfHeight2 - girderSpacing2); y3 < height; y3 += girderSpacing2) {
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectAt(inset, y3, width - inset * 2.0f, girderSpacing2 * 0.36f), PunchLaneStripe, 1.0f);
                }
                float railRight2 = width - inset;
                float[] railXs2 = {0.0f, railRight2};
                for (int i = 0; i < 2; i++) {
                    float railX2 = railXs2[i];
                    Rect2 r2 = TwoPlayerFieldPreviewKt.rectAt(railX2, halfHeight2, inset, halfHeight2);
                    drawRect(scope, r2, PunchRail, 1.0f);
                    RenderContext clipContext2 = scope.getDrawContext();
                    long clipSize2 = clipContext2.getSize();
                    clipContext2.getCanvas().save();
                    try {
                        ((CanvasTransform) clipContext2.transform).clipRect(r2.left, r2.top, r2.right, r2.bottom, 1);
                        float stripeHeight2 = halfHeight2 * 0.06f;
                        float pitch2 = stripeHeight2 * 2.0f;
                        for (float y4 = travel2 % pitch2 + (halfHeight2 - pitch2); y4 < height; y4 += pitch2) {
                            drawRect(scope, TwoPlayerFieldPreviewKt.rectAt(railX2, y4, inset, stripeHeight2), PunchHazard, 1.0f);
                        }
                    } catch (Throwable e) {
                        HashCombiner.restoreCanvas(clipContext2, clipSize2);
                        throw e;
                    }
                    clipContext2.getCanvas().restore();
                    clipContext2.setSize(clipSize2);
                }
                float slotHeight2 = halfHeight2 * 0.1f;
                float slotY2 = travel2 % (0.62f * halfHeight2) + (0.12f * halfHeight2 + halfHeight2);
                float dividerX2 = width * (z ? 0.34f : 0.66f);
                float gap2 = width * 0.13f;
                boolean[] leftFirst2 = {true, false};
                for (int i = 0; i < 2; i++) {
                    Rect2 brick2 = leftFirst2[i]
                            ? TwoPlayerFieldPreviewKt.rectAt(inset, slotY2 - slotHeight2 / 2.0f, dividerX2 - gap2 - inset, slotHeight2)
                            : TwoPlayerFieldPreviewKt.rectAt(dividerX2 + gap2, slotY2 - slotHeight2 / 2.0f, railRight2 - dividerX2 - gap2, slotHeight2);
                    float brickLeft2 = brick2.left;
                    drawRect(scope, brick2.translate(0.0f, 3.0f), TwoPlayerFieldPreviewKt.outlineColor(), 0.35f);
                    drawRect(scope, brick2, PunchBrick, 1.0f);
                    Path seams2 = PathFactory.newPath();
                    seams2.moveTo(brickLeft2, slotY2);
                    seams2.lineTo(brick2.right, slotY2);
                    for (float seamX2 = brickLeft2 + 4.0f; seamX2 < brick2.right; seamX2 += 12.0f) {
                        seams2.moveTo(seamX2, brick2.top);
                        seams2.lineTo(seamX2, slotY2);
                        seams2.moveTo(seamX2 + 6.0f, slotY2);
                        seams2.lineTo(seamX2 + 6.0f, brick2.bottom);
                    }
                    RenderContext clipContext2 = scope.getDrawContext();
                    long clipSize2 = clipContext2.getSize();
                    clipContext2.getCanvas().save();
                    try {
                        ((CanvasTransform) clipContext2.transform).clipRect(brick2.left, brick2.top, brick2.right, brick2.bottom, 1);
                        DrawScope.drawPainterAtDefaults$default(scope, seams2, PunchMortar, 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
                    } catch (Throwable e) {
                        HashCombiner.restoreCanvas(clipContext2, clipSize2);
                        throw e;
                    }
                    clipContext2.getCanvas().restore();
                    clipContext2.setSize(clipSize2);
                    strokeRect(scope, brick2, TwoPlayerFieldPreviewKt.outlineColor(), 1.5f);
                }
                float[] postXs2 = {dividerX2 - gap2, dividerX2 + gap2};
                for (int i = 0; i < 2; i++) {
                    Rect2 post2 = TwoPlayerFieldPreviewKt.rectAt(postXs2[i] - 2.0f, slotY2 - slotHeight2 / 2.0f - 2.0f, 4.0f, slotHeight2 + 4.0f);
                    drawSolidBlock(1.0f, 1.0f, PunchPost, scope, post2);
                    drawDot(scope, post2, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), 1.0f, null, 0.0f, 48);
                }
                TwoPlayerSide side2 = z ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                if (!z) {
                    parkingFactor = 0.34f;
                }
                float parkingXStart2 = width * parkingFactor;
                float drive2 = dividerX2 - parkingXStart2;
                float carX2 = (0.5f - (float) Math.cos(phase * 1.6f) * 0.5f) * drive2 + parkingXStart2;
                float carY2 = height - halfHeight2 * 0.2f;
                float carSize2 = width * 0.045f;
                drawRect(scope, squareAround(carX2 + 2.0f, carY2 + 3.0f, carSize2), TwoPlayerFieldPreviewKt.outlineColor(), 0.3f);
                drawRect(scope, squareAround(carX2, carY2, carSize2), side2.getColor(), 1.0f);
                Rect2 carBounds2 = squareAround(carX2, carY2, carSize2);
                strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, carBounds2);
                float visorSize2 = carSize2 * 0.9f;
                Rect2 visor2 = TwoPlayerFieldPreviewKt.rectAt(carX2 - 0.45f * carSize2, carY2 - 1.45f * carSize2, visorSize2, visorSize2);
                drawRect(scope, visor2, TwoPlayerFieldPreviewKt.accentColor(), 1.0f);
                strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, visor2);
            }
        }
        // The divider line is drawn after both lanes so it lies on top.
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float midY = height / 2.0f;
        // Line between the two lanes
        DrawScope.drawLine$default(scope, outline,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                2.0f, null, 0.0f, 496);
    }


    /**
     * Draws a gradient field with two signal lights that pulse gently and then flash with a
     * full-field tint late in each three-second cycle.
     */
    public static final void drawReactionScene(DrawScope scope, long size, float phase) {
        TwoPlayerFieldPreviewKt.drawGradientBackground(scope, size, ReactionCalmDark, ReactionCalm);
        // The signal is on only when phase is positive and phase mod 3 exceeds 2.3, the last 0.7 s
        // of each cycle; phase 2.5 is on, 3.1 is off.
        boolean signalOn = phase > 0.0f && phase % 3.0f > 2.3f;
        if (signalOn) {
            DrawScope.drawRectAt$default(scope, ReactionSignal, 0L, size, 0.35f, null, 112);
        }
        TwoPlayerFieldPreviewKt.drawFrame(scope, size, TwoPlayerFieldPreviewKt.outlineColor(), 3.0f, false);
        // When on, the lights are 1.35 times their base size; otherwise they grow up to 12% with
        // the positive half of sin(3 phase) and stay at base size during the negative half.
        float pulse = signalOn ? 1.35f : Math.max(0.0f, (float) Math.sin(phase * 3.0f)) * 0.12f + 1.0f;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The lights sit on the vertical centre line at 28% and 72% of the height.
        float[] lightYs = {height * 0.28f, height * 0.72f};
        for (int i = 0; i < 2; i++) {
            float y = lightYs[i];
            float width = Float.intBitsToFloat((int) (size >> 32));
            TwoPlayerFieldPreviewKt.drawCircle$default(scope, width / 2.0f, y, width * 0.07f * pulse, ReactionSignal, 0.0f, 48);
        }
    }

    /**
     * Returns the x of a point radius away from centerX at angle, where angle is scaled by pi() /
     * 180 and phase is added in the same units; drawRiver uses it for lily pad rims and veins.
     */
    public static final float orbitX(float centerX, float phase, float angle, float radius) {
        return (float) Math.cos(TwoPlayerFieldPreviewKt.pi() * angle / 180.0f + phase) * radius + centerX;
    }

    /**
     * The y twin of orbitX, using sin with the same angle and phase, so together they trace a
     * circle about (centerX, centerY).
     */
    public static final float orbitY(float centerY, float phase, float angle, float radius) {
        return (float) Math.sin(TwoPlayerFieldPreviewKt.pi() * angle / 180.0f + phase) * radius + centerY;
    }

    /**
     * Draws a river with wave marks, banks at top and bottom, logs on lanes 0, 2 and 4 and lily
     * pads on lanes 1 and 3 drifting at per-lane speeds, and one figure per side standing on the
     * first log of the lane next to its bank.
     */
    public static final void drawRiver(DrawScope $this$drawRiver, long size, float time) {
        // The size is packed as the float bits of width (high half) and height (low half).
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectAt(
                $this$drawRiver,
                RiverWater, 0L, size, 0f, null, 120);
        // Each bank is 15% of the height, blue at the top and red at the bottom.
        float bank = h * 0.15f;
        // laneStep is the lane pitch used by all five lanes between the banks.
        float laneStep = ComposeStateUpdater.bandSize(bank, 2.0f, h, 5.0f);

        // Wave lanes on the stream.
        Path waves = PathFactory.create();
        for (int lane = 0; lane < 5; ++lane) {
            // Wave marks sit 0.36 lane pitch past each lane's position from bandCenter, so they
            // fall between the floating objects.
            float y = 0.36f * laneStep + HashCombiner.bandCenter((float) lane, 0.5f, laneStep, bank);
            float tilePeriod = w * 0.3f;
            // Java's % keeps the sign of the dividend, so lanes with negative speed give a
            // negative flow; adding a period brings it into [0, period). For example -30 % 120 is
            // -30, which becomes 90.
            float flow = (RiverSpeeds[lane] * time * w + lane * 11.0f) % tilePeriod;
            if (flow < 0.0f) {
                flow += tilePeriod;
            }
            // Tiles start one period left of the edge and run one period past the right, so
            // scrolling never opens a gap.
            for (float tile = flow - tilePeriod; tile < w + tilePeriod; tile += tilePeriod) {
                waves.moveTo(tile, y);
                waves.quadraticBezierTo(tile + 2.5f, y - 2.0f, tile + 5.0f, y);
                waves.quadraticBezierTo(tile + 7.5f, y + 2.0f, tile + 10.0f, y);
            }
        }
        DrawScope.drawPainterAtDefaults(
                $this$drawRiver,
                waves,
                RiverWave,
                0.0f,
                new Shadow(1.5f, 0.0f, 1, 0, null, 26),
                52);

        TwoPlayerSide[] sideEdges = new TwoPlayerSide[]{TwoPlayerSide.BLUE, TwoPlayerSide.RED};
        for (TwoPlayerSide side : sideEdges) {
            boolean top = side == TwoPlayerSide.BLUE;
            Rect2 bankRect = top
                    ? TwoPlayerFieldPreviewKt.rectOf(0.0f, 0.0f, w, bank)
                    : TwoPlayerFieldPreviewKt.rectOf(0.0f, h - bank, w, bank);
            drawRect($this$drawRiver, bankRect, RiverBank, 1.0f);
            // The lip is the bank edge that faces the water: the bottom of the top bank and the
            // top of the bottom bank.
            float lip = top ? bankRect.bottom : bankRect.top;
            // A 4 px edge-colour line under a 1.5 px ink line outlines the lip.
            DrawScope.drawLineWithCap(
                    $this$drawRiver,
                    RiverBankEdge,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    4.0f,
                    null,
                    0.0f,
                    496);
            DrawScope.drawLineWithCap(
                    $this$drawRiver,
                    TwoPlayerFieldPreviewKt.getInk(),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    1.5f,
                    null,
                    0.0f,
                    496);

            // The mark is 22% of the width and 44% of the bank, centred on the bank.
            Rect2 ropeMark = TwoPlayerFieldPreviewKt.rectOf(
                    w / 2.0f - w * 0.11f,
                    Float.intBitsToFloat((int) (bankRect.getCenter() & 0xffffffffL)) - bank * 0.22f,
                    w * 0.22f,
                    bank * 0.44f);
            drawSolidBlock(4.0f, 1.0f, RiverLogEnd, $this$drawRiver, ropeMark);
            TwoPlayerFieldPreviewPremiumKt.drawDot(
                    $this$drawRiver, ropeMark, 4.0f, TwoPlayerFieldPreviewKt.getInk(), 1.5f, null, 0.0f, 48);
        }

        // Objects wrap through a loop 1.5 widths long, so each one leaves the field completely
        // before it comes back.
        float span = w * 1.5f;
        float mineStart = 0.0f;
        float herStart = 0.0f;
        // Floating logs on even lanes, lily pads on odd lanes.
        for (int lane = 0; lane < 5; ++lane) {
            float y = HashCombiner.bandCenter((float) lane, 0.5f, laneStep, bank);
            boolean log = lane % 2 == 0;
            // Logs are 30% of the width with three copies per lane; pads are 0.72 lane pitch
            // across with four copies.
            float length = log ? w * 0.3f : laneStep * 0.72f;
            int copies = log ? 3 : 4;
            for (int copy = 0; copy < copies; ++copy) {
                // Copies are spread evenly around the loop: with three copies at span 1.5w they
                // start 0, 0.5w and w apart, plus the lane's phase.
                float phase = RiverPhases[lane] * w + span * ((float) copy / (float) copies);
                float position = (RiverSpeeds[lane] * time * w + phase) % span;
                if (position < 0.0f) {
                    position += span;
                }
                // position is the leading end of the object, so it covers start to position.
                float start = position - length;
                // The centres of the first log in lanes 0 and 4 are recorded before the visibility
                // check, so the figures follow those logs even while the logs are out of view.
                if (log && copy == 0 && lane == 0) {
                    herStart = start + length / 2.0f;
                }
                if (log && copy == 0 && lane == 4) {
                    mineStart = start + length / 2.0f;
                }
                // Objects wholly left of 0 or starting at or beyond the width are skipped.
                if (position <= 0.0f || start >= w) {
                    continue;
                }

                if (log) {
                    Rect2 board = TwoPlayerFieldPreviewKt.rectOf(
                            start, y - laneStep * 0.3f, length, laneStep * 0.6f);
                    // The shadow is the log shifted 1.5 px right and about 1.95 px down at 30%
                    // alpha.
                    Rect2 top = board.translate(1.5f, 1.9499999f);
                    float deck = board.bottom - board.top;
                    drawSolidBlock(deck / 2.0f, 0.3f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, top);
                    drawSolidBlock(deck / 2.0f, 1.0f, RiverLog, $this$drawRiver, board);
                    // The grain lines are drawn only when the log is longer than 2.6 times its
                    // height, which leaves room for them between the end marks.
                    if (board.right - board.left > deck * 2.6f) {
                        float center = Float.intBitsToFloat((int) (board.getCenter() & 0xffffffffL));
                        float startGrain = board.left + deck * 0.85f;
                        float endGrain = board.right - deck * 0.85f;
                        TwoPlayerFieldPreviewKt.drawSegment(
                                $this$drawRiver,
                                startGrain,
                                center + deck * 0.16f,
                                endGrain,
                                center + deck * 0.16f,
                                RiverLogDark,
                                0.90000004f,
                                null);
                        TwoPlayerFieldPreviewKt.drawSegment(
                                $this$drawRiver,
                                board.left + deck * 1.2f,
                                center - deck * 0.16f,
                                board.right - deck * 1.5f,
                                center - deck * 0.16f,
                                RiverLogDark,
                                0.90000004f,
                                null);
                    }
                    // Two end rings sit 0.32 log heights in from each end.
                    for (float endX : new float[]{board.left + deck * 0.32f, board.right - deck * 0.32f}) {
                        Rect2 dogHole = TwoPlayerFieldPreviewKt.rectOf(
                                endX - deck * 0.2f,
                                board.top + deck * 0.16f,
                                deck * 0.4f,
                                deck * 0.68f);
                        drawRect($this$drawRiver, dogHole, RiverLogEnd, 1.0f);
                        strokeCircle(
                                0.75f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, dogHole);
                    }
                    TwoPlayerFieldPreviewPremiumKt.drawDot(
                            $this$drawRiver, board, deck / 2.0f, TwoPlayerFieldPreviewKt.getInk(), 1.5f, null, 0.0f, 48);
                } else {
                    // seed cycles through 0 to 11 so neighbouring pads turn differently; lane 1,
                    // copy 2 gives (5 + 6) % 12 = 11.
                    int seed = (lane * 5 + copy * 3) % 12;
                    // tilt is seed / 12 of a full turn measured as 2 * pi().
                    float tilt = 2.0f * ((float) seed / 12.0f) * TwoPlayerFieldPreviewKt.getPi();
                    float radiusY = length / 2.0f;
                    float cx = start + radiusY;
                    // Pads with radius 1 px or less are skipped.
                    if (radiusY <= 1.0f) {
                        continue;
                    }

                    Path lily = PathFactory.create();
                    lily.moveTo(
                            orbitX(cx, tilt, 0.0f, radiusY * 0.12f),
                            orbitY(y, tilt, 0.0f, radiusY * 0.12f));
                    // The rim is a closed polyline of 41 points whose angles come from sweepAngle,
                    // after a start point near the centre.
                    for (int edge = 0; edge <= 40; ++edge) {
                        float angle = HashCombiner.sweepAngle(edge, 334.0f, 40.0f, 13.0f);
                        lily.lineTo(
                                orbitX(cx, tilt, angle, radiusY),
                                orbitY(y, tilt, angle, radiusY));
                    }
                    lily.close();
                    ((CanvasTransform) $this$drawRiver.getDrawContext().transform).translate(1.5f, 1.9499999f);
                    try {
                        DrawScope.drawPainterAtDefaults(
                                $this$drawRiver,
                                lily,
                                TwoPlayerFieldPreviewKt.getInk(),
                                0.3f,
                                null,
                                56);
                    } finally {
                        ((CanvasTransform) $this$drawRiver.getDrawContext().transform).translate(-1.5f, -1.9499999f);
                    }
                    DrawScope.drawPainterAtDefaults(
                            $this$drawRiver, lily, RiverPad, 0.0f, null, 60);
                    // Eight veins at 40 degree steps from 40 to 320, each from 20% to 78% of the
                    // radius.
                    for (int vein = 1; vein < 9; ++vein) {
                        float veinAngle = 40.0f * (float) vein;
                        float inner = radiusY * 0.2f;
                        float outer = radiusY * 0.78f;
                        TwoPlayerFieldPreviewKt.drawSegment(
                                $this$drawRiver,
                                orbitX(cx, tilt, veinAngle, inner),
                                orbitY(y, tilt, veinAngle, inner),
                                orbitX(cx, tilt, veinAngle, outer),
                                orbitY(y, tilt, veinAngle, outer),
                                RiverPadVein,
                                0.75f,
                                null);
                    }
                    DrawScope.drawPainterAtDefaults(
                            $this$drawRiver,
                            lily,
                            TwoPlayerFieldPreviewKt.getInk(),
                            0.0f,
                            new Shadow(1.5f, 0.0f, 0, 1, null, 22),
                            52);
                }
            }
        }

        // One hopping figure per side, riding the first log of the outer lane.
        for (TwoPlayerSide side : TwoPlayerSide.values()) {
            boolean startIsRed = side == TwoPlayerSide.RED;
            // The jump is the positive half of sin(2.2 t), with blue half a cycle behind, so the
            // two figures hop in turn and each rests half of every cycle.
            float jump = Math.max(0.0f, (float) Math.sin(time * 2.2f + (startIsRed ? 0.0f : TwoPlayerFieldPreviewKt.getPi())));
            // Red rides the first log of lane 4 next to its bank and blue the first log of lane 0.
            float bx = startIsRed ? mineStart : herStart;
            float shore = HashCombiner.bandCenter(startIsRed ? 4 : 0, 0.5f, laneStep, bank);
            float bodySize = laneStep * 0.3f;
            // Squaring the jump makes the hop ease in and out.
            float hop = jump * jump;
            // facing is -1 for red and 1 for blue, which points the legs, beak and eyes towards
            // each figure's own bank.
            float facing = side == TwoPlayerSide.RED ? -1.0f : 1.0f;

            // The paw size scales with the hop between bodySize limits, so the figure looks bigger
            // in the air.
            float paw = Hashing.scaleBetween(hop, 0.4f, 1.0f, bodySize);
            // The shadow moves further from the figure as the hop grows, 9 px per unit of hop
            // across and 12 px down.
            Rect2 shadow = TwoPlayerFieldPreviewKt.rectOf(
                    MathUtils.shiftBy(bodySize, 0.95f, bx, 9.0f * hop + 1.5f),
                    MathUtils.shiftBy(bodySize, 0.8f, shore, hop * 12.0f + 1.9499999f),
                    bodySize * 1.9f,
                    bodySize * 1.6f);
            drawRect($this$drawRiver, shadow, TwoPlayerFieldPreviewKt.getInk(), 0.3f);
            float legHeight = paw * (1.0f + hop * 0.5f);
            for (float dx : new float[]{-1.0f, 1.0f}) {
                RenderContext context = $this$drawRiver.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    // Each leg is drawn around its own hip: the canvas moves there and turns 35
                    // degrees outward, and the restore returns it before the next leg.
                    transform.translate(bx + dx * paw * 0.85f, shore - facing * legHeight * 0.42f);
                    transform.rotate(0L, dx * 35.0f * facing);
                    Rect2 leg = TwoPlayerFieldPreviewKt.rectOf(-paw * 0.3f, -legHeight / 2.0f, paw * 0.6f, legHeight);
                    drawRect($this$drawRiver, leg, side.getShadowColor(), 1.0f);
                    strokeCircle(1.05f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, leg);
                } catch (Throwable e) {
                    HashCombiner.restore(context, previousSize);
                    throw e;
                }
                context.getCanvas().restore();
                context.setSize(previousSize);
            }
            // The body is an oval two paws wide and 2.1 paws tall, centred on the log.
            Rect2 ball = TwoPlayerFieldPreviewKt.rectOf(bx - paw, shore - paw * 1.05f, paw * 2.0f, paw * 2.1f);
            drawRect($this$drawRiver, ball, side.getColor(), 1.0f);
            strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, ball);

            Path beak = PathFactory.create();
            float beakSpread = paw * 0.38f;
            float beakLift = paw * 0.72f;
            float beakTip = paw * 0.98f;
            // The beak is a quadratic curve 0.72 to 0.98 paws from the centre in the facing
            // direction.
            beak.moveTo(bx - beakSpread, shore + facing * beakLift);
            beak.quadraticBezierTo(bx, shore + facing * beakTip, bx + beakSpread, shore + facing * beakLift);
            DrawScope.drawPainterAtDefaults(
                    $this$drawRiver,
                    beak,
                    TwoPlayerFieldPreviewKt.getInk(),
                    0.0f,
                    new Shadow(0.90000004f, 0.0f, 1, 0, null, 26),
                    52);

            float eyeY = shore + facing * paw * 0.62f;
            float eyeScale = paw * 0.4f;
            for (float side2 : new float[]{-1.0f, 1.0f}) {
                // The eyes sit either side of the centre, 0.62 paws towards the facing direction,
                // with pupils shifted 0.3 eye sizes the same way.
                float eyeX = ComposeStateUpdater.offsetAlong(side2, paw, 0.52f, bx);
                Rect2 eye = squareAround(eyeX, eyeY, eyeScale);
                drawRect($this$drawRiver, eye, Color2.White, 1.0f);
                strokeCircle(1.05f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, eye);
                drawRect(
                        $this$drawRiver,
                        squareAround(eyeX, eyeY + facing * eyeScale * 0.3f, eyeScale * 0.42f),
                        TwoPlayerFieldPreviewKt.getInk(),
                        1.0f);
            }
        }
    }

    /**
     * Draws a landscape inside region only: sky, hills, water with ripples, three spinning
     * rollers, and a rider in the role colour that swings over the first roller and hops to the
     * top of the second, all clipped to region.
     */
    public static final void drawRollingLandscape(
            DrawScope $this$drawRollingLandscape,
            Rect2 region,
            TwoPlayerSide role,
            float time) {
        RenderContext context = $this$drawRollingLandscape.getDrawContext();
        long alpha$iv = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipRect(region.left, region.top, region.right, region.bottom, 1);
            drawRect($this$drawRollingLandscape, region, RollingSky, 1.0f);
            float h2 = region.bottom - region.top;
            // This y is the water line, 82% down the region; hills rise above it and the water
            // fills below.
            float sky = region.top + h2 * 0.82f;
            float w = region.right - region.left;
            // Distant hills and striped water.
            Path hills = PathFactory.create();
            // Hills are 70 px wide and start every 60 px from 30 px left of the region, so
            // neighbours overlap by 10 px; each peaks 16% of the region height above the water
            // line.
            for (float hill = region.left - 30.0f; hill < region.right + 60.0f; hill += 60.0f) {
                hills.moveTo(hill, sky);
                hills.quadraticBezierTo(hill + 35.0f, sky - h2 * 0.16f, hill + 70.0f, sky);
                hills.close();
            }
            DrawScope.drawPainterAtDefaults(
                    $this$drawRollingLandscape,
                    hills, RollingHill, 0.0f, null, 60);
            drawRect(
                    $this$drawRollingLandscape,
                    TwoPlayerFieldPreviewKt.rectOf(region.left, sky, w, region.bottom - sky),
                    RollingWater,
                    1.0f);
            // Ripple dashes are 8 px long, spaced 22 px, and drift right 12 px per second,
            // starting one spacing left of the region so none pop in.
            for (float ripple = 12.0f * time % 22.0f + region.left - 22.0f; ripple < region.right; ripple += 22.0f) {
                DrawScope.drawLineWithCap(
                        $this$drawRollingLandscape,
                        RollingWave,
                        (long) Float.floatToRawIntBits(ripple) << 32 | Float.floatToRawIntBits(sky + 8.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(ripple + 8.0f) << 32 | Float.floatToRawIntBits(sky + 8.0f) & 0xffffffffL,
                        1.5f,
                        null,
                        0.7f,
                        416);
            }
            DrawScope.drawLineWithCap(
                    $this$drawRollingLandscape,
                    TwoPlayerFieldPreviewKt.getInk(),
                    (long) Float.floatToRawIntBits(region.left) << 32 | Float.floatToRawIntBits(sky) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(region.right) << 32 | Float.floatToRawIntBits(sky) & 0xffffffffL,
                    1.5f,
                    null,
                    0.0f,
                    496);

            // The roller size unit is the smaller of 13% of the width and 20% of the height.
            float trunk = Math.min(w * 0.13f, h2 * 0.2f);
            float deckY = region.top + h2 * 0.6f;
            // Three rollers with spinning spokes; each entry holds x fraction, radius scale and spin.
            for (int roller = 0; roller < 3; ++roller) {
                float wx = region.left + w * RollingRollers[roller * 3];
                // The middle roller sits 3 px lower than the other two.
                float wy = deckY + (roller == 1 ? 3.0f : 0.0f);
                float wr = trunk * RollingRollers[roller * 3 + 1];
                float spin = RollingRollers[roller * 3 + 2];
                drawRect($this$drawRollingLandscape, squareAround(wx + 2.0f, wy + 3.0f, wr), TwoPlayerFieldPreviewKt.getInk(), 0.3f);
                drawRect($this$drawRollingLandscape, squareAround(wx, wy, wr), RollingWood, 1.0f);
                Rect2 grain = squareAround(wx, wy, wr - 1.0f);
                int spoke = 0;
                // Spokes 0, 2, 4 and 6 draw four 45 degree wedges with 45 degree gaps between
                // them, turning at the roller's spin rate; the angle is turned into degrees
                // through pi() for the arc call.
                while (spoke < 8) {
                    float angle = spoke * TwoPlayerFieldPreviewKt.getPi() / 4.0f + time * spin;
                    DrawScope.drawArcDefaults(
                            $this$drawRollingLandscape,
                            RollingWoodDark,
                            angle * 180.0f / TwoPlayerFieldPreviewKt.getPi(),
                            45.0f,
                            true,
                            grain.getTopLeft(),
                            grain.getSize(),
                            0.0f,
                            null,
                            960);
                    spoke += 2;
                }
                Rect2 rim = squareAround(wx, wy, wr);
                strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRollingLandscape, rim);
                Rect2 pin = squareAround(wx, wy, wr * 0.17f);
                drawRect($this$drawRollingLandscape, pin, RollingAxle, 1.0f);
                strokeCircle(1.0f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRollingLandscape, pin);
            }

            // The rider's path uses the first roller's x and radius scale and the second roller's
            // x and radius: it swings on an arc the first roller's radius above that roller, then
            // travels to the top of the second roller.
            float cartX = region.left + w * RollingRollers[0];
            float cartSwing = RollingRollers[1] * trunk;
            float endX = region.left + w * RollingRollers[3];
            float endY = deckY + 3.0f - RollingRollers[4] * trunk;
            // pull runs 0 to 1 every 2.2 seconds; the first half swings, the second half travels.
            float pull = time / 2.2f % 1.0f;
            float cx;
            float cy;
            if (pull < 0.5f) {
                // The swing runs from -0.35 to 0.35 radians about the first roller's centre.
                float arc = pull / 0.5f * 0.7f + (-0.35f);
                cx = cartX + cartSwing * (float) Math.sin(arc);
                cy = deckY - cartSwing * (float) Math.cos(arc);
            } else {
                // p runs 0 to 1 over the second half; x moves straight from the swing's end to the
                // second roller, and the y adds a bump from sin(p * pi()) so the rider arcs
                // through the air.
                float p = (pull - 0.5f) / 0.5f;
                float startX0 = cartX + cartSwing * (float) Math.sin(0.35f);
                float startY0 = deckY - cartSwing * (float) Math.cos(0.35f);
                cx = startX0 + (endX - startX0) * p;
                cy = HashCombiner.addScaled(
                        (float) Math.sin(p * TwoPlayerFieldPreviewKt.getPi()),
                        trunk,
                        1.1f,
                        startY0 + (endY - startY0) * p);
            }
            float br = trunk * 0.3f;
            // The brace is drawn 3.5 px in ink and then 1.5 px in the role colour so it has an
            // outline.
            drawRollerBrace($this$drawRollingLandscape, cx, br, cy, TwoPlayerFieldPreviewKt.getInk(), 3.5f);
            drawRollerBrace($this$drawRollingLandscape, cx, br, cy, role.getColor(), 1.5f);
            // A role-coloured ring sits 1.9 brace radii above the rider's point, with a highlight
            // head above it.
            float yoke = cy - br * 1.9f;
            TwoPlayerFieldPreviewKt.drawCircleOutline(
                    $this$drawRollingLandscape,
                    cx,
                    yoke,
                    br,
                    role.getColor(),
                    1.5f,
                    32);
            float hubRadius = br * 0.55f;
            float hubSize = hubRadius * 2.0f;
            Rect2 colorHub = TwoPlayerFieldPreviewKt.rectOf(
                    cx - hubRadius,
                    cy - br * 2.9f - hubRadius * 1.4f,
                    hubSize,
                    hubSize);
            drawRect($this$drawRollingLandscape, colorHub, TwoPlayerFieldPreviewKt.getHighlight(), 1.0f);
            strokeCircle(1.2f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRollingLandscape, colorHub);
        } finally {
            HashCombiner.restore(context, alpha$iv);
        }
    }

    /**
     * Draws two slanted lines from 0.4 radius either side of x at a roof 1.1 radius above y down
     * to 0.5 radius either side at y, a narrow A-frame.
     */
    public static final void drawRollerBrace(DrawScope $this$drawRollerBrace, float x, float radius, float y, long color, float strength) {
        float legSpread = radius * 0.4f;
        float roof = y - radius * 1.1f;
        float legLength = radius * 0.5f;
        TwoPlayerFieldPreviewKt.drawSegment(
                $this$drawRollerBrace, x - legSpread, roof, x - legLength, y, color, strength, null);
        TwoPlayerFieldPreviewKt.drawSegment(
                $this$drawRollerBrace, x + legSpread, roof, x + legLength, y, color, strength, null);
    }

    /**
     * Carves a 6x6 maze from a fixed seed, so every call gives the same maze, then picks start,
     * key and exit from breadth-first distances. Carving starts at cell 30 (column 0, row 5).
     */
    public static final PreviewMaze generatePreviewMaze() {
        SwiftSeededRandom random = new SwiftSeededRandom(4L);
        // All bits start at 0, so every side of every cell begins closed.
        int[] cells = new int[36];
        boolean[] visited = new boolean[36];
        ArrayList stack = new ArrayList();
        stack.add(Integer.valueOf(30));
        visited[30] = true;
        int[] candidateDirections = new int[4];
        int[] candidateCells = new int[4];
        while (true) {
            boolean empty = stack.isEmpty();
            // i is first the index of the direction loop and then holds the count of candidates
            // found.
            int i = 0;
            if (empty) {
                break;
            }
            int index;
            // Mostly continue from the newest cell, sometimes branch from a random one
            if ((random.nextLong() & 0x1fffffffffffffL) / 9.007199254740992E15 < 0.75) {
                index = stack.size() - 1;
            } else {
                index = random.nextInt(stack.size());
            }
            Object obj = stack.get(index);
            int cell = ((Number) obj).intValue();
            int x = cell % 6;
            int y = cell / 6;
            int last = ResultHelpers.progressionLastElement(0, MazeDirections.length - 1, 3);
            if (last >= 0) {
                int found = 0;
                while (true) {
                    int[] directions = MazeDirections;
                    int nextX = x + directions[i + 1];
                    int nextY = y + directions[i + 2];
                    // Only neighbours inside the grid are collected, so no cell ever gets a bit
                    // pointing outside; computeDistances and drawMaze depend on that.
                    if (nextX >= 0 && nextX < 6 && nextY >= 0 && nextY < 6) {
                        int neighbor = nextY * 6 + nextX;
                        if (!visited[neighbor]) {
                            candidateDirections[found] = directions[i];
                            candidateCells[found] = neighbor;
                            found++;
                        }
                    }
                    if (i == last) {
                        i = found;
                        break;
                    }
                    i += 3;
                }
            }
            // A cell with no unvisited neighbour is done and leaves the stack; carving ends when
            // the stack is empty, which happens once every cell is visited.
            if (i == 0) {
                stack.remove(index);
                continue;
            }
            // One random candidate is opened on both sides: the current cell gets the direction
            // bit and the neighbour the opposite bit.
            int pick = random.nextInt(i);
            int next = candidateCells[pick];
            cells[cell] |= candidateDirections[pick];
            int nextWalls = cells[next];
            int direction = candidateDirections[pick];
            // Open the opposite side on the neighbouring cell
            int opposite = 2;
            if (direction != 1) {
                opposite = direction != 2 ? direction != 4 ? 4 : 8 : 1;
            }
            cells[next] = nextWalls | opposite;
            visited[next] = true;
            stack.add(Integer.valueOf(next));
        }
        // The exit is the cell farthest from the start; on equal distances the lowest index wins,
        // because only a strictly larger distance replaces it.
        int[] fromStart = computeDistances(cells, 30);
        int goal = 30;
        for (int cell = 0; cell < 36; cell++) {
            if (fromStart[cell] > fromStart[goal]) {
                goal = cell;
            }
        }
        int[] fromGoal = computeDistances(cells, goal);
        int longest = fromStart[goal];
        // The key's target detour is 45% of the start-to-exit length.
        double target = longest * 0.45;
        double bestDelta = Double.POSITIVE_INFINITY;
        int key = -1;
        for (int cell = 0; cell < 36; cell++) {
            if (cell != 30 && cell != goal) {
                int toStart = fromStart[cell];
                if (toStart >= 0) {
                    int toGoal = fromGoal[cell];
                    if (toGoal >= 0) {
                        // detour is how many extra steps going via this cell costs over the direct
                        // start-to-exit route; cells on that route give 0 and are skipped. With a
                        // longest route of 20 and a cell 5 from the start and 19 from the exit,
                        // detour is 4; against a target of 9 its delta is 5.
                        int detour = toStart + toGoal - longest;
                        if (detour > 0) {
                            double delta = Math.abs(detour - target);
                            if (delta < bestDelta) {
                                key = cell;
                                bestDelta = delta;
                            }
                        }
                    }
                }
            }
        }
        // If no cell qualifies, the first index that is neither the start nor the exit becomes the
        // key; if none exists, the message goes to Logger3.noSuchElement and null is returned.
        if (key < 0) {
            Iterator iterator = CoroutineBuilderKt.until(0, 36).iterator();
            do {
                if (!((IntProgressionIterator) iterator).hasNext()) {
                    Logger3.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                key = ((IntIterator) iterator).nextInt();
            } while (key == 30 || key == goal);
        }
        return new PreviewMaze(6, cells, 30, key, goal);
    }

    /**
     * Draws a cliff landscape over a spiked abyss: a ridge, two pillars with grass tops, a finish
     * flag, a blue figure standing on the left pillar and a red figure hanging from a rope that
     * swings from a beam at the top.
     */
    public static final void drawRopeScene(DrawScope drawScope, long size, float time) {
        // size packs width in the high and height in the low 32 bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectAt(drawScope, RopeSky, 0L, size, 0.0F, null, 120);
        Path ridge = PathFactory.create();
        ridge.moveTo(0.0F, height);
        // The ridge outline is read in pairs, seven points, and closed down to both bottom
        // corners.
        int lastRidge = ResultHelpers.progressionLastElement(0, RopeRidge.length - 1, 2);
        if (lastRidge >= 0) {
            int i = 0;
            while (true) {
                float[] points = RopeRidge;
                ridge.lineTo(points[i] * width, points[i + 1] * height);
                if (i == lastRidge) {
                    break;
                }
                i += 2;
            }
        }
        ridge.lineTo(width, height);
        ridge.close();
        DrawScope.drawPainterAtDefaults(drawScope, ridge, RopeCliff, 0.0F, null, 60);
        // The abyss fills the bottom 26% of the field.
        drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.74F * height, width, 0.26F * height),
                RopeAbyss, 1.0F);
        Path spikes = PathFactory.create();
        // Spikes are 18 px wide with tips at 90% of the height and bases 2 px below the bottom,
        // starting 6 px left of the field.
        float x = -6.0F;
        while (x < width) {
            float base = height + 2.0F;
            spikes.moveTo(x, base);
            spikes.lineTo(9.0F + x, 0.9F * height);
            x += 18.0F;
            spikes.lineTo(x, base);
            spikes.close();
        }
        DrawScope.drawPainterAtDefaults(drawScope, spikes, RopeAbyssDeep, 0.0F, null, 60);
        float beamHeight = height * 0.07F;
        drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.0F, width, beamHeight), RopeBeam, 1.0F);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, 0.0F, beamHeight, width, beamHeight,
                TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null);
        float pivotX = width * 0.5F;
        float pivotY = height * 0.08F;
        TwoPlayerFieldPreviewKt.drawOutlinedCircle(drawScope, pivotX, pivotY, 3.0F, RopeWarn, 1.5F, false);
        // The pillar tops and the figures' ground are at half the height.
        float groundY = height * 0.5F;
        int lastPillar = ResultHelpers.progressionLastElement(0, RopePillars.length - 1, 2);
        if (lastPillar >= 0) {
            int i = 0;
            while (true) {
                float[] pillars = RopePillars;
                float start = pillars[i];
                // Each pillar runs from its start to its end fraction of the width and from the
                // ground down a full field height, well past the bottom.
                Rect2 pillar = TwoPlayerFieldPreviewKt.rectOf(width * start, groundY, (pillars[i + 1] - start) * width,
                        height);
                TwoPlayerFieldPreviewKt.drawOutlinedRoundRect(drawScope, pillar, 0.0F, RopeRock, 1.5F, true);
                float left = pillar.left;
                TwoPlayerFieldPreviewKt.drawOutlinedRoundRect(drawScope,
                        TwoPlayerFieldPreviewKt.rectOf(left - 2.0F, groundY - 4.0F, pillar.right - left + 4.0F, 9.0F),
                        4.0F, RopeGrass, 1.5F, false);
                if (i == lastPillar) {
                    break;
                }
                i += 2;
            }
        }
        // The flag pole stands at 90% of the width and is 28 px tall.
        float poleX = width * 0.9F;
        float poleBottom = groundY - 2.0F;
        float poleTop = groundY - 30.0F;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, poleX, poleBottom, poleX, poleTop,
                TwoPlayerFieldPreviewKt.outlineColor(), 2.0F, null);
        // Checkered finish flag
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(column * 5.0F + (poleX + 1.0F), row * 6.0F + poleTop,
                        5.0F, 6.0F),
                        (row + column) % 2 == 0 ? TwoPlayerFieldPreviewKt.outlineColor() : Color2.WHITE, 1.0F);
            }
        }
        strokeRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(poleX + 1.0F, poleTop, 15.0F, 12.0F),
                TwoPlayerFieldPreviewKt.outlineColor(), 1.2F);
        float playerSize = width * 0.045F;
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, width * 0.2F, groundY - 1.1F * playerSize, playerSize,
                TwoPlayerSide.BLUE);
        float ropeLength = height * 0.42F;
        // The rope angle swings 0.4 radians either side of 0.55, so between 0.15 and 0.95, every
        // 2.6 seconds; sin gives x and cos gives y, so the rope always leans to the right of the
        // pivot.
        double angle = (float) Math.sin(2.4F * time) * 0.4F + 0.55F;
        float swingX = (float) Math.sin(angle) * ropeLength + pivotX;
        float swingY = ropeLength * (float) Math.cos(angle) + pivotY;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, pivotX, pivotY, swingX, swingY,
                TwoPlayerFieldPreviewKt.outlineColor(), 4.0F, null);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, pivotX, pivotY, swingX, swingY, RopeRope, 2.0F, null);
        // The figure hangs 1.2 sizes below the rope end, and the arms are drawn 4 px in ink and 2
        // px light so they are outlined.
        float bodyY = 1.2F * playerSize + swingY;
        drawRopeAnchors(drawScope, swingX, playerSize, bodyY, swingX, swingY, TwoPlayerFieldPreviewKt.outlineColor(),
                4.0F);
        drawRopeAnchors(drawScope, swingX, playerSize, bodyY, swingX, swingY, TwoPlayerFieldPreviewKt.lightColor(),
                2.0F);
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, swingX, bodyY, playerSize, TwoPlayerSide.RED);
    }

    /**
     * Finds the shortest route through the preview maze from its start cell to its key cell by
     * breadth-first search, returning the cell indices in order from start to key inclusive.
     */
    public static final int[] solveMazePath() {
        Lazy valueHolder = KeyRaceMaze$delegate;
        PreviewMaze previewMaze = (PreviewMaze) valueHolder.getValue();
        int start = ((PreviewMaze) valueHolder.getValue()).getStart();
        int key = ((PreviewMaze) valueHolder.getValue()).getKey();
        int size = previewMaze.getSize();
        int cellCount = size * size;
        // -1 marks a cell with no parent yet.
        int[] parents = new int[cellCount];
        for (int i = 0; i < cellCount; i++) {
            parents[i] = -1;
        }
        boolean[] visited = new boolean[cellCount];
        int[] queue = new int[cellCount];
        queue[0] = start;
        visited[start] = true;
        int head = 0;
        int tail = 1;
        // Breadth-first search from the start cell to the key cell
        while (head < tail) {
            int nextHead = head + 1;
            int cell = queue[head];
            // The search stops once the key is dequeued; its parent was set when it was enqueued,
            // so the walk back below works.
            if (cell == key) {
                break;
            }
            int last = ResultHelpers.progressionLastElement(0, MazeDirections.length - 1, 3);
            if (last >= 0) {
                int i = 0;
                while (true) {
                    int[] directions = MazeDirections;
                    if (previewMaze.isOpen(cell, directions[i])) {
                        // The neighbour index uses the maze's own size, unlike computeDistances,
                        // which assumes 6.
                        int neighbor = directions[i + 2] * size + cell + directions[i + 1];
                        if (!visited[neighbor]) {
                            visited[neighbor] = true;
                            parents[neighbor] = cell;
                            queue[tail] = neighbor;
                            tail++;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i += 3;
                }
            }
            head = nextHead;
        }
        ArrayList path = new ArrayList();
        // The walk back from the key prepends each cell; if the key was never reached its parent
        // is -1 and the result is just the start cell. Start equal to key also gives a one-cell
        // route.
        while (key != start && parents[key] >= 0) {
            path.add(0, Integer.valueOf(key));
            key = parents[key];
        }
        path.add(0, Integer.valueOf(start));
        return CollectionUtils.toIntArray(path);
    }

    /**
     * Draws two lines from the figure's shoulders, 0.6 size either side of x and 0.2 size above
     * bodyY, to points 1.5 px either side of the rope end.
     */
    public static final void drawRopeAnchors(DrawScope drawScope, float x, float playerSize, float bodyY, float ropeX,
            float ropeY, long color, float strokeWidth) {
        float spread = 0.6F * playerSize;
        float shoulderY = bodyY - playerSize * 0.2F;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, x - spread, shoulderY, ropeX - 1.5F, ropeY, color, strokeWidth,
                null);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, x + spread, shoulderY, ropeX + 1.5F, ropeY, color, strokeWidth,
                null);
    }

    /**
     * Builds an arch-topped shape: straight sides from the bottom up to shoulderY, a cubic curve
     * across the top with both control points 15% of the width above the rect's top, then back
     * down; drawDoor uses it for the door and frame.
     */
    public static final Path createFlagPath(Rect2 rect) {
        float top = rect.top;
        float arch = (rect.right - rect.left) * 0.15F;
        float shoulderY = Hashing.scaledSpan(rect.right, rect.left, 0.45F, top);
        Path path = PathFactory.create();
        path.moveTo(rect.left, rect.bottom);
        path.lineTo(rect.left, shoulderY);
        path.cubicTo(rect.left, top - arch, rect.right, top - arch, rect.right, shoulderY);
        path.lineTo(rect.right, rect.bottom);
        path.close();
        return path;
    }

    /**
     * Returns a path holding rect as a rounded rectangle with equal x and y corner radius, for use
     * as a clip.
     */
    public static final Path createRoundedRectPath(Rect2 rect, float radius) {
        Path path = PathFactory.create();
        // Corner radius packs x and y radius into one long
        PathFactory.addRoundRect(path, AlignmentKt.roundRectOf(rect,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        return path;
    }

    /**
     * Draws a striped field with a centre line, a figure with a bow per side, and one arrow flying
     * between them.
     */
    public static final void drawArcheryScene(DrawScope drawScope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.drawStripedBackground(drawScope, size, ArcheryGrass, ArcheryGrassStripe, 10);
        TwoPlayerFieldPreviewKt.drawCenterLine(drawScope, size, Color2.withAlpha(Color2.WHITE, 0.6F), 2.0F, true);
        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = ArrayIterators.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            // Red stands at 40% of the width and 85% of the height, blue at 60% and 15%.
            float x = isRed ? 0.4F * width : width * 0.6F;
            float y = (isRed ? 0.85F : 0.15F) * height;
            TwoPlayerFieldPreviewKt.drawPlayer(drawScope, x, y, 0.09F * width, side);
            Rect2 bowBounds = squareAround(x, y, 0.13F * width);
            // The bow is a 120 degree arc, starting at -150 for red and 30 for blue, so the two
            // bows face opposite ways; each is drawn 5 px in ink and then 2.5 px in wood.
            float startAngle = isRed ? -150.0F : 30.0F;
            DrawScope.drawArcDefaults(drawScope, TwoPlayerFieldPreviewKt.outlineColor(), startAngle, 120.0F, false,
                    bowBounds.getTopLeft(), bowBounds.getSize(), 0.0F, new Shadow(5.0F, 0.0F, 1, 0, null, 26), 832);
            DrawScope.drawArcDefaults(drawScope, ArcheryWood, startAngle, 120.0F, false, bowBounds.getTopLeft(),
                    bowBounds.getSize(), 0.0F, new Shadow(2.5F, 0.0F, 1, 0, null, 26), 832);
        }
        // progress runs 0 to 1 every 2 seconds and starts at 0.35 at time 0.
        float progress = (0.5F * time + 0.35F) % 1.0F;
        float arrowX = Hashing.lerpScaled(progress, 0.14F, 0.41F, width);
        float arrowY = FloatHashKt.lerpScaled(progress, 0.42F, 0.72F, height);
        // The tip is 10% of the width to the right of and 22% of the height above the tail.
        float tipX = width * 0.1F + arrowX;
        float tipY = arrowY - height * 0.22F;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, arrowX, arrowY, tipX, tipY,
                TwoPlayerFieldPreviewKt.outlineColor(), 5.0F, null);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, arrowX, arrowY, tipX, tipY, ArcheryShaft, 2.5F, null);
        // The arrowhead is a small filled triangle at the tip.
        Path arrowHead = PathFactory.create();
        arrowHead.moveTo(tipX, tipY);
        arrowHead.lineTo(tipX - 6.0F, 5.0F + tipY);
        arrowHead.lineTo(tipX + 1.0F, tipY + 8.0F);
        arrowHead.close();
        DrawScope.drawPainterAtDefaults(drawScope, arrowHead, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, null, 60);
    }

    /**
     * Draws a grass field with a log across the middle, a saw per side cutting from opposite faces
     * of the log, and four buttons in the corners.
     */
    public static final void drawSawScene(DrawScope drawScope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.drawStripedBackground(drawScope, size, SawGrass, SawGrassStripe, 8);
        float logHeight = height * 0.2F;
        float radius = logHeight / 2.0F;
        // The log is 20% of the height, centred, and runs 10 px past both edges.
        Rect2 log = TwoPlayerFieldPreviewKt.rectOf(-10.0F, height / 2.0F - radius, 20.0F + width, logHeight);
        float bottom = log.bottom;
        float top = log.top;
        Rect2 logShadow = log.translate(0.0F, 4.0F);
        drawSolidBlock(radius, 0.35F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, logShadow);
        drawSolidBlock(radius, 1.0F, SawBark, drawScope, log);
        Path clip = createRoundedRectPath(log, radius);
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // The darker lower 38% of the bark is clipped to the rounded log so its ends stay rounded;
        // the catch restores and rethrows.
        try {
            // Dark lower bark, clipped to the rounded log
            ((CanvasTransform) drawContext.transform).clipPath(clip);
            float left = log.left;
            drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(left, 0.62F * logHeight + top, log.right - left,
                    logHeight * 0.38F), SawBarkDark, 1.0F);
        } catch (Throwable e) {
            DrawTransforms.restoreState(drawContext, previousSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        drawDot(drawScope, log, radius, TwoPlayerFieldPreviewKt.outlineColor(), 2.0F, null, 0.0F, 48);
        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = ArrayIterators.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            // Red cuts at 30% of the width from the bottom, 55% deep; blue cuts at 70% from the
            // top, 35% deep.
            float x = (isRed ? 0.3F : 0.7F) * width;
            float cutDepth = logHeight * (isRed ? 0.55F : 0.35F);
            float cutX = x - 3.0F;
            Rect2 cut = isRed ? TwoPlayerFieldPreviewKt.rectOf(cutX, bottom - cutDepth, 6.0F, cutDepth)
                    : TwoPlayerFieldPreviewKt.rectOf(cutX, top, 6.0F, cutDepth);
            drawRect(drawScope, TwoPlayerFieldPreviewKt.inflate(cut, -5.0F, 0.0F), SawWood, 1.0F);
            drawRect(drawScope, cut, SawCut, 1.0F);
            // The blade sits at the inner end of the cut.
            float bladeY = isRed ? bottom - cutDepth : cutDepth + top;
            // The blades sway 14 px either way in opposite directions at angular rate 6.
            float sway = (isRed ? 14.0F : -14.0F) * (float) Math.sin(6.0F * time);
            Rect2 blade = TwoPlayerFieldPreviewKt.rectOf(x - 26.0F + sway, bladeY - 4.0F, 52.0F, 8.0F);
            drawSolidBlock(2.0F, 1.0F, SawBlade, drawScope, blade);
            drawDot(drawScope, blade, 2.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, 0.0F, 48);
            // Red's handle hangs 8 px below the blade and blue's 30 px above its top, so each
            // handle sits on its own side of the log.
            Rect2 handle = TwoPlayerFieldPreviewKt.rectOf(x - 11.0F + sway, isRed ? bladeY + 8.0F : bladeY - 30.0F,
                    22.0F, 22.0F);
            drawSolidBlock(7.0F, 1.0F, side.getColor(), drawScope, handle);
            drawDot(drawScope, handle, 7.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, 0.0F, 48);
        }
        // Four buttons: two rows at 6% and 78% of the height and two columns at 10% and 55% of the
        // width, each 35% wide and 16% tall.
        for (float rowY : new float[]{0.06F * height, 0.78F * height}) {
            for (float columnX : new float[]{0.1F * width, width * 0.55F}) {
                Rect2 button = TwoPlayerFieldPreviewKt.rectOf(columnX, rowY, width * 0.35F, 0.16F * height);
                Rect2 buttonShadow = button.translate(0.0F, 3.0F);
                drawSolidBlock(8.0F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, buttonShadow);
                drawSolidBlock(8.0F, 1.0F, SawButton, drawScope, button);
                drawDot(drawScope, button, 8.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, 0.0F,
                        48);
            }
        }
    }

    /**
     * Draws a checked cloth, side tints for both halves, eight wobbling balls, and a munching
     * creature per side, the top one turned around.
     */
    public static final void drawMunchBoard(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        DrawScope.drawRectAt$default(scope, MunchCloth, 0L, size, 0.0f, null, 120);

        // Cells are a sixth of the width; rounding the counts up covers the whole field, with the
        // last row running past the bottom edge when the height is not a multiple. A 400 by 700
        // field gives 6 columns and 11 rows.
        float cell = sw / 6.0f;
        int cols = (int) (float) Math.ceil(sw / cell);
        int rowsN = (int) (float) Math.ceil(sh / cell);
        for (int row = 0; row < rowsN; row++) {
            for (int col = 0; col < cols; col++) {
                if ((row + col) % 2 == 0) {
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(col * cell, row * cell, cell, cell), MunchClothCheck, 1.0f);
                }
            }
        }

        float half = sh / 2.0f;
        // Each half gets a light 7% tint of its side's colour.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0f, half, sw, half), TwoPlayerFieldPreviewKt.bottomSideColor(), 0.07f);
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0f, 0.0f, sw, half), TwoPlayerFieldPreviewKt.topSideColor(), 0.07f);
        TwoPlayerFieldPreviewKt.drawBorder(scope, size, Color2.withAlpha(TwoPlayerFieldPreviewKt.outlineColor(), 0.3f), 2.0f, true);

        float ballR = sw * 0.05f;
        for (Spot spot : MunchBalls) {
            // Each ball wobbles 3% of the field along x and y, phased by its own position so the
            // balls move out of step.
            float bx = Hashing.wobble((float) Math.sin(drawSec * 2.0f + spot.getX() * 10.0f), 0.03f, spot.getX(), sw);
            float by = Hashing.wobble((float) Math.sin(drawSec * 1.7f + spot.getY() * 10.0f), 0.03f, spot.getY(), sh);
            TwoPlayerSide side = spot.getSide();
            // Balls are skipped when the radius is 0.5 px or less, which happens on fields under
            // 10 px wide.
            if (ballR <= 0.5f) {
                continue;
            }
            Rect2 rect = squareAround(bx, by, ballR);
            drawRect(scope, rect.translate(2.0f, 3.0f), TwoPlayerFieldPreviewKt.outlineColor(), 0.3f);
            drawRect(scope, rect, side.getColor(), 1.0f);
            strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, rect);
            float hr = ballR * 0.3f;
            // The highlight is a small rectangle up and left of the ball centre at 85% alpha.
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(bx - ballR * 0.5f, by - ballR * 0.55f, hr * 2.0f, hr * 1.5f), Color2.shade, 0.85f);
        }

        // Creatures are 14% of the width.
        float creatureSize = sw * 0.14f;
        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator iterator = EntryIteration.of(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            float swing = isRed ? 0.0f : TwoPlayerFieldPreviewKt.pi();
            // munch = (cos(4 t + swing) + 1) / 2 runs 0 to 1; blue is half a cycle behind.
            float munch = ((float) Math.cos(drawSec * 4.0f + swing) * 0.5f) + 0.5f;
            RenderContext ctx = scope.getDrawContext();
            long save = ctx.save();
            ctx.getStateStack().push();
            try {
                CanvasTransform transform = (CanvasTransform) ctx.transform;
                // The creature is moved to the centre of the width at 77% of the height for red
                // and 23% for blue, and blue is turned 180 degrees so it faces the field centre.
                transform.translate(sw / 2.0f, isRed ? sh * 0.77f : sh * 0.23f);
                if (!isRed) {
                    // the top player's creature faces the other way
                    transform.rotate(0L, 180.0f);
                }
                // The creature lifts up to 0.6 of its size and opens its mouth from 0.35 to 1 as
                // munch grows.
                drawMunchCreature(scope, creatureSize, creatureSize * 0.6f * munch, 0.35f + munch * 0.65f, side);
            } finally {
                // The context is handed back in the finally, so the move and turn do not leak into
                // the next creature.
                HashCombiner.restore(ctx, save);
            }
        }
    }

    /**
     * Draws a banded sky with rising clouds, ground with a landing pad, a balloon, and two pawns,
     * the bottom-side pawn with an arrow marker.
     */
    public static final void drawDiveScene(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        TwoPlayerFieldPreviewKt.drawStripedBackground(scope, size, DiveSky, DiveSkyBand, 9);

        // clouds are stored as (x, y, scale) triples and drift upwards over time
        for (int i = 0; i < DiveClouds.length; i += 3) {
            float cx = DiveClouds[i] * sw;
            float frac = DiveClouds[i + 1] - drawSec * 0.06f;
            // Taking the fractional part wraps the clouds: with y 0.3 at time 10 the value is 0.3
            // - 0.6 = -0.3, which becomes 0.7, so the cloud reappears lower down.
            float cy = (frac - (float) Math.floor(frac)) * sh;
            drawTrapPath(scope, cx, cy, DiveClouds[i + 2], DiveCloud, 0.85f);
        }

        // The ground fills the bottom 14% of the field.
        float groundTop = sh * 0.86f;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0f, groundTop, sw, sh - groundTop), DiveGround, 1.0f);
        DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.outlineColor(), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(groundTop) & 4294967295L), ((long) Float.floatToRawIntBits(sw) << 32) | (Float.floatToRawIntBits(groundTop) & 4294967295L), 2.0f, null, 0.0f, 496);

        // The pad is 22% of the width, 10 px tall and centred on the ground line.
        Rect2 pad = TwoPlayerFieldPreviewKt.rectOf(sw * 0.55f, groundTop - 5.0f, sw * 0.22f, 10.0f);
        drawSolidBlock(3.0f, 1.0f, DivePad, scope, pad);
        // The inner ring is inset 30% of the pad width on each side and 2.5 px vertically.
        Rect2 padRing = TwoPlayerFieldPreviewKt.insetRect(pad, (pad.right - pad.left) * 0.3f, 2.5f);
        drawSolidBlock(2.0f, 1.0f, DivePadRing, scope, padRing);
        drawDot(scope, pad, 3.0f, TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);

        float balloonR = sw * 0.07f;
        // The balloon is 14% of the width across and 10% taller than wide.
        Rect2 balloon = TwoPlayerFieldPreviewKt.rectOf((sw * 0.3f) - balloonR, (sh * 0.55f) - balloonR, balloonR * 2.0f, balloonR * 2.2f);
        drawRect(scope, balloon, DiveBalloon, 1.0f);
        strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, balloon);

        float pawnSize = sw * 0.045f;
        // The bottom-side pawn sways 3% of the width about 62% at 42% of the height.
        float bx = Hashing.wobble((float) Math.sin(2.0f * drawSec), 0.03f, 0.62f, sw);
        float by = sh * 0.42f;
        drawArrowMarker(scope, bx, by, pawnSize, TwoPlayerFieldPreviewKt.bottomSideColor());
        drawPawn(scope, bx, by, pawnSize, TwoPlayerFieldPreviewKt.bottomSideColor());

        float ax = sw * 0.4f;
        // The top-side pawn stays at 40% of the width and bobs 4% of the height about 22%.
        float ay = Hashing.wobble((float) Math.sin(drawSec * 3.0f), 0.04f, 0.22f, sh);
        drawPawn(scope, ax, ay, pawnSize, TwoPlayerFieldPreviewKt.topSideColor());
    }

    /**
     * Draws an irregular nine-cornered rock around (cx, cy), turned by rot, with a shadow, a light
     * patch and an outline.
     */
    public static final void drawBoulderRock(DrawScope scope, float cx, float cy, float radius, int seed, float rot) {
        Path path = PathFactory.newPath();
        int segs = 9;
        for (int i = 0; i < segs; i++) {
            // seed-dependent radius per corner gives each rock an irregular outline
            float wobble = 0.84f + ((((i * 17) + (seed * 31)) % 23) / 23.0f) * 0.16f;
            float r = radius * wobble;
            double angle = rot + ((i / 9.0f) * 2.0f * TwoPlayerFieldPreviewKt.pi());
            float px = cx + (((float) Math.cos(angle)) * r);
            float py = cy + (((float) Math.sin(angle)) * r);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        ((CanvasTransform) scope.getDrawContext().transform).translate(2.0f, 3.0f);
        try {
            DrawScope.drawPainterAtDefaults$default(scope, path, TwoPlayerFieldPreviewKt.outlineColor(), 0.3f, null, 56);
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(-2.0f, -3.0f);
        }
        DrawScope.drawPainterAtDefaults$default(scope, path, BoulderRock, 0.0f, null, 60);
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(cx - radius * 0.55f, cy - radius * 0.6f, radius * 0.35f, radius * 0.25f), BoulderRockLight, 1.0f);
        DrawScope.drawPainterAtDefaults$default(scope, path, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(2.0f, 0.0f, 0, 1, null, 22), 52);
    }

    /**
     * Draws a wooden board with a divider across the middle and a gap in it, and four pucks per
     * side, one red puck being pulled back and released.
     */
    public static final void drawSlingPuckScene(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        TwoPlayerFieldPreviewKt.drawStripedBackground(scope, size, SlingPuckWood, SlingPuckWoodLine, 12);

        // The gap in the divider is 22% of the width and centred, with one divider piece either
        // side.
        float gap = 0.22f * sw;
        boolean[] leftHalves = {true, false};
        for (int i = 0; i < 2; i++) {
            Rect2 divider = TwoPlayerFieldPreviewKt.rectOf(leftHalves[i] ? -2.0f : (sw + gap) / 2.0f,
                    sh / 2.0f - 4.0f, Hashing.spanWidth(sw, gap, 2.0f, 2.0f), 8.0f);
            drawRect(scope, divider, SlingPuckDivider, 1.0f);
            strokeRect(scope, divider, TwoPlayerFieldPreviewKt.outlineColor(), 2.0f);
        }

        EnumEntries entries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator iterator = EntryIteration.of(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            float baseY;
            if (isRed) {
                baseY = 0.8f * sh;
            } else {
                baseY = sh * 0.2f;
            }
            for (int puck = 0; puck < 4; puck++) {
                float px = ResultHelpers.offsetX(puck, sw, 0.2f, sw * 0.2f);
                float py;
                if (isRed && puck == 1) {
                    // the second red puck moves back and forth over time
                    float pull = 0.5f - (float) Math.cos(1.8f * drawSec) * 0.5f;
                    px = ResultHelpers.offsetX(sw, 0.1f, pull, px);
                    py = HashCombiner.offsetY(sh, 0.6f, pull, baseY);
                } else {
                    py = baseY;
                }
                // Pucks are 6.5% of the width in radius, each with a 4 px side-coloured ring.
                float puckR = 0.065f * sw;
                TwoPlayerFieldPreviewKt.drawCircle$default(scope, px, py, puckR, SlingPuckPuck, 0.0f, 48);
                TwoPlayerFieldPreviewKt.drawRing(scope, px, py, 4.0f, side.getColor(), 2.0f);
            }
        }
    }

    /**
     * Draws a sandy slope in four lanes on grass, four rocks rolling in the lanes, and two pawns,
     * one per side, swaying between lanes.
     */
    public static final void drawBoulderScene(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        TwoPlayerFieldPreviewKt.drawStripedBackground(scope, size, BoulderGrass, BoulderGrassStripe, 10);

        float leftEdge = sw * 0.15f;
        Rect2 slope = TwoPlayerFieldPreviewKt.rectOf(leftEdge, 0.0f, sw * 0.7f, sh);
        float rightEdge = slope.right;
        float leftEdgeLocal = slope.left;
        drawRect(scope, slope, BoulderSlope, 1.0f);
        for (int y = 0; y < 14; y++) {
            // Fourteen dark marks at fixed scattered spots: index times 37 and 53 modulo 100
            // spread them across and down the slope.
            float dx = 6.0f + ((((y * 37) % 100) / 100.0f) * ((rightEdge - leftEdgeLocal) - 12.0f));
            float dy = ((((y * 53) % 100) / 100.0f) * sh) - 1.2f;
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(leftEdgeLocal + dx - 2.5f, dy, 5.0f, 2.6f), BoulderSlopeDark, 1.0f);
        }

        // The slope is split into four lanes, with dashed lines at lanes 1 to 3 and solid edges.
        float laneWidth = (rightEdge - leftEdgeLocal) / 4.0f;
        for (int lane = 1; lane < 4; lane++) {
            float lx = leftEdgeLocal + (lane * laneWidth);
            TwoPlayerFieldPreviewKt.drawDashedLine(scope, lx, 0.0f, lx, sh, BoulderLaneLine, 1.5f, new float[]{5.0f, 5.0f});
        }
        for (float edge : new float[]{leftEdgeLocal, rightEdge}) {
            TwoPlayerFieldPreviewKt.drawDashedLine(scope, edge, 0.0f, edge, sh, TwoPlayerFieldPreviewKt.outlineColor(), 2.0f, null);
        }
        TwoPlayerFieldPreviewKt.drawBorder(scope, size, TwoPlayerFieldPreviewKt.outlineColor(), 2.0f, false);

        // rocks roll through one half of the slope each, wrapping every 0.5
        float drift = (drawSec * 0.16f) % 0.5f;
        float rr = laneWidth * 0.9f;
        // Two rocks move up through the upper half, one from 44% and one wrapping within it, and
        // two move down through the lower half, spinning the opposite way; each sits in the centre
        // of its lane.
        drawBoulderRock(scope, leftEdgeLocal + 1.5f * laneWidth, (0.5f - (0.06f + drift)) * sh, rr, 3, -drawSec * 3.0f);
        float rrSmall = laneWidth * 0.42f;
        drawBoulderRock(scope, leftEdgeLocal + 3.5f * laneWidth, (0.5f - (0.3f + drift) % 0.5f) * sh, rrSmall, 5, -drawSec * 5.0f);
        drawBoulderRock(scope, leftEdgeLocal + 0.5f * laneWidth, (0.1f + drift + 0.5f) * sh, rrSmall, 7, drawSec * 5.0f);
        drawBoulderRock(scope, leftEdgeLocal + 2.5f * laneWidth, ((drift + 0.34f) % 0.5f + 0.5f) * sh, rr, 9, drawSec * 3.0f);

        float ps = sw * 0.045f;
        float startY = sh * 0.84f;
        // Red sways 0.35 lane either side of lane 2.5's centre at 84% of the height and blue
        // mirrors it around lane 1.5 at 16%; both jitter 1.5 px at angular rate 12.
        float redX = leftEdgeLocal + ((2.5f + (0.35f * (float) Math.sin(1.4f * drawSec))) * laneWidth);
        float redY = startY + ((float) Math.sin(drawSec * 12.0f)) * 1.5f;
        TwoPlayerFieldPreviewKt.drawSidePawn(scope, redX, redY, ps, TwoPlayerSide.RED);
        float blueX = leftEdgeLocal + ((1.5f - (0.35f * (float) Math.sin(1.4f * drawSec))) * laneWidth);
        TwoPlayerFieldPreviewKt.drawSidePawn(scope, blueX, sh * 0.16f + ((float) Math.sin(drawSec * 12.0f)) * 1.5f, ps, TwoPlayerSide.BLUE);
    }

    /**
     * Draws a slot car track on a banded table: the cached track path in layered strokes, two slot
     * lanes, a car per side moving along its lane, a checkered start line, and a podium panel per
     * side.
     */
    public static final void drawSlotCarTrack(DrawScope drawScope, long boardSize, float timeSec) {
        float f = Float.intBitsToFloat((int)((boardSize >> 32) & 0xFFFFFFFF));
        float f2 = Float.intBitsToFloat((int) (boardSize & 0xFFFFFFFF));
        TwoPlayerFieldPreviewKt.drawBandedBackground(drawScope, boardSize, SlotTable, SlotPlank, 6);
        // The track geometry is cached and only rebuilt when the board size changes
        SlotCarTrack local = slotCarTrackCache;
        // The track is rebuilt only when there is no cache yet or the cached size differs;
        // otherwise the stored geometry is reused.
        if (local == null || !PackedValue.isEqual(local.getSize(), boardSize)) {
            local = new SlotCarTrack(boardSize, null);
            slotCarTrackCache = local;
        }
        float f4 = local.getWidth();
        float f5 = local.getBand();
        Path path = local.getCenter().getPath();

        ((CanvasTransform) drawScope.getDrawContext().transform).translate(2.0F, 3.0F);

        try {
            DrawScope.drawPainterAtDefaults(drawScope, path, TwoPlayerFieldPreviewKt.inkColor(), 0.28F, new Shadow(f4 + 5.0F, 0.0F, 0, 1, null, 22), 48);
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-2.0F, -3.0F);
        }

        // Each later stroke is narrower and drawn on top: ink at width + 5, red kerb at + 2, white
        // dashes at + 2 over the red for a striped kerb, an ink edge at - 1 and asphalt at - 3, so
        // each layer shows as a band beside the next.
        DrawScope.drawPainterAtDefaults(drawScope, path, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(f4 + 5.0F, 0.0F, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, SlotKerbRed, 0.0F, new Shadow(f4 + 2.0F, 0.0F, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, SlotKerbWhite, 0.0F, new Shadow(f4 + 2.0F, 0.0F, 0, 1, PathEffectFactory.dashed(new float[]{6.0F, 6.0F}, 0.0F), 6), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(f4 - 1.0F, 0.0F, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, SlotAsphalt, 0.0F, new Shadow(f4 - 3.0F, 0.0F, 0, 1, null, 22), 52);
        SlotCarLane[] lanes = new SlotCarLane[]{local.getRed(), local.getBlue()};

        for (int index = 0; index < 2; ++index) {
            SlotCarLane lane = lanes[index];
            // Each lane gets a faint white 4 px glow under a dark 1.5 px slot line.
            DrawScope.drawPainterAtDefaults(drawScope, lane.getPath(), Color2.White, 0.16F, new Shadow(4.0F, 0.0F, 0, 1, null, 22), 48);
            DrawScope.drawPainterAtDefaults(drawScope, lane.getPath(), SlotSlot, 0.0F, new Shadow(1.5F, 0.0F, 0, 1, null, 22), 52);
        }

        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = ListIterators.iterate(sides, sides);

        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            SlotCarLane lane = isRed ? local.getRed() : local.getBlue();
            float length = lane.getTotalLength();
            float phase = isRed ? 0.16F : 0.16F;
            float fraction = isRed ? 0.72F : 0.28F;
            float carDistance = ComposeStateUpdater.scaleAndOffset(timeSec, lane.getTotalLength(), phase, length * fraction);
            // pointAt returns the car position packed as x in the high and y in the low 32 bits.
            long position = lane.pointAt(carDistance);
            RenderContext carSize = drawScope.getDrawContext();
            long drawContext = carSize.getSize();
            carSize.getCanvas().save();

            try {
                CanvasTransform carTransform = (CanvasTransform) carSize.transform;
                // The car is drawn around the origin after moving the canvas to its point and
                // turning it to the lane direction in degrees, so the car follows the curve.
                carTransform.translate(Float.intBitsToFloat((int)((position >> 32) & 0xFFFFFFFF)), Float.intBitsToFloat((int)(position & 0xFFFFFFFF)));
                carTransform.rotate(0L, lane.angleAt(carDistance) * 180.0F / TwoPlayerFieldPreviewKt.pi());

                float carLength = f4 * 0.9F;
                float carWidth = f4 * 0.5F;
                // The car is 0.9 track width long and 0.5 wide, centred on the origin.
                Rect2 car = TwoPlayerFieldPreviewKt.rectOf(-carLength / 2.0F, -carWidth / 2.0F, carLength, carWidth);
                Rect2 carShadow = car.offset(2.0F, 2.0F);
                drawSolidBlock(3.0F, 0.35F, TwoPlayerFieldPreviewKt.inkColor(), drawScope, carShadow);
                drawSolidBlock(3.0F, 1.0F, side.getColor(), drawScope, car);
                Rect2 glass = TwoPlayerFieldPreviewKt.rectOf(-1.0F, -carWidth * 0.28F, carLength * 0.28F, carWidth * 0.56F);
                drawSolidBlock(1.5F, 1.0F, SlotGlass, drawScope, glass);
                drawDot(drawScope, car, 3.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            } finally {
                HashCombiner.restore(carSize, drawContext);
            }
        }

        // Checkered start/finish line at the beginning of the center path
        long startPosition = local.getCenter().pointAt(0.0F);
        RenderContext flagContext = drawScope.getDrawContext();
        long flagSize = flagContext.getSize();
        flagContext.getCanvas().save();

        try {
            CanvasTransform flagTransform = (CanvasTransform) flagContext.transform;
            flagTransform.translate(Float.intBitsToFloat((int)((startPosition >> 32) & 0xFFFFFFFF)), Float.intBitsToFloat((int)(startPosition & 0xFFFFFFFF)));
            flagTransform.rotate(0L, local.getCenter().angleAt(0.0F) * 180.0F / TwoPlayerFieldPreviewKt.pi());
            // Tiles are a quarter of the track width; four rows by two columns span the track.
            float tile = f4 / 4.0F;

            for (int row = 0; row < 4; ++row) {
                for (int col = 0; col < 2; ++col) {
                    boolean dark = (row + col) % 2 == 0;
                    drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(-tile + (float) col * tile, -f4 / 2.0F + (float) row * tile, tile, tile), dark ? TwoPlayerFieldPreviewKt.inkColor() : Color2.White, 1.0F);
                }
            }
        } finally {
            flagContext.getCanvas().restore();
            flagContext.setSize(flagSize);
        }

        EnumEntries podiumSides = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator podiumIterator = ListIterators.iterate(podiumSides, podiumSides);

        while (podiumIterator.hasNext()) {
            TwoPlayerSide podiumSide = (TwoPlayerSide) podiumIterator.next();
            float podiumWidth = f * 0.74F;
            float podiumHeight = f5 * 0.56F;
            float podiumLeft = f * 0.13F;
            // Red's podium is in the bottom band and blue's in the top band; each is 74% of the
            // width and 56% of the band tall.
            float podiumTop = podiumSide == TwoPlayerSide.RED ? f2 - f5 + f5 * 0.2F : f5 * 0.24F;
            Rect2 podium = TwoPlayerFieldPreviewKt.rectOf(podiumLeft, podiumTop, podiumWidth, podiumHeight);
            TwoPlayerFieldPreviewKt.drawRoundPanel(drawScope, podium, podiumHeight * 0.32F, podiumSide.getColor(), 2.0F, 16);
        }
    }

    /**
     * Draws a round platform with striped arcs over a dark pit and two bumpers, one per side,
     * circling half a turn apart.
     */
    public static final void drawBumper(DrawScope drawScope, long boardSize, float timeSec) {
        float f = Float.intBitsToFloat((int)((boardSize >> 32) & 0xFFFFFFFF));
        float f2 = Float.intBitsToFloat((int)(boardSize & 0xFFFFFFFF));
        DrawScope.drawRectAt(drawScope, BumperPit, 0L, boardSize, 0.0F, null, 120);
        float cx = f / 2.0F;
        float cy = f2 / 2.0F;
        // The platform radius is 46% of the width.
        float platformRadius = f * 0.46F;
        TwoPlayerFieldPreviewKt.drawOutlinedCircle(drawScope, cx, cy, platformRadius, BumperPlatform, 3.0F, 32);

        Rect2 stripes = squareAround(cx, cy, platformRadius - 4.0F);
        // Stripe indices 0, 2, ..., 16 give start angles 0, 40, ..., 320 degrees, each arc 20
        // degrees wide, so stripes and gaps are equal.
        IntProgression progression = CoroutineBuilderKt.step(CoroutineBuilderKt.until(0, 18), 2);
        int stripe = progression.getFirst();
        int lastStripe = progression.getLast();
        int stripeStep = progression.getStep();

        if (stripeStep > 0 && stripe <= lastStripe || stripeStep < 0 && lastStripe <= stripe) {
            while (true) {
                DrawScope.drawArcDefaults(drawScope, BumperStripe, (float) stripe * 360.0F / 18.0F, 20.0F, false, stripes.topLeft(), stripes.size(), 0.0F, new Shadow(5.0F, 0.0F, 0, 0, null, 30), 832);
                if (stripe == lastStripe) {
                    break;
                }

                stripe += stripeStep;
            }
        }

        Rect2 core = squareAround(cx, cy, platformRadius * 0.5F);
        strokeCircle(3.0F, 1.0F, BumperPlatformRing, drawScope, core);

        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = ListIterators.iterate(sides, sides);

        while (sideIterator.hasNext()) {
            TwoPlayerSide playerSide = (TwoPlayerSide) sideIterator.next();
            boolean isRed = playerSide == TwoPlayerSide.RED;
            // The two bumpers orbit half a turn apart
            float offset = isRed ? 2.19F : 2.19F - TwoPlayerFieldPreviewKt.pi();
            float direction = 1.2F * timeSec;
            double angle = (double) (direction + offset);
            float orbitX = (float) Math.cos(angle);
            float orbitY = (float) Math.sin(angle);
            // The bumpers orbit on a circle 0.43 of the platform radius, at 1.2 radians per
            // second.
            float bumperX = ComposeStateUpdater.scaleAndOffset(orbitX, platformRadius, 0.43F, cx);
            float bumperY = ComposeStateUpdater.scaleAndOffset(orbitY, platformRadius, 0.43F, cy);
            float bumperWidth = 20.0F;
            float bumperHeight = 26.0F;
            Rect2 bumper = TwoPlayerFieldPreviewKt.rectOf(bumperX - bumperWidth / 2.0F, bumperY - bumperHeight / 2.0F, bumperWidth, bumperHeight);
            // A 6 px stroke in the bumper colour gives the thick rim, with a side-coloured outline
            // over it.
            drawDot(drawScope, bumper, 7.0F, BumperBumper, 6.0F, null, 0.0F, 48);
            TwoPlayerFieldPreviewKt.outlineRoundRect(drawScope, bumper, 7.0F, playerSide.getColor(), 2.0F, false);
            float glintHeight = 6.0F;
            float glintWidth = 10.0F;
            // The glint sits near the bumper's top for red and near its bottom for blue.
            float glintTop = isRed ? bumperY - 10.0F : bumperY + 4.0F;
            Rect2 glint = TwoPlayerFieldPreviewKt.rectOf(bumperX - glintWidth / 2.0F, glintTop, glintWidth, glintHeight);
            drawSolidBlock(2.0F, 1.0F, BumperGlass, drawScope, glint);
        }
    }

    /**
     * Draws a ringed bowl with a dashed rim and one hub per side that sways and spins three
     * spokes.
     */
    public static final void drawSpinner(DrawScope drawScope, long boardSize, float timeSec) {
        float f = Float.intBitsToFloat((int)((boardSize >> 32) & 0xFFFFFFFF));
        float f2 = Float.intBitsToFloat((int)(boardSize & 0xFFFFFFFF));
        DrawScope.drawRectAt(drawScope, SpinnerGround, 0L, boardSize, 0.0F, null, 120);
        float cx = f / 2.0F;
        float cy = f2 / 2.0F;
        // The bowl radius is 42% of the shorter side.
        float avgRadius = Math.min(f, f2) * 0.42F;

        for (Pair ring : SpinnerBowl) {
            float scale = ((Number) ring.getFirst()).floatValue();
            long ringColor = ((Color2) ring.getSecond()).value;
            Rect2 ringBounds = squareAround(cx, cy, scale * avgRadius);
            drawOval(drawScope, ringBounds, ringColor, 1.0F);
            strokeCircle(1.5F, 0.35F, TwoPlayerFieldPreviewKt.inkColor(), drawScope, ringBounds);
        }

        Rect2 rimOuter = squareAround(cx, cy, avgRadius);
        // A 7 px dark ring sits under a 4 px dashed rim stroke, so the dashes show on a dark band.
        strokeCircle(7.0F, 1.0F, SpinnerRimDark, drawScope, rimOuter);
        DrawScope.drawRectDefaults(drawScope, SpinnerRim, rimOuter.topLeft(), rimOuter.size(), 0.0F, new Shadow(4.0F, 0.0F, 0, 0, PathEffectFactory.dashed(new float[]{10.0F, 7.0F}, 0.0F), 14), 104);
        float hubRadius = avgRadius * 0.17F;

        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = ListIterators.iterate(sides, sides);

        while (sideIterator.hasNext()) {
            TwoPlayerSide playerSide = (TwoPlayerSide) sideIterator.next();
            boolean isRed = playerSide == TwoPlayerSide.RED;
            // Red's hub sits 0.4 hub radius left of centre and blue's 0.4 right; both sway half a
            // hub radius with blue one radian out of step.
            float hubCenterX = (isRed ? -hubRadius * 0.4F : hubRadius * 0.4F) + cx
                    + hubRadius * 0.5F * (float) Math.sin(timeSec * 2.0F + (isRed ? 0.0F : 1.0F));
            // Red's hub is half the bowl radius below the centre and blue's half above.
            float hubCenterY = (isRed ? 0.5F * avgRadius : 0.5F * -avgRadius) + cy;
            drawOval(drawScope, squareAround(hubCenterX + 2.0F, hubCenterY + 3.0F, hubRadius), TwoPlayerFieldPreviewKt.inkColor(), 0.4F);
            drawOval(drawScope, squareAround(hubCenterX, hubCenterY, hubRadius), playerSide.getColor(), 1.0F);
            // Spoke width is 22% of the hub radius but never below 2 px.
            float strokeWidth = Math.max(2.0F, 0.22F * hubRadius);

            // Three spokes, spinning in opposite directions for the two players
            for (int spoke = 0; spoke < 3; spoke++) {
                // Spokes are 2/3 of pi() apart; red turns at 9 and blue at -7 radians per second,
                // so they spin opposite ways at different rates.
                double spokeAngle = (isRed ? 9.0F : -7.0F) * timeSec
                        + (TwoPlayerFieldPreviewKt.pi() * (spoke * 2.0F) / 3.0F + (isRed ? 0.4F : 1.1F));
                // Each spoke runs from 0.3 to 0.85 of the hub radius.
                float spokeX1 = ComposeStateUpdater.scaleAndOffset((float) Math.cos(spokeAngle), hubRadius, 0.3F, hubCenterX);
                float spokeY1 = ComposeStateUpdater.scaleAndOffset((float) Math.sin(spokeAngle), hubRadius, 0.3F, hubCenterY);
                float spokeX2 = ComposeStateUpdater.scaleAndOffset((float) Math.cos(spokeAngle), hubRadius, 0.85F, hubCenterX);
                float spokeY2 = ComposeStateUpdater.scaleAndOffset((float) Math.sin(spokeAngle), hubRadius, 0.85F, hubCenterY);
                TwoPlayerFieldPreviewKt.drawLineSegment(drawScope, spokeX1, spokeY1, spokeX2, spokeY2, SpinnerSpoke, strokeWidth, null);
            }

            Rect2 hub = squareAround(hubCenterX, hubCenterY, hubRadius);
            strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), drawScope, hub);
        }
    }

    /**
     * Draws a marker above (cx, cy): a dome from cx - 3s to cx + 3s at cy - 2s, curving up to 3.5s
     * above cy at its peak, with two ink lines from the dome corners down to the point (cx, cy).
     */
    public static final void drawArrowMarker(DrawScope drawScope, float cx, float cy, float s, long color) {
        Path arrow = PathFactory.create();
        float tip = s * 5.0F;
        float width = s * 3.0F;
        arrow.moveTo(cx - width, cy - s * 2.0F);
        arrow.quadraticBezierTo(cx, cy - tip, cx + width, cy - s * 2.0F);
        arrow.close();
        DrawScope.drawPainterAtDefaults(drawScope, arrow, color, 0.0F, null, 60);
        DrawScope.drawPainterAtDefaults(drawScope, arrow, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(1.5F, 0.0F, 0, 1, null, 22), 52);
        Path vButton = PathFactory.create();
        vButton.moveTo(cx - width, cy - s * 2.0F);
        vButton.lineTo(cx, cy);
        vButton.moveTo(cx + width, cy - s * 2.0F);
        vButton.lineTo(cx, cy);
        DrawScope.drawPainterAtDefaults(drawScope, vButton, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(1.0F, 0.0F, 0, 0, null, 30), 52);
    }

    /**
     * Draws a banded sky with a centre line and two stacked towers, one upright and one turned 180
     * degrees, each with a swinging block hanging on a cable above it.
     */
    public static final void drawStack(DrawScope drawScope, long boardSize, float timeSec) {
        int widthBits = (int)(boardSize >> 32);
        float f = Float.intBitsToFloat(widthBits);
        int heightBits = (int)(boardSize & 0xFFFFFFFF);
        float f2 = Float.intBitsToFloat(heightBits);
        TwoPlayerFieldPreviewKt.drawBandedBackground(drawScope, boardSize, StackSky, StackSkyBand, 10);
        long ink = TwoPlayerFieldPreviewKt.inkColor();
        float midY = f2 / 2.0F;
        DrawScope.drawLineWithCap(drawScope, ink, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, 2.0F, null, 0.0F, 496);
        // Every block is 4.5% of the field height.
        float blockHeight = f2 * 0.045F;
        // The second pass draws the other player's tower rotated by 180 degrees
        boolean[] flips = new boolean[]{false, true};

        for (int pass = 0; pass < 2; pass++) {
            boolean flipped = flips[pass];
            if (flipped) {
                RenderContext save = drawScope.getDrawContext();
                long savedSize = save.getSize();
                save.getCanvas().save();

                try {
                    ((CanvasTransform) save.transform).rotate((long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) / 2.0F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(heightBits) / 2.0F) & 0xFFFFFFFFL, 180.0F);
                    // The ground is the bottom 8% of the field.
                    float groundHeight = f2 * 0.08F;
                    float groundY = f2 - groundHeight;
                    drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, groundY, f, groundHeight), StackGround, 1.0F);
                    DrawScope.drawLineWithCap(drawScope, TwoPlayerFieldPreviewKt.inkColor(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, 1.5F, null, 0.0F, 496);
                    float[] widths = flipped ? StackWidthsBlue : StackWidthsRed;
                    float cx = f / 2.0F;

                    for (int blockIndex = 0; blockIndex < widths.length; blockIndex++) {
                        float width = widths[blockIndex] * f;
                        // Blocks shift 3 px right and then 4 px left in turn, so the tower zigzags
                        // and drifts 1 px left per pair.
                        cx += blockIndex % 2 == 0 ? 3.0F : -4.0F;
                        Rect2 block = TwoPlayerFieldPreviewKt.rectOf(cx - width / 2.0F, groundY - (blockIndex + 1) * blockHeight, width, blockHeight);
                        drawSolidBlock(2.0F, 1.0F, StackBlocks.get(blockIndex % StackBlocks.size()).value, drawScope, block);
                        drawDot(drawScope, block, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                    }

                    float anchor = 0.2F;
                    if (flipped) {
                        anchor = 0.55F;
                    }
                    // The hanging block is as wide as the top block, with one block height of
                    // space between them; it swings 18% of the width either side of its anchor
                    // fraction.
                    Rect2 cable = TwoPlayerFieldPreviewKt.rectOf(((float) Math.sin(timeSec * 2.5F) * 0.18F + anchor) * f,
                            groundY - (widths.length + 2) * blockHeight, f * widths[widths.length - 1], blockHeight);
                    // The cable runs from the centre line down to the top middle of the hanging
                    // block.
                    DrawScope.drawLineWithCap(drawScope, StackCable,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(cable.top) & 0xFFFFFFFFL,
                            1.5F, null, 0.0F, 496);
                    drawSolidBlock(2.0F, 1.0F, StackBlocks.get(widths.length % StackBlocks.size()).value, drawScope, cable);
                    drawDot(drawScope, cable, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                } finally {
                    HashCombiner.restore(save, savedSize);
                }
            } else {
                float groundHeight = f2 * 0.08F;
                float groundY = f2 - groundHeight;
                drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, groundY, f, groundHeight), StackGround, 1.0F);
                DrawScope.drawLineWithCap(drawScope, TwoPlayerFieldPreviewKt.inkColor(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, 1.5F, null, 0.0F, 496);
                float[] widths = flipped ? StackWidthsBlue : StackWidthsRed;
                float cx = f / 2.0F;

                for (int blockIndex = 0; blockIndex < widths.length; blockIndex++) {
                    float width = widths[blockIndex] * f;
                    cx += blockIndex % 2 == 0 ? 3.0F : -4.0F;
                    Rect2 block = TwoPlayerFieldPreviewKt.rectOf(cx - width / 2.0F, groundY - (blockIndex + 1) * blockHeight, width, blockHeight);
                    drawSolidBlock(2.0F, 1.0F, StackBlocks.get(blockIndex % StackBlocks.size()).value, drawScope, block);
                    drawDot(drawScope, block, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                }

                float anchor = flipped ? 0.55F : 0.2F;
                Rect2 cable = TwoPlayerFieldPreviewKt.rectOf(Hashing.offsetScale((float) Math.sin(timeSec * 2.5F), 0.18F, anchor, f),
                        groundY - (widths.length + 2) * blockHeight, f * widths[widths.length - 1], blockHeight);
                DrawScope.drawLineWithCap(drawScope, StackCable,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(cable.top) & 0xFFFFFFFFL,
                        1.5F, null, 0.0F, 496);
                drawSolidBlock(2.0F, 1.0F, StackBlocks.get(widths.length % StackBlocks.size()).value, drawScope, cable);
                drawDot(drawScope, cable, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            }
        }
    }

    /**
     * Draws a 5x5 board of cells with five stones, each showing its side's tint and one to three
     * dots; stones with three dots pulse.
     */
    public static final void drawChain(DrawScope drawScope, long grid, float animTimeSeconds) {
        float width = Float.intBitsToFloat((int) (grid >> 32));
        float height = Float.intBitsToFloat((int) (grid & 4294967295L));
        DrawScope.drawRectAt(drawScope, ChainPaper, 0L, grid, 0.0f, null, 120);
        TwoPlayerFieldPreviewKt.drawBackground(drawScope, grid, Color2.withAlpha(TwoPlayerFieldPreviewKt.lightTone(), 0.12f), Color2.withAlpha(TwoPlayerFieldPreviewKt.darkTone(), 0.12f));
        float boardSize = width * 0.8f;
        // The board is a square 80% of the width, centred across and down.
        Rect2 board = TwoPlayerFieldPreviewKt.rect(0.1f * width, height / 2.0f - 0.4f * width, boardSize, boardSize);
        float boardTop = board.top;
        TwoPlayerFieldPreviewKt.drawOutline(drawScope, board, 8.0f, Color2.outlineColor, 0.0f, 24);
        float boardRight = board.right;
        float boardLeft = board.left;
        // Five equal cells span the board.
        float cellSize = (boardRight - boardLeft) / 5.0f;
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                Rect2 cell = TwoPlayerFieldPreviewKt.inset(TwoPlayerFieldPreviewKt.rect(column * cellSize + boardLeft, row * cellSize + boardTop, cellSize, cellSize), 1.5f, 1.5f);
                drawSolidBlock(3.0f, 1.0f, ChainCell, drawScope, cell);
                drawDot(drawScope, cell, 3.0f, TwoPlayerFieldPreviewKt.strokeTone(), 1.0f, null, 0.5f, 16);
            }
        }
        for (ChainStone stone : ChainStones) {
            Rect2 stoneCell = TwoPlayerFieldPreviewKt.rect(stone.getColumn() * cellSize + boardLeft, stone.getRow() * cellSize + boardTop, cellSize, cellSize);
            Rect2 stoneRect = TwoPlayerFieldPreviewKt.inset(stoneCell, 1.5f, 1.5f);
            // The stone tint is 25% alpha over the cell.
            drawSolidBlock(3.0f, 0.25f, stone.getSide().getColor(), drawScope, stoneRect);
            int count = stone.getCount();
            float pulse = 1.0f;
            if (count == 3) {
                // Three-dot stones grow their dots up to 15% with |sin(5 t)|.
                pulse = 1.0f + Math.abs((float) Math.sin(animTimeSeconds * 5.0f)) * 0.15f;
            }
            // Offsets are packed (x, y) pairs in cell units around the cell's center.
            for (PackUtils offset : ChainOffsets.get(stone.getCount() - 1)) {
                long packed = offset.packed;
                float centerX = Float.intBitsToFloat((int) (stoneCell.getCenter() >> 32));
                // The offset's high float times cell size moves the dot across from the cell
                // centre and its low float moves it down.
                float dotX = Float.intBitsToFloat((int) (packed >> 32)) * cellSize + centerX;
                float centerY = Float.intBitsToFloat((int) (stoneCell.getCenter() & 4294967295L));
                TwoPlayerFieldPreviewKt.drawDisc(drawScope, dotX, Float.intBitsToFloat((int) (packed & 4294967295L)) * cellSize + centerY,
                        cellSize * 0.15f * pulse, stone.getSide().getColor(), 1.5f, false);
            }
        }
    }

    /**
     * Draws an outline of rect with stroke width strokeWidth; the second parameter goes where
     * drawRect passes alpha, and callers use it that way (1.0, 0.6, 0.35). Parameter order is
     * stroke width, alpha, colour, scope, rect.
     */
    public static final void strokeCircle(float strokeWidth, float radius, long color, DrawScope drawScope, Rect2 rect2) {
        DrawScope.drawRectDefaults(drawScope, color, rect2.getTopLeft(), rect2.getSize(), radius, new Shadow(strokeWidth, 0.0f, 0, 0, null, 30), 96);
    }

    /**
     * Returns the square with half-side radius centred on (x, y), the bounds used for round pieces
     * throughout.
     */
    public static final Rect2 squareAround(float x, float y, float radius) {
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }

    /**
     * Draws the outline of rect with the given stroke width at full alpha.
     */
    public static final void strokeRect(DrawScope drawScope, Rect2 rect2, long color, float strokeWidth) {
        DrawScope.drawRectAt(drawScope, color, rect2.getTopLeft(), rect2.getSize(), 0.0f, new Shadow(strokeWidth, 0.0f, 0, 0, null, 30), 104);
    }

    /**
     * Builds one shape from three overlapping rectangles scaled by strokeWidth and fills it at
     * alpha, a blocky cloud about 78 units wide; the three are added to one path and drawn in a
     * single call.
     */
    public static final void drawTrapPath(DrawScope drawScope, float x, float y, float strokeWidth, long color, float alpha) {
        Path pathCreate = PathFactory.create();
        PathShapes.addRect(TwoPlayerFieldPreviewKt.rect(x - 34.0f * strokeWidth, y - 12.0f * strokeWidth, 40.0f * strokeWidth, 26.0f * strokeWidth), pathCreate);
        float blockSize = 36.0f * strokeWidth;
        PathShapes.addRect(TwoPlayerFieldPreviewKt.rect(x - 14.0f * strokeWidth, y - 22.0f * strokeWidth, 44.0f * strokeWidth, blockSize), pathCreate);
        PathShapes.addRect(TwoPlayerFieldPreviewKt.rect(8.0f * strokeWidth + x, y - 10.0f * strokeWidth, blockSize, strokeWidth * 24.0f), pathCreate);
        DrawScope.drawPainterAtDefaults(drawScope, pathCreate, color, alpha, null, 56);
    }

    /**
     * Strokes rect as a rounded rectangle. The third parameter becomes the corner radius and
     * radiusX the stroke width. Flag bit 16 drops the dash pattern and bit 32 forces full alpha,
     * so 48 gives a solid full-alpha outline, 32 with a pattern a dashed full-alpha one, and 16 a
     * solid one at the given alpha.
     */
    public static void drawDot(DrawScope drawScope, Rect2 rect, float strokeWidth, long color, float radiusX, float[] dashPattern, float alpha, int flags) {
        float[] pattern;
        if ((flags & 16) != 0) {
            pattern = null;
        } else {
            pattern = dashPattern;
        }
        float effectiveAlpha = (flags & 32) != 0 ? 1.0f : alpha;
        long topLeft = rect.getTopLeft();
        long size = rect.getSize();
        // The corner value is packed into both halves of a long, equal x and y radius.
        long cornerRadius = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L;
        DashPathEffectHolder effect = pattern != null ? DashEffectFactory.dashPathEffect(pattern, 0.0f) : null;
        DrawScope.drawRoundRectDefaults(drawScope, color, topLeft, size, cornerRadius, new Shadow(radiusX, 0.0f, 0, 0, effect, 14), effectiveAlpha, 192);
    }

    /**
     * Draws a concrete slab with crusher pairs closing in from both sides, one single crusher over
     * a gap to the abyss, and one helmeted ball per side bobbing near its own end.
     */
    public static final void drawCrusher(DrawScope scope, long grid, float animTimeSeconds) {
        float width = Float.intBitsToFloat((int) (grid >> 32));
        float height = Float.intBitsToFloat((int) (grid & 4294967295L));
        DrawScope.drawRectAt(scope, CrusherSteel, 0L, grid, 0.0f, null, 120);
        // The steel margins are 11% of the width on each side.
        float margin = width * 0.11f;
        Rect2 slab = TwoPlayerFieldPreviewKt.rect(margin, 0.0f, width - margin * 2.0f, height);
        float slabLeft = slab.left;
        float slabRight = slab.right;
        drawRect(scope, slab, CrusherConcrete, 1.0f);
        Path pathCreate = PathFactory.create();
        float lineStep = 0.1f * height;
        // Seam lines run across the slab every 10% of the height.
        for (float lineY = lineStep; lineY < height; lineY += lineStep) {
            pathCreate.moveTo(slabLeft, lineY);
            pathCreate.lineTo(slabRight, lineY);
        }
        DrawScope.drawPainterAtDefaults(scope, pathCreate, CrusherConcreteLine, 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
        float bandHeight = 0.13f * height;
        float slabWidth = slabRight - slabLeft;
        // The bottom and top 13% of the slab get light tints of the two tones at 20% alpha.
        drawRect(scope, TwoPlayerFieldPreviewKt.rect(slabLeft, height - bandHeight, slabWidth, bandHeight), TwoPlayerFieldPreviewKt.darkTone(), 0.2f);
        drawRect(scope, TwoPlayerFieldPreviewKt.rect(slabLeft, 0.0f, slabWidth, bandHeight), TwoPlayerFieldPreviewKt.lightTone(), 0.2f);
        for (float edgeX : new float[]{slabLeft, slabRight}) {
            DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.strokeTone(),
                    (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                    (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                    2.0f, null, 0.0f, 496);
        }
        float pillarHeight = height * 0.11f;
        float halfWidth = slabWidth / 2.0f;
        drawSideCrushers(pillarHeight, halfWidth, scope, slab, height * 0.24f, 0.55f);
        drawSideCrushers(pillarHeight, halfWidth, scope, slab, height * 0.4f, 0.3f);
        // Two pairs stand still at 55% and 30% of their reach, while the third pair moves between
        // 10% and 100% at angular rate 2.2.
        drawSideCrushers(pillarHeight, halfWidth, scope, slab, height * 0.54f, 0.55f + (float) Math.sin(2.2f * animTimeSeconds) * 0.45f);
        // The single crusher sits at 68% of the height; an abyss patch fills the right margin
        // beside it, and the crusher reaches 15% to 50% of the slab width from the left.
        float gapTop = 0.68f * height - pillarHeight / 2.0f;
        drawRect(scope, TwoPlayerFieldPreviewKt.rect(slabRight, gapTop, margin, pillarHeight), CrusherAbyss, 1.0f);
        drawCrusher(scope, TwoPlayerFieldPreviewKt.rect(slabLeft, gapTop,
                (((float) Math.sin(1.4f * animTimeSeconds + 1.0f) * 0.5f + 0.5f) * 0.35f + 0.15f) * slabWidth, pillarHeight), true);
        float ballRadius = width * 0.05f;
        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = EntriesUtils.iterator(sides, sides);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            float ballX = (isRed ? 0.62f : 0.4f) * width;
            float baseY = (isRed ? 0.86f : 0.14f) * height;
            // Red rests at 62% of the width and 86% of the height, blue at 40% and 14%; they bob 4
            // px in opposite directions.
            float ballY = (isRed ? -1.0f : 1.0f) * 4.0f * (float) Math.sin(animTimeSeconds * 2.0f) + baseY;
            TwoPlayerFieldPreviewKt.drawBall(scope, ballX, ballY, ballRadius, side.getColor(), 2.0f, 32);
            Rect2 ballBounds = squareAround(ballX, ballY, ballRadius);
            Path clip = PathFactory.create();
            PathShapes.addRect(ballBounds, clip);
            RenderContext drawContext = scope.getDrawContext();
            long savedState = drawContext.save();
            drawContext.getStateStack().push();
            try {
                ((CanvasTransform) drawContext.canvas).clipPath(clip);
                // The helmet covers the half of the ball that faces the player's own edge.
                drawRect(scope, isRed ? TwoPlayerFieldPreviewKt.rect(ballX - ballRadius, ballY - ballRadius, ballRadius * 2.0f, 0.85f * ballRadius)
                        : TwoPlayerFieldPreviewKt.rect(ballX - ballRadius, ballRadius * 0.15f + ballY, ballRadius * 2.0f, 0.85f * ballRadius), CrusherHelmet,
                        1.0f);
            } finally {
                // The finally hands the context and saved state to HashCombiner.restoreContext so
                // the clip ends before the next ball.
                HashCombiner.restoreContext(drawContext, savedState);
            }
        }
    }

    /**
     * Draws a sky with a hazard beam across the middle and, per half, two pendulums swinging from
     * the beam and a figure below; blue's half is the same scene turned 180 degrees.
     */
    public static final void drawSwing(DrawScope scope, long grid, float animTimeSeconds) {
        float width = Float.intBitsToFloat((int) (grid >> 32));
        float height = Float.intBitsToFloat((int) (grid & 4294967295L));
        DrawScope.drawRectAt(scope, SwingSky, 0L, grid, 0.0f, null, 120);
        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = EntriesUtils.iterator(sides, sides);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isBlue = side == TwoPlayerSide.BLUE;
            if (isBlue) {
                // Blue's half is the same scene rotated by 180 degrees around the center.
                RenderContext drawContext = scope.getDrawContext();
                long savedState = drawContext.save();
                drawContext.getStateStack().push();
                try {
                    CanvasTransform canvasTransform = (CanvasTransform) drawContext.canvas;
                    float centerX = width / 2.0f;
                    float centerY = height / 2.0f;
                    canvasTransform.rotate((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                            180.0f);
                    // The ground is the bottom 9% of the field.
                    float groundTop = height - height * 0.09f;
                    // The beam starts 4 px below the centre and is 4.5% of the height tall.
                    Rect2 beam = TwoPlayerFieldPreviewKt.rect(0.0f, height / 2.0f + 4.0f, width, height * 0.045f);
                    float beamTop = beam.top;
                    float beamBottom = beam.bottom;
                    drawRect(scope, TwoPlayerFieldPreviewKt.rect(0.0f, groundTop, width, height - groundTop), SwingGround, 1.0f);
                    DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.strokeTone(),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                            1.5f, null, 0.0f, 496);
                    drawRect(scope, beam, SwingSteel, 1.0f);
                    Rect2 hazard = TwoPlayerFieldPreviewKt.inset(beam, 0.0f, 2.0f);
                    RenderContext clipContext = scope.getDrawContext();
                    long clipState = clipContext.save();
                    clipContext.getStateStack().push();
                    try {
                        ((CanvasTransform) clipContext.canvas).clipRect(hazard.left, hazard.top, hazard.right, hazard.bottom, 1);
                        Path stripes = PathFactory.create();
                        // Stripes are slanted four-sided shapes every 14 px, clipped to the beam
                        // so their ends do not show outside it.
                        for (float stripeX = -8.0f; stripeX < width + 8.0f; stripeX += 14.0f) {
                            stripes.moveTo(stripeX, beamBottom);
                            stripes.lineTo(stripeX + 5.0f, beamTop);
                            stripes.lineTo(stripeX + 11.0f, beamTop);
                            stripes.lineTo(stripeX + 6.0f, beamBottom);
                            stripes.close();
                        }
                        drawRect(scope, hazard, SwingHazard, 1.0f);
                        DrawScope.drawPainterAtDefaults(scope, stripes, TwoPlayerFieldPreviewKt.strokeTone(), 0.0f, null, 60);
                    } catch (Throwable th) {
                        clipContext.getStateStack().pop();
                        clipContext.restore(clipState);
                        throw th;
                    }
                    clipContext.getStateStack().pop();
                    clipContext.restore(clipState);
                    strokeRect(scope, beam, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f);
                    float pendulumSize = width * 0.055f;
                    // Two pendulums hang at 42% and 80% of the width and swing in opposite
                    // directions.
                    drawSwing(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.42f, 1.0f);
                    drawSwing(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.8f, -1.0f);
                    float riderX = width * 0.2f;
                    float headSize = pendulumSize * 0.62f;
                    // The figure's legs swing fast, at 12 radians per second, up to 0.6 head
                    // sizes.
                    float armSwing = (float) Math.sin(animTimeSeconds * 12.0f) * headSize * 0.6f;
                    long outline = TwoPlayerFieldPreviewKt.strokeTone();
                    float bodyY = groundTop - pendulumSize * 1.25f;
                    // The legs are drawn 3.5 px in ink and then 1.8 px in the side's shadow colour
                    // so they show an outline.
                    drawMirroredStrokes(scope, riderX, bodyY, headSize, armSwing, groundTop, outline, 3.5f);
                    drawMirroredStrokes(scope, riderX, bodyY, headSize, armSwing, groundTop, side.getShadowColor(), 1.8f);
                    Rect2 body = TwoPlayerFieldPreviewKt.rect(riderX - headSize * 0.55f, bodyY - headSize * 0.6f, headSize * 1.1f, headSize * 1.3f);
                    float bodyCorner = headSize * 0.4f;
                    drawSolidBlock(bodyCorner, 1.0f, side.getColor(), scope, body);
                    drawDot(scope, body, bodyCorner, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f, null, 0.0f, 48);
                    float halfHead = headSize * 0.5f;
                    float headLeft = riderX - halfHead;
                    float headTop = bodyY - headSize * 1.5f;
                    Rect2 head = TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, headSize);
                    drawOval(scope, head, TwoPlayerFieldPreviewKt.faceTone(), 1.0f);
                    Path headClip = PathFactory.create();
                    PathShapes.addRect(head, headClip);
                    RenderContext helmetContext = scope.getDrawContext();
                    long helmetState = helmetContext.save();
                    helmetContext.getStateStack().push();
                    try {
                        ((CanvasTransform) helmetContext.canvas).clipPath(headClip);
                        // The top half of the head is filled in the side's shadow colour, clipped
                        // to the head square, as a helmet.
                        drawRect(scope, TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, halfHead), side.getShadowColor(), 1.0f);
                    } catch (Throwable th) {
                        helmetContext.getStateStack().pop();
                        helmetContext.restore(helmetState);
                        throw th;
                    }
                    helmetContext.getStateStack().pop();
                    helmetContext.restore(helmetState);
                    strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.strokeTone(), scope, head);
                } catch (Throwable th) {
                    HashCombiner.restoreContext(drawContext, savedState);
                    throw th;
                }
                HashCombiner.restoreContext(drawContext, savedState);
                continue;
            }
            // This branch draws red's half without rotation, in the lower half of the field.
            float groundTop = height - height * 0.09f;
            Rect2 beam = TwoPlayerFieldPreviewKt.rect(0.0f, height / 2.0f + 4.0f, width, height * 0.045f);
            float beamTop = beam.top;
            float beamBottom = beam.bottom;
            drawRect(scope, TwoPlayerFieldPreviewKt.rect(0.0f, groundTop, width, height - groundTop), SwingGround, 1.0f);
            DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.strokeTone(),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                    1.5f, null, 0.0f, 496);
            drawRect(scope, beam, SwingSteel, 1.0f);
            Rect2 hazard = TwoPlayerFieldPreviewKt.inset(beam, 0.0f, 2.0f);
            float hazardLeft = hazard.left;
            float hazardTop = hazard.top;
            float hazardRight = hazard.right;
            float hazardBottom = hazard.bottom;
            RenderContext clipContext = scope.getDrawContext();
            long clipState = clipContext.save();
            clipContext.getStateStack().push();
            try {
                ((CanvasTransform) clipContext.canvas).clipRect(hazardLeft, hazardTop, hazardRight, hazardBottom, 1);
                Path stripes = PathFactory.create();
                for (float stripeX = -8.0f; stripeX < width + 8.0f; stripeX += 14.0f) {
                    stripes.moveTo(stripeX, beamBottom);
                    stripes.lineTo(stripeX + 5.0f, beamTop);
                    stripes.lineTo(stripeX + 11.0f, beamTop);
                    stripes.lineTo(stripeX + 6.0f, beamBottom);
                    stripes.close();
                }
                drawRect(scope, hazard, SwingHazard, 1.0f);
                DrawScope.drawPainterAtDefaults(scope, stripes, TwoPlayerFieldPreviewKt.strokeTone(), 0.0f, null, 60);
            } catch (Throwable th) {
                HashCombiner.restoreContext(clipContext, clipState);
                throw th;
            }
            clipContext.getStateStack().pop();
            clipContext.restore(clipState);
            strokeRect(scope, beam, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f);
            float pendulumSize = width * 0.055f;
            drawSwing(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.42f, 1.0f);
            drawSwing(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.8f, -1.0f);
            float riderX = width * 0.2f;
            float bodyY = groundTop - pendulumSize * 1.25f;
            float headSize = pendulumSize * 0.62f;
            float armSwing = (float) Math.sin(animTimeSeconds * 12.0f) * headSize * 0.6f;
            drawMirroredStrokes(scope, riderX, bodyY, headSize, armSwing, groundTop, TwoPlayerFieldPreviewKt.strokeTone(), 3.5f);
            drawMirroredStrokes(scope, riderX, bodyY, headSize, armSwing, groundTop, side.getShadowColor(), 1.8f);
            Rect2 body = TwoPlayerFieldPreviewKt.rect(riderX - headSize * 0.55f, bodyY - headSize * 0.6f, headSize * 1.1f, headSize * 1.3f);
            float bodyCorner = headSize * 0.4f;
            drawSolidBlock(bodyCorner, 1.0f, side.getColor(), scope, body);
            drawDot(scope, body, bodyCorner, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f, null, 0.0f, 48);
            float halfHead = headSize * 0.5f;
            float headLeft = riderX - halfHead;
            float headTop = bodyY - headSize * 1.5f;
            Rect2 head = TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, headSize);
            drawOval(scope, head, TwoPlayerFieldPreviewKt.faceTone(), 1.0f);
            Path headClip = PathFactory.create();
            PathShapes.addRect(head, headClip);
            RenderContext helmetContext = scope.getDrawContext();
            long helmetState = helmetContext.save();
            helmetContext.getStateStack().push();
            try {
                ((CanvasTransform) helmetContext.canvas).clipPath(headClip);
                drawRect(scope, TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, halfHead), side.getShadowColor(), 1.0f);
            } catch (Throwable th) {
                HashCombiner.restoreContext(helmetContext, helmetState);
                throw th;
            }
            helmetContext.getStateStack().pop();
            helmetContext.restore(helmetState);
            strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.strokeTone(), scope, head);
        }
        TwoPlayerFieldPreviewKt.drawFrame(scope, grid, TwoPlayerFieldPreviewKt.strokeTone(), 2.0f, false);
    }

    /**
     * Draws one crusher block with its shadow, fill, a hazard stripe 2.5 px in from its inner end,
     * and an outline; leftSide puts the stripe on the right end, the end facing the field centre.
     */
    public static final void drawCrusher(DrawScope scope, Rect2 rect, boolean leftSide) {
        drawRect(scope, rect.translate(2.0F, 3.0F), TwoPlayerFieldPreviewKt.outlineColor(), 0.35F);
        drawRect(scope, rect, CrusherPress, 1.0F);
        float x;
        if (leftSide) {
            x = rect.right - 2.5F;
        } else {
            x = rect.left + 2.5F;
        }
        float top = rect.top + 1.0F;
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = rect.bottom - 1.0F;
        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        // A solid 4 px stripe lies under a dashed 4 px ink stroke, so the stripe shows alternating
        // bands.
        DrawScope.drawLineWithCap(scope, CrusherHazard, start, end, 4.0F, null, 0.0F, 496);
        DrawScope.drawLineWithCap(scope, TwoPlayerFieldPreviewKt.outlineColor(), start, end, 4.0F,
                PathEffects.dash(new float[]{3.5F, 3.5F}, 0.0F), 0.0F, 464);
        strokeRect(scope, rect, TwoPlayerFieldPreviewKt.outlineColor(), 1.8F);
    }

    /**
     * Draws two lines from (x, top + 0.6 height) to 1 px above bottom, spread either side by
     * spread; the figure's legs.
     */
    public static final void drawMirroredStrokes(DrawScope scope, float x, float top, float height, float spread,
            float bottom, long color, float width) {
        float startY = height * 0.6F + top;
        float endY = bottom - 1.0F;
        TwoPlayerFieldPreviewKt.line(scope, x, startY, x + spread, endY, color, width, null);
        TwoPlayerFieldPreviewKt.line(scope, x, startY, x - spread, endY, color, width, null);
    }

    /**
     * Draws a pair of crushers at centerY, one from the left edge and one from the right, each
     * maxWidth * progress wide but never under 3 px; maxWidth 150 and progress 0.55 give 82.5 px,
     * and progress 0.01 is raised to 3 px.
     */
    public static final void drawSideCrushers(float height, float maxWidth, DrawScope scope, Rect2 rect,
            float centerY, float progress) {
        float top = centerY - height / 2.0F;
        float width = Math.max(3.0F, maxWidth * progress);
        drawCrusher(scope, TwoPlayerFieldPreviewKt.rectOf(rect.left, top, width, height), true);
        drawCrusher(scope, TwoPlayerFieldPreviewKt.rectOf(rect.right - width, top, width, height), false);
    }

    /**
     * Draws one pendulum hanging from the beam's bottom edge at xFraction times the eighth
     * argument, long enough to stop 1.7 ball radii above the floor. The angle swings 0.8 radians
     * times swing, so a swing of -1 moves it the opposite way, and mirrored adds 0.6 radians of
     * phase.
     */
    public static final void drawSwing(float xFraction, Rect2 beam, float floorY, float ballRadius, float time,
            boolean mirrored, DrawScope scope, float width, float swing) {
        float anchorX = xFraction * width;
        float anchorY = beam.bottom;
        float length = floorY - 1.7F * ballRadius - anchorY;
        double angle = 0.8F * swing * (float) Math.sin(1.9F * time + (mirrored ? 0.6F : 0.0F));
        float ballX = (float) Math.sin(angle) * length + anchorX;
        float ballY = length * (float) Math.cos(angle) + anchorY;
        TwoPlayerFieldPreviewKt.line(scope, anchorX, anchorY, ballX, ballY, TwoPlayerFieldPreviewKt.outlineColor(), 3.5F,
                null);
        TwoPlayerFieldPreviewKt.line(scope, anchorX, anchorY, ballX, ballY, SwingRope, 1.5F, null);
        TwoPlayerFieldPreviewKt.circle(scope, ballX, ballY, ballRadius, SwingIron, 1.8F, 32);
    }

    /**
     * Draws striped ice with the target rings at the centre and four curling stones; the stone at
     * the bottom slides towards the centre and back.
     */
    public static final void drawCurlingRink(DrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.stripedBackground(scope, size, CurlingIce, CurlingIceStripe, 12);
        for (Pair ring : CurlingHouse) {
            float radiusFraction = ((Number) ring.getFirst()).floatValue();
            long color = ((Color2) ring.getSecond()).value;
            // Ring radii are fractions of the width, so the target keeps its proportions on tall
            // fields.
            Rect2 bounds = squareAround(width / 2.0F, height / 2.0F, radiusFraction * width);
            drawOval(scope, bounds, color, 1.0F);
            strokeCircle(1.5F, 0.6F, TwoPlayerFieldPreviewKt.outlineColor(), scope, bounds);
        }
        for (Spot spot : CurlingStones) {
            float x = spot.getX() * width;
            float y = spot.getY() * height;
            // The stone at the bottom slides back and forth
            if (spot.getY() == 0.9F) {
                // (1 - cos(1.2 t)) / 2 slides the stone up to 40% of the height, from 90% to 50%,
                // and back every 5.2 seconds.
                y -= (0.5F - (float) Math.cos(time * 1.2F) * 0.5F) * (0.4F * height);
            }
            float radius = width * 0.07F;
            TwoPlayerFieldPreviewKt.circle(scope, x, y, radius, CurlingStone, 0.0F, 48);
            float handleHalfHeight = radius * 0.16F;
            // The handle is a side-coloured bar 1.2 radius wide and 0.32 radius tall across the
            // stone's centre.
            Rect2 handle = TwoPlayerFieldPreviewKt.rectOf(x - 0.6F * radius, y - handleHalfHeight, radius * 1.2F,
                    radius * 0.32F);
            drawSolidBlock(handleHalfHeight, 1.0F, spot.getSide().getColor(), scope, handle);
        }
    }

    /**
     * Draws a sky split by a horizon line, then twice (upright and turned 180 degrees) ground, two
     * rising trunks, a dashed cutting guide and a spinning saw at that guide.
     */
    public static final void drawTimberScene(DrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.stripedBackground(scope, size, TimberSky, TimberSkyBand, 12);
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float horizon = height / 2.0F;
        DrawScope.drawLineWithCap(scope, outline,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                2.0F, null, 0.0F, 496);
        // The lower half is drawn upright, then drawn again turned by 180 degrees for the other player
        boolean[] halves = {false, true};
        for (int half = 0; half < 2; half++) {
            boolean flipped = halves[half];
            // Only the flipped pass saves the canvas, and the finally restores only when flipped,
            // so the upright pass draws straight onto the canvas.
            CanvasContext context = null;
            long savedSize = 0L;
            if (flipped) {
                context = scope.getContext();
                savedSize = context.getSize();
                context.getCanvas().save();
            }
            try {
                if (flipped) {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    float centerX = width / 2.0F;
                    float centerY = height / 2.0F;
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(centerX) << 32;
                    transform.rotate(center, 180.0F);
                }
                float groundHeight = height * 0.07F;
                float groundTop = height - groundHeight;
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, groundTop, width, groundHeight), TimberGround, 1.0F);
                DrawScope.drawLineWithCap(scope, TwoPlayerFieldPreviewKt.outlineColor(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL,
                        1.5F, null, 0.0F, 496);
                // markY is a height between the horizon and the ground where the guide, the trunk
                // marks and the saw centre line up.
                float markY = LerpMath.diffTimesPlus(groundTop, horizon, 0.68F, horizon);
                // The front trunk is larger and opaque; the back trunk is smaller and drawn at 42%
                // alpha. Their start offsets swap between the two passes.
                drawTimberTrunk(scope, width * 0.4F, width * 0.11F, 1.0F, horizon + (flipped ? 4.0F : 14.0F), horizon,
                        groundTop, markY, flipped, time);
                drawTimberTrunk(scope, width * 0.76F, width * 0.075F, 0.42F, horizon + (flipped ? 14.0F : 4.0F), horizon,
                        groundTop, markY, flipped, time);
                DrawScope.drawLineWithCap(scope, TimberGuide,
                        (long) Float.floatToRawIntBits(width * 0.18F) << 32
                        | Float.floatToRawIntBits(markY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.95F) << 32
                        | Float.floatToRawIntBits(markY) & 0xffffffffL, 1.5F,
                        PathEffects.dash(new float[]{4.0F, 3.0F}, 0.0F), 0.0F, 464);
                // The saw is 14% of the width in radius and centred 7% from the left edge.
                float sawRadius = width * 0.14F;
                float sawX = width * 0.07F;
                Path saw = PathFactory.newPath();
                float spin = time * 4.0F;
                // Twelve teeth, each going from the inner rim out to a tip and back
                for (int tooth = 0; tooth < 12; tooth++) {
                    float index = tooth;
                    float startAngle = TwoPlayerFieldPreviewKt.pi() * (index / 12.0F * 2.0F) + spin;
                    float tipAngle = TwoPlayerFieldPreviewKt.pi() * ((index + 0.45F) / 12.0F * 2.0F) + spin;
                    float endAngle = TwoPlayerFieldPreviewKt.pi() * ((index + 1.0F) / 12.0F * 2.0F) + spin;
                    double start = startAngle;
                    float innerX = ProductMath.productPlus((float) Math.cos(start), sawRadius, 0.84F, sawX);
                    float innerY = ProductMath.productPlus((float) Math.sin(start), sawRadius, 0.84F, markY);
                    if (tooth == 0) {
                        saw.moveTo(innerX, innerY);
                    } else {
                        saw.lineTo(innerX, innerY);
                    }
                    double tip = tipAngle;
                    saw.lineTo((float) Math.cos(tip) * sawRadius + sawX, (float) Math.sin(tip) * sawRadius + markY);
                    double end = endAngle;
                    saw.lineTo(ProductMath.productPlus((float) Math.cos(end), sawRadius, 0.84F, sawX),
                            ProductMath.productPlus((float) Math.sin(end), sawRadius, 0.84F, markY));
                }
                saw.close();
                DrawScope.drawPainterAt(scope, saw, TimberSteel, 0.0F, null, 60);
                DrawScope.drawPainterAt(scope, saw, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F,
                        new StrokeStyle(1.5F, 0.0F, 0, 1, null, 22), 52);
                Rect2 hub = squareAround(sawX, markY, sawRadius * 0.18F);
                drawOval(scope, hub, TimberMark, 1.0F);
                strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), scope, hub);
            } finally {
                if (flipped) {
                    CanvasContexts.restore(context, savedSize);
                }
            }
        }
    }

    /**
     * Returns whether (col, row) appears among the pairs in DarkPath by scanning them in order;
     * (2, 2) matches the fourth pair, while (0, 0) matches none and returns false.
     */
    public static final boolean isDarkPathCell(int col, int row) {
        int last = ProgressionUtil.lastElement(0, DarkPath.length - 1, 2);
        if (last >= 0) {
            int index = 0;
            while (true) {
                int[] path = DarkPath;
                if (path[index] == col && path[index + 1] == row) {
                    return true;
                }
                if (index == last) {
                    return false;
                }
                index += 2;
            }
        }
        return false;
    }

    /**
     * Draws one trunk that rises and wraps, with bark grain, a mark band at markY and a cut ring
     * at its bottom, all at the given alpha.
     */
    public static final void drawTimberTrunk(DrawScope scope, float centerX, float halfWidth, float alpha,
            float baseTop, float horizon, float ground, float markY, boolean flipped, float time) {
        float span = ground - horizon;
        // The trunk top rises 30 px per second from baseTop and wraps after 30% of the
        // horizon-to-ground span.
        float top = 30.0F * time % (0.3F * span) + baseTop;
        // The trunk is 62% of that span tall.
        float bottom = span * 0.62F + top;
        float left = centerX - halfWidth;
        float width = halfWidth * 2.0F;
        Rect2 trunk = TwoPlayerFieldPreviewKt.rectOf(left, top, width, bottom - top);
        drawSolidBlock(3.0F, alpha, TimberBark, scope, trunk);
        Path grain = PathFactory.newPath();
        // Grain strokes start 8 px below the top and repeat every 10 px, each slanting 2 px down
        // to the right.
        float y = top + 8.0F;
        while (y < bottom - 10.0F) {
            grain.moveTo(centerX - 0.5F * halfWidth, y);
            grain.lineTo(0.1F * halfWidth + centerX, y + 2.0F);
            y += 10.0F;
        }
        DrawScope.drawPainterAt(scope, grain, TimberBarkDark, alpha, new StrokeStyle(1.5F, 0.0F, 1, 0, null, 26), 48);
        // The mark band is 6 px tall and sits 13 px above markY when upright, 9 px when flipped.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left, markY - (flipped ? 6.0F : 10.0F) - 3.0F, width, 6.0F),
                TimberMark, alpha);
        drawDot(scope, trunk, 3.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, alpha, 16);
        // The ring is an ellipse across the trunk's bottom, 0.56 half-width tall.
        Rect2 ring = TwoPlayerFieldPreviewKt.rectOf(left, bottom - 0.28F * halfWidth, width, 0.56F * halfWidth);
        drawOval(scope, ring, TimberRing, alpha);
        strokeCircle(1.5F, alpha, TwoPlayerFieldPreviewKt.outlineColor(), scope, ring);
    }

    /**
     * Draws a night field with a divider and two 5x5 tile boards, one upright and one turned 180
     * degrees; tiles on DarkPath light up, and each side has a token on its board.
     */
    public static final void drawPlayfield(final DrawScope drawScope, long size, final float time) {
        int widthBits = (int)(size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int)(size & 4294967295L);
        float height = Float.intBitsToFloat(heightBits);
        DrawScope.drawRectDefaults(drawScope, DarkNight, 0L, size, 0.0F, null, 120);

        // Stars scattered on a fixed pseudo-random pattern
        for (int star = 0; star < 14; ++star) {
            // Fourteen stars at fixed scattered spots: index times 73 and 37 modulo 100 spread
            // them; star 1 is at 73% across and 37% down.
            drawRect(drawScope, squareAround(star * 73 % 100 / 100.0F * width, star * 37 % 100 / 100.0F * height, 1.0F),
                    Color2.f, 0.5F);
        }

        long boardPath = TwoPlayerFieldPreviewKt.outlineColor();
        float halfHeight = height / 2.0F;
        long lineStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
        long lineEndX = Float.floatToRawIntBits(width);
        DrawScope.drawLineWithCap(drawScope, boardPath, lineStart, Float.floatToRawIntBits(halfHeight) & 4294967295L | lineEndX << 32, 2.0F,
                null, 0.0F, 496);
        // Cells are the smaller of 15% of the width and 8.5% of the height, so the five-cell board
        // fits its half.
        float cell = Math.min(0.15F * width, 0.085F * height);
        boolean[] directColon = new boolean[]{false, true};

        for (int sideIndex = 0; sideIndex < 2; ++sideIndex) {
            boolean direct = directColon[sideIndex];
            if (direct) {
                // The upper board is the lower one turned by 180 degrees around the centre
                RenderContext context = drawScope.q0();
                long savedSize = context.I();
                context.z().h();
                try {
                    CanvasTransform transform = (CanvasTransform) context.Z;
                    float pivotX = Float.intBitsToFloat(widthBits) / 2.0F;
                    float pivotY = Float.intBitsToFloat(heightBits) / 2.0F;
                    int pivotXBits = Float.floatToRawIntBits(pivotX);
                    transform.G(Float.floatToRawIntBits(pivotY) & 4294967295L | (long)pivotXBits << 32, 180.0F);
                    float boardSize = cell * 5.0F;
                    Rect2 board = TwoPlayerFieldPreviewKt.rectOf((width - boardSize) / 2.0F, height * 0.035F + halfHeight,
                            boardSize, boardSize);
                    float boardY = board.top;
                    float boardX = board.left;
                    Rect2 backing = TwoPlayerFieldPreviewKt.inset(board, -3.0F, -3.0F);
                    drawSolidBlock(4.0F, 1.0F, DarkNightLight, drawScope, backing);

                    for (int path = 0; path < 5; ++path) {
                        for (int column = 0; column < 5; ++column) {
                            Rect2 tile = TwoPlayerFieldPreviewKt.inset(TwoPlayerFieldPreviewKt.rectOf(column * cell + boardX,
                                    path * cell + boardY, cell, cell), 1.5F, 1.5F);
                            // The upper board lights every path cell, the lower board only path
                            // cells in rows 2 to 4; lit cells flicker off while sin((row + column)
                            // * 0.8 + 2.5 t) is -0.2 or lower, and at time 0 they all stay lit.
                            boolean selected = isDarkPathCell(column, path) && (direct || path >= 2)
                                    && (time == 0.0F || (float)Math.sin((path + column) * 0.8F + time * 2.5F) > -0.2F);
                            drawSolidBlock(3.0F, 1.0F, selected ? (direct ? DarkGlow : DarkSafe) : DarkTile, drawScope, tile);
                            drawDot(drawScope, tile, 3.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.0F, null, 0.0F, 48);
                        }
                    }

                    TwoPlayerSide side = direct ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                    // Blue's token is at column 1, row 4 and red's at column 2, row 2, both on
                    // path cells.
                    Rect2 tokenRect = squareAround(((direct ? 1 : 2) + 0.5F) * cell + boardX,
                            ((direct ? 4 : 2) + 0.5F) * cell + boardY, cell * 0.3F);
                    drawRect(drawScope, tokenRect, side.getColor(), 1.0F);
                    strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, tokenRect);
                } catch (Throwable e) {
                    CanvasHelpers.t(context, savedSize);
                    throw e;
                }
                CanvasHelpers.t(context, savedSize);
                continue;
            }

            // The lower board repeats the layout without rotation.
            float boardSize = cell * 5.0F;
            Rect2 board = TwoPlayerFieldPreviewKt.rectOf((width - boardSize) / 2.0F, height * 0.035F + halfHeight,
                    boardSize, boardSize);
            float boardY = board.top;
            float boardX = board.left;
            Rect2 backing = TwoPlayerFieldPreviewKt.inset(board, -3.0F, -3.0F);
            drawSolidBlock(4.0F, 1.0F, DarkNightLight, drawScope, backing);

            for (int path = 0; path < 5; ++path) {
                for (int column = 0; column < 5; ++column) {
                    Rect2 tile = TwoPlayerFieldPreviewKt.inset(TwoPlayerFieldPreviewKt.rectOf(column * cell + boardX,
                            path * cell + boardY, cell, cell), 1.5F, 1.5F);
                    boolean selected = isDarkPathCell(column, path) && (direct || path >= 2)
                            && (time == 0.0F || (float)Math.sin((path + column) * 0.8F + time * 2.5F) > -0.2F);
                    drawSolidBlock(3.0F, 1.0F, selected ? (direct ? DarkGlow : DarkSafe) : DarkTile, drawScope, tile);
                    drawDot(drawScope, tile, 3.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.0F, null, 0.0F, 48);
                }
            }

            TwoPlayerSide side = direct ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
            int tokenRow = direct ? 4 : 2;
            Rect2 tokenRect = squareAround(CanvasHelpers.a(direct ? 1 : 2, 0.5F, cell, boardX),
                    CanvasHelpers.a(tokenRow, 0.5F, cell, boardY), cell * 0.3F);
            drawRect(drawScope, tokenRect, side.getColor(), 1.0F);
            strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, tokenRect);
        }

    }

    /**
     * Draws a dark chasm with ledges, a river across the middle, a wobbly plank bridge with ropes
     * spanning from bank to bank, grassy banks at top and bottom, and one figure per side on the
     * bridge.
     */
    public static final void drawWobblyBackdrop(final DrawScope drawScope, long size, final float time) {
        float width = Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)(size & 4294967295L));
        DrawScope.drawRectDefaults(drawScope, WobblyAbyss, 0L, size, 0.0F, null, 120);

        // WobblyLedges holds groups of four relative values: x, y, width, height
        int lastLedge = ProgressionMath.B(0, WobblyLedges.length - 1, 4);
        // WobblyLedges holds four groups of four, and the loop steps border by 4 up to lastLedge.
        for (int border = 0; border <= lastLedge; border += 4) {
            Rect2 ledge = TwoPlayerFieldPreviewKt.rectOf(WobblyLedges[border] * width, WobblyLedges[border + 1] * height,
                    WobblyLedges[border + 2] * width, WobblyLedges[border + 3] * height);
            drawSolidBlock(6.0F, 1.0F, WobblyAbyssDeep, drawScope, ledge);
        }

        float midY = height / 2.0F;
        dg river = PathFactory.a();
        river.j(-4.0F, midY - 9.0F);
        river.g(width * 0.35F, midY - 18.0F, width * 0.65F, midY + 4.0F, width + 4.0F, midY - 5.0F);
        river.i(width + 4.0F, midY + 9.0F);
        river.g(width * 0.65F, midY + 18.0F, width * 0.35F, midY - 3.0F, -4.0F, midY + 6.0F);
        river.f();
        DrawScope.drawPainterAt(drawScope, river, WobblyRiver, 0.0F, null, 60);
        DrawScope.drawPainterAt(drawScope, river, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, new mq5(1.5F, 0.0F, 0, 0, null, 30), 52);
        // trunkWidth is used as the bank depth, 16% of the height, and bounds where planks and
        // ropes start and end.
        float trunkWidth = height * 0.16F;
        float trunkAreaWidth = width * 0.3F;
        float innerHeight = height - trunkWidth * 2.0F;
        // The bridge sway is 0.55 times sin(2.6 t + 0.9), the amp passed to waveHeight.
        float sway = (float)Math.sin((double)(time * 2.6F + 0.9F)) * 0.55F;
        float trunkLeft = -trunkAreaWidth / 2.0F;
        Rect2 trunk = TwoPlayerFieldPreviewKt.rectOf(trunkLeft, -2.5F, trunkAreaWidth, 5.0F);

        // Three passes over the planks: shadow, fill, outline
        for (int type = 0; type < 3; ++type) {
            float particleX = type == 0 ? 2.0F : 0.0F;
            float particleY = type == 0 ? 3.0F : 0.0F;

            // Planks are placed every 7 px between the banks, each 5 px deep and 30% of the width
            // across.
            for (float progress = 3.5F + trunkWidth; progress < height - trunkWidth; progress += 7.0F) {
                float right = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, progress + 1.0F);
                float left = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, progress - 1.0F);
                // The slope from points 1 px above and below gives the plank's tilt, and the angle
                // used below is -atan(tilt) in degrees so each plank lies along the bridge curve.
                float tilt = (right - left) / 2.0F;
                RenderContext context = drawScope.q0();
                long savedSize = context.I();
                context.z().h();

                try {
                    CanvasTransform transform = (CanvasTransform) context.Z;
                    transform.K(waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, progress) + particleX,
                            progress + particleY);
                    transform.G(0L, -(float)Math.atan(tilt) * 180.0F / TwoPlayerFieldPreviewKt.pi());
                    if (type != 0) {
                        if (type != 1) {
                            drawDot(drawScope, trunk, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.0F, null, 0.0F, 48);
                        } else {
                            drawSolidBlock(1.0F, 1.0F, WobblyPlank, drawScope, trunk);
                        }
                    } else {
                        drawSolidBlock(1.0F, 0.35F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, trunk);
                    }
                } catch (Throwable e) {
                    CanvasHelpers.t(context, savedSize);
                    throw e;
                }
                context.z().q();
                context.Z(savedSize);
            }
        }

        dg rope = PathFactory.a();
        // The two ropes follow the bridge's plank ends, 1 px outside them, sampled every 4 px down
        // the bridge.
        float[] ropeOffsets = new float[]{trunkLeft - 1.0F, trunkAreaWidth / 2.0F + 1.0F};

        for (int ropeIndex = 0; ropeIndex < 2; ++ropeIndex) {
            float ropeOffset = ropeOffsets[ropeIndex];
            float sx = width / 2.0F + ropeOffset;
            rope.j(sx, trunkWidth);

            float y;
            for (y = trunkWidth; y < height - trunkWidth; y += 4.0F) {
                rope.i(waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, y) + ropeOffset, y);
            }

            rope.i(sx, height - trunkWidth);
        }

        // A 3.5 px ink stroke under a 1.5 px rope stroke outlines the ropes.
        DrawScope.drawPainterAt(drawScope, rope, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, new mq5(3.5F, 0.0F, 1, 1, null, 18), 52);
        DrawScope.drawPainterAt(drawScope, rope, WobblyRope, 0.0F, new mq5(1.5F, 0.0F, 1, 1, null, 18), 52);
        boolean[] flags = new boolean[]{true, false};

        for (int bankIndex = 0; bankIndex < 2; ++bankIndex) {
            boolean running = flags[bankIndex];
            drawRect(drawScope, running ? TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.0F, width, trunkWidth)
                    : TwoPlayerFieldPreviewKt.rectOf(0.0F, height - trunkWidth, width, trunkWidth), WobblyRock, 1.0F);
            // The top bank's edge is at trunkWidth and the bottom bank's at height - trunkWidth;
            // direction points into each bank.
            float start = running ? trunkWidth : (height - trunkWidth);
            float direction = running ? -1.0F : 1.0F;
            dg grassEdge = PathFactory.a();
            dg grassFill = PathFactory.a();
            grassEdge.j(0.0F, start);
            grassFill.j(0.0F, start);
            float x = 0.0F;
            int toggle = 0;

            // Zigzag edge of the grass along the bank
            while (x < width) {
                x += 8.0F;
                // The grass edge alternates every 8 px between the bank edge and 3 px out towards
                // the river, a zigzag; the fill then closes 9 px into the bank.
                float y = (toggle != 0 ? 0.0F : -direction * 3.0F) + start;
                grassEdge.i(x, y);
                grassFill.i(x, y);
                toggle ^= 1;
            }

            float grassBottom = direction * 9.0F + start;
            grassFill.i(x, grassBottom);
            grassFill.i(0.0F, grassBottom);
            grassFill.f();
            DrawScope.drawPainterAt(drawScope, grassFill, WobblyGrass, 0.0F, null, 60);
            DrawScope.drawPainterAt(drawScope, grassEdge, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, new mq5(1.5F, 0.0F, 0, 1, null, 22), 52);
        }

        float pillarWidth = width * 0.055F;
        // Red stands 30% of the bridge length above the bottom bank, a quarter plank right of the
        // bridge centre; blue 32% below the top bank, a quarter plank left.
        float redY = height - trunkWidth - innerHeight * 0.3F;
        float redX = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, redY) + trunkAreaWidth * 0.25F;
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, redX, redY, pillarWidth, TwoPlayerSide.RED);
        float blueY = trunkWidth + innerHeight * 0.32F;
        float blueX = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, blueY) - trunkAreaWidth * 0.25F;
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, blueX, blueY, pillarWidth, TwoPlayerSide.BLUE);

    }

    /**
     * Draws water with drifting foam, then per side a plank bridge between a grass strip and a
     * stone strip, a checkered board, a ball rolling across the bridge and a figure; the blue side
     * is the red layout turned 180 degrees.
     */
    public static final void drawPreview(
            DrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectDefaults(scope, DodgeWater, 0L, size, 0.0F, null, 120);
        dg foam = gg.a();
        float band = height / 7.0F;
        // Foam rows are a seventh of the height apart and drift down 6 px per second, starting one
        // row above the top.
        float start = -band + time * 6.0F % band;
        int row = 0;
        for (float y = start; y < height + band; y += band) {
            // Even rows start at -8 px and odd rows at 18% of the width, with marks every 36% of
            // the width, so the foam staggers.
            float x = row % 2 == 0 ? -8.0F : width * 0.18F;
            while (x < 10.0F + width) {
                foam.j(x, y);
                foam.l(x + 6.0F, y - 3.5F, 12.0F + x, y);
                x += width * 0.36F;
            }
            ++row;
        }
        DrawScope.drawPainterAt(scope, foam, DodgeFoam, 0.75F, new mq5(1.5F, 0.0F, 1, 0, null, 26), 48);
        // The bridge is 26% of the width and the strips at its ends are 18% of the width wider.
        float goalWidth = width * 0.26F;
        float lineWidth = goalWidth + width * 0.18F;
        boolean[] sides = new boolean[]{false, true};
        for (int sideIndex = 0; sideIndex < 2; ++sideIndex) {
            boolean isBlue = sides[sideIndex];
            if (!isBlue) {
                float midLay = height / 2.0F;
                float result4 = 0.0F;
                Rect2 mid = TwoPlayerFieldPreviewKt.rectOf(result4, midLay, width, midLay);
                // The near strip starts 5 px below the centre and is 15% of the half tall; the far
                // strip covers the half's bottom 17% and runs 6 px past it; the bridge spans
                // between them with 2 px of overlap at each end.
                Rect2 nr = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid.top + 5.0F, lineWidth, (mid.bottom - mid.top) * 0.15F);
                Rect2 ng = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid.bottom - (mid.bottom - mid.top) * 0.17F, lineWidth, (mid.bottom - mid.top) * 0.17F + 6.0F);
                Rect2 nb = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - goalWidth / 2.0F, nr.bottom - 2.0F, goalWidth, ng.top - nr.bottom + 4.0F);
                drawRect(scope, nb.translate(2.5F, 3.0F), TwoPlayerFieldPreviewKt.inkColor(), 0.3F);
                drawRect(scope, nb, DodgePlank, 1.0F);
                dg slats = gg.a();
                float s = nb.top + 6.0F;
                // The loop adds a slat every 6 px down the bridge, then draws the slats and the
                // rest of the half and leaves by break.
                while (true) {
                    if (s < nb.bottom) {
                        slats.j(nb.left, s);
                        slats.i(nb.right, s);
                        s += 6.0F;
                        continue;
                    }
                    DrawScope.drawPainterAt(scope, slats, TwoPlayerFieldPreviewKt.inkColor(), 0.45F, new mq5(1.0F, 0.0F, 0, 0, null, 30), 48);
                    strokeRect(scope, nb, TwoPlayerFieldPreviewKt.inkColor(), 1.8F);
                    // Rope posts stand 3.5 px outside each bridge edge; a solid ink line lies
                    // under a dashed rope stroke.
                    float[] postXs = new float[]{nb.left - 3.5F, nb.right + 3.5F};
                    for (int i = 0; i < 2; ++i) {
                        float postX = postXs[i];
                        long postTop = (long) Float.floatToRawIntBits(postX) << 32 | (long) Float.floatToRawIntBits(nb.top + 2.0F) & 0xffffffffL;
                        long postBottom = (long) Float.floatToRawIntBits(postX) << 32 | (long) Float.floatToRawIntBits(nb.bottom - 2.0F) & 0xffffffffL;
                        DrawScope.drawLineWithCap(scope, TwoPlayerFieldPreviewKt.inkColor(), postTop, postBottom, 2.5F, null, 0.0F, 496);
                        DrawScope.drawLineWithCap(scope, DodgeRope, postTop, postBottom, 1.0F, DashEffectFactory.dashPathEffect(new float[]{4.0F, 2.0F}, 0.0F), 0.0F, 464);
                    }
                    TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, nr, 4.0F, DodgeGrass, 1.8F, 16);
                    TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, ng, 4.0F, DodgeStone, 1.8F, 16);
                    // The checker rows are 30% of the near strip tall but at least 2.5 px, filling
                    // the strip's lower part, and are clipped to its rounded shape.
                    float boardH = Math.max(2.5F, (nr.bottom - nr.top) * 0.3F);
                    Rect2 board = TwoPlayerFieldPreviewKt.rectOf(nr.left, nr.bottom - boardH * 2.0F, nr.right - nr.left, boardH * 2.0F);
                    Path nearClip = createRoundedRectPath(nr, 4.0F);
                    on clipContext = scope.q0();
                    long clipSave = clipContext.I();
                    clipContext.z().h();
                    try {
                        ((qc2) clipContext.Z).m(nearClip);
                        drawRect(scope, board, yq0.f, 1.0F);
                        int r = 0;
                        while (r < 2) {
                            float bx = board.left + (float) (r % 2) * boardH;
                            while (bx < board.right) {
                                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(bx, board.top + (float) r * boardH, Math.min(boardH, board.right - bx), boardH), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                                bx += boardH * 2.0F;
                            }
                            ++r;
                        }
                    } catch (Throwable clipError) {
                        xq.t(clipContext, clipSave);
                        throw clipError;
                    }
                    clipContext.z().q();
                    clipContext.Z(clipSave);
                    float planeBack = nb.bottom - nb.top;
                    // Red's ball rolls across 30% of the way along the bridge, blue's at 62%.
                    float planeZ = (isBlue ? 0.62F : 0.3F) * planeBack + nb.top;
                    // The launch fraction runs 0 to 1 every 2 seconds; for blue it is reversed,
                    // and x runs from -14 to width + 14 so the ball enters and leaves off-field.
                    float planeLaunch = ((time * 0.5F + (isBlue ? 0.45F : 0.1F)) % 1.0F);
                    float phase = width + 28.0F;
                    if (isBlue) {
                        planeLaunch = 1.0F - planeLaunch;
                    }
                    float planeX = phase * planeLaunch + -14.0F;
                    float planeDir = isBlue ? -1.0F : 1.0F;
                    float[] dxs = new float[]{-0.5F, 0.0F, 0.5F};
                    int trail = 0;
                    while (trail < 3) {
                        // Three short trail lines sit 8 to 16 px behind the ball, at -2.5, 0 and
                        // 2.5 px from its line.
                        float ox = dxs[trail] * 5.0F + planeZ;
                        DrawScope.drawLineWithCap(scope, yq0.f, (long) Float.floatToRawIntBits(planeX - planeDir * 8.0F) << 32 | (long) Float.floatToRawIntBits(ox) & 0xffffffffL, (long) Float.floatToRawIntBits(planeX - planeDir * 16.0F) << 32 | (long) Float.floatToRawIntBits(ox) & 0xffffffffL, 1.5F, null, 0.7F, 416);
                        ++trail;
                    }
                    TwoPlayerFieldPreviewKt.outlinedCircle(scope, planeX, planeZ, width * 0.04F, DodgeBall, 1.8F, 32);
                    TwoPlayerSide side = isBlue ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                    float headRadius = width * 0.045F;
                    // The figure bobs up to 1.5 px with |sin(6 t)|, and not at all at time 0.
                    float bob = time == 0.0F ? 0.0F : Math.abs((float) Math.sin(time * 6.0F)) * 1.5F;
                    // Blue stands 18% of the bridge width left of its centre and red 16% right.
                    float playerX = Float.intBitsToFloat((int) (nb.getCenter() >> 32)) + (isBlue ? -goalWidth * 0.18F : goalWidth * 0.16F);
                    float playerY = planeBack * (isBlue ? 0.42F : 0.68F) + nb.top - bob;
                    TwoPlayerFieldPreviewKt.outlinedCircle(scope, playerX, playerY, headRadius, side.getColor(), 1.8F, 32);
                    float plateHalf = headRadius * 0.5F;
                    Rect2 plate = squareAround(playerX, playerY - headRadius * 0.55F - plateHalf, plateHalf);
                    drawRect(scope, plate, TwoPlayerFieldPreviewKt.lightColor(), 1.0F);
                    strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, plate);
                    break;
                }
            } else {
                // the blue half is the red half turned by 180 degrees around the centre
                on rotateContext = scope.q0();
                long rotateSave = rotateContext.I();
                rotateContext.z().h();
                try {
                    ((qc2) rotateContext.Z).G((long) Float.floatToRawIntBits(width / 2.0F) << 32 | (long) Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL, 180.0F);
                    float midLay2 = height / 2.0F;
                    float result5 = 0.0F;
                    Rect2 mid2 = TwoPlayerFieldPreviewKt.rectOf(result5, midLay2, width, midLay2);
                    Rect2 nr2 = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid2.top + 5.0F, lineWidth, (mid2.bottom - mid2.top) * 0.15F);
                    Rect2 ng2 = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid2.bottom - (mid2.bottom - mid2.top) * 0.17F, lineWidth, (mid2.bottom - mid2.top) * 0.17F + 6.0F);
                    Rect2 nb2 = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - goalWidth / 2.0F, nr2.bottom - 2.0F, goalWidth, ng2.top - nr2.bottom + 4.0F);
                    drawRect(scope, nb2.translate(2.5F, 3.0F), TwoPlayerFieldPreviewKt.inkColor(), 0.3F);
                    drawRect(scope, nb2, DodgePlank, 1.0F);
                    dg slats2 = gg.a();
                    float s2 = nb2.top + 6.0F;
                    while (true) {
                        if (s2 < nb2.bottom) {
                            slats2.j(nb2.left, s2);
                            slats2.i(nb2.right, s2);
                            s2 += 6.0F;
                            continue;
                        }
                        DrawScope.drawPainterAt(scope, slats2, TwoPlayerFieldPreviewKt.inkColor(), 0.45F, new mq5(1.0F, 0.0F, 0, 0, null, 30), 48);
                        strokeRect(scope, nb2, TwoPlayerFieldPreviewKt.inkColor(), 1.8F);
                        float[] postXs2 = new float[]{nb2.left - 3.5F, nb2.right + 3.5F};
                        for (int i = 0; i < 2; ++i) {
                            float postX2 = postXs2[i];
                            long postTop2 = (long) Float.floatToRawIntBits(postX2) << 32 | (long) Float.floatToRawIntBits(nb2.top + 2.0F) & 0xffffffffL;
                            long postBottom2 = (long) Float.floatToRawIntBits(postX2) << 32 | (long) Float.floatToRawIntBits(nb2.bottom - 2.0F) & 0xffffffffL;
                            DrawScope.drawLineWithCap(scope, TwoPlayerFieldPreviewKt.inkColor(), postTop2, postBottom2, 2.5F, null, 0.0F, 496);
                            DrawScope.drawLineWithCap(scope, DodgeRope, postTop2, postBottom2, 1.0F, DashEffectFactory.dashPathEffect(new float[]{4.0F, 2.0F}, 0.0F), 0.0F, 464);
                        }
                        TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, nr2, 4.0F, DodgeGrass, 1.8F, 16);
                        TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, ng2, 4.0F, DodgeStone, 1.8F, 16);
                        float boardH2 = Math.max(2.5F, (nr2.bottom - nr2.top) * 0.3F);
                        Rect2 board2 = TwoPlayerFieldPreviewKt.rectOf(nr2.left, nr2.bottom - boardH2 * 2.0F, nr2.right - nr2.left, boardH2 * 2.0F);
                        Path nearClip2 = createRoundedRectPath(nr2, 4.0F);
                        on clipContext2 = scope.q0();
                        long clipSave2 = clipContext2.I();
                        clipContext2.z().h();
                        try {
                            ((qc2) clipContext2.Z).m(nearClip2);
                            drawRect(scope, board2, yq0.f, 1.0F);
                            int r2 = 0;
                            while (r2 < 2) {
                                float bx2 = board2.left + (float) (r2 % 2) * boardH2;
                                while (bx2 < board2.right) {
                                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(bx2, board2.top + (float) r2 * boardH2, Math.min(boardH2, board2.right - bx2), boardH2), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                                    bx2 += boardH2 * 2.0F;
                                }
                                ++r2;
                            }
                        } catch (Throwable clipError2) {
                            clipContext2.z().q();
                            clipContext2.Z(clipSave2);
                            throw clipError2;
                        }
                        clipContext2.z().q();
                        clipContext2.Z(clipSave2);
                        float planeBack2 = nb2.bottom - nb2.top;
                        float planeZ2 = (isBlue ? 0.62F : 0.3F) * planeBack2 + nb2.top;
                        float planeLaunch2 = ((time * 0.5F + (isBlue ? 0.45F : 0.1F)) % 1.0F);
                        float phase2 = width + 28.0F;
                        if (isBlue) {
                            planeLaunch2 = 1.0F - planeLaunch2;
                        }
                        float planeX2 = phase2 * planeLaunch2 + -14.0F;
                        float planeDir2 = isBlue ? -1.0F : 1.0F;
                        float[] dxs2 = new float[]{-0.5F, 0.0F, 0.5F};
                        int trail2 = 0;
                        while (trail2 < 3) {
                            float ox2 = dxs2[trail2] * 5.0F + planeZ2;
                            DrawScope.drawLineWithCap(scope, yq0.f, (long) Float.floatToRawIntBits(planeX2 - planeDir2 * 8.0F) << 32 | (long) Float.floatToRawIntBits(ox2) & 0xffffffffL, (long) Float.floatToRawIntBits(planeX2 - planeDir2 * 16.0F) << 32 | (long) Float.floatToRawIntBits(ox2) & 0xffffffffL, 1.5F, null, 0.7F, 416);
                            ++trail2;
                        }
                        TwoPlayerFieldPreviewKt.outlinedCircle(scope, planeX2, planeZ2, width * 0.04F, DodgeBall, 1.8F, 32);
                        TwoPlayerSide side2 = isBlue ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                        float headRadius2 = width * 0.045F;
                        float bob2 = time == 0.0F ? 0.0F : Math.abs((float) Math.sin(time * 6.0F)) * 1.5F;
                        float playerX2 = Float.intBitsToFloat((int) (nb2.getCenter() >> 32)) + (isBlue ? -goalWidth * 0.18F : goalWidth * 0.16F);
                        float playerY2 = planeBack2 * (isBlue ? 0.42F : 0.68F) + nb2.top - bob2;
                        TwoPlayerFieldPreviewKt.outlinedCircle(scope, playerX2, playerY2, headRadius2, side2.getColor(), 1.8F, 32);
                        float plateHalf2 = headRadius2 * 0.5F;
                        Rect2 plate2 = squareAround(playerX2, playerY2 - headRadius2 * 0.55F - plateHalf2, plateHalf2);
                        drawRect(scope, plate2, TwoPlayerFieldPreviewKt.lightColor(), 1.0F);
                        strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, plate2);
                        break;
                    }
                } catch (Throwable rotateError) {
                    xq.t(rotateContext, rotateSave);
                    throw rotateError;
                }
                xq.t(rotateContext, rotateSave);
            }
        }
        TwoPlayerFieldPreviewKt.drawBorder(scope, size, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, false);
    }


    /**
     * Returns the bridge's x at height x: half of sx plus a sine offset of amplitude 0.55 * sz *
     * amp, with the phase taken as (x - baseZ) / waveLen of fullTurn(). At x = baseZ the offset is
     * 0, so the bridge is centred there.
     */
    public static final float waveHeight(float sx, float sz, float amp, float baseZ, float waveLen, float x) {
        float offset = sz * 0.55F * amp * (float) Math.sin(TwoPlayerFieldPreviewKt.fullTurn() * ((x - baseZ) / waveLen));
        return sx / (float) 2 + offset;
    }

    /**
     * Draws a door in rect with a frame and shadow; closed, it shows the leaf with two panels, a
     * light and a knob, and when hasFallen the light uses the light colour plus a glow strip at
     * the bottom; open, the opening shows bricks and the leaf swings out to the left. s scales
     * every size.
     */
    public static final void drawDoor(DrawScope scope, Rect2 rect, boolean isOpen, boolean hasFallen, float s) {
        float frameWidth = s * 5.0f;
        float negFrameWidth = -frameWidth;
        // A negative inset grows the frame 5s beyond the door on each side.
        Rect2 frame = TwoPlayerFieldPreviewKt.inset(rect, negFrameWidth, negFrameWidth);
        float right = rect.right;
        float bottom = rect.bottom;
        float top = rect.top;
        float left = rect.left;
        float f = s * 3.0f;
        float halfFrame = frameWidth / 2.0f;
        // The shadow is the frame shape moved 3s right and down by half a frame width plus 3s,
        // drawn at 28% alpha.
        Path shadowPath = createFlagPath(frame.translate(f, halfFrame + f));
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float outlineWidth = s * 2.5f;
        DrawScope.drawPainterAtDefaults$default(scope, shadowPath, outline, 0.28f, null, 56);
        Path framePath = createFlagPath(frame.translate(0.0f, halfFrame));
        DrawScope.drawPainterAtDefaults$default(scope, framePath, DoorFrame, 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults$default(scope, framePath, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
        Path path2 = createFlagPath(rect);
        int row = 0;
        // A closed door returns after the leaf details; the code after this block only runs for an
        // open door.
        if (!isOpen) {
            DrawScope.drawPainterAtDefaults$default(scope, path2, DoorLeaf, 0.0f, null, 60);
            Rect2[] rectArr = new Rect2[2];
            float w = right - left;
            float margin = 0.18f * w;
            // Panels are inset 18% of the door width from each side.
            float panelLeft = left + margin;
            float panelWidth = w - margin * 2.0f;
            float h = bottom - top;
            rectArr[0] = TwoPlayerFieldPreviewKt.rectOf(panelLeft, 0.42f * w + top, panelWidth, 0.28f * h);
            rectArr[1] = TwoPlayerFieldPreviewKt.rectOf(panelLeft, 0.6f * h + top, panelWidth, h * 0.3f);
            for (int i = 0; i < 2; i++) {
                Rect2 panel = rectArr[i];
                drawSolidBlock(f, 1.0f, DoorLeafDark, scope, panel);
                drawDot(scope, panel, f, TwoPlayerFieldPreviewKt.outlineColor(), 1.4f * s, null, 0.0f, 48);
            }
            // the centre is packed as x in the high and y in the low 32 bits
            Rect2 light = squareAround(Float.intBitsToFloat((int) (rect.center() >> 32)), 0.2f * w + top, 0.13f * w);
            drawRect(scope, light, hasFallen ? DoorLight : DoorDark, 1.0f);
            strokeCircle(1.6f * s, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, light);
            // The knob sits 24% of the width in from the right, just below the vertical centre,
            // read from the low 32 bits.
            Rect2 knob = squareAround(right - 0.24f * w, h * 0.04f + Float.intBitsToFloat((int) (rect.center() & 0xffffffffL)), 0.075f * w);
            drawRect(scope, knob, DoorKnob, 1.0f);
            strokeCircle(1.4f * s, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, knob);
            DrawScope.drawPainterAtDefaults$default(scope, path2, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
            if (hasFallen) {
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(2.0f * s + left, bottom - frameWidth, w - 4.0f * s, frameWidth), DoorLight, 1.0f);
            }
            return;
        }
        DrawScope.drawPainterAtDefaults$default(scope, path2, DoorMortar, 0.0f, null, 60);
        RenderContext drawContext = scope.getDrawContext();
        long saveCount = drawContext.saveCount();
        drawContext.getMatrix().push();
        float h;
        try {
            ((CanvasTransform) drawContext.canvas).clipPath(path2);
            h = bottom - top;
            // Brick rows are at least 6s tall or a ninth of the door, and each brick is two rows'
            // height wide.
            float max = Math.max(6.0f * s, h / 9.0f);
            float f2 = max * 2.0f;
            float f3 = top - max;
            while (f3 < bottom) {
                // every other row of bricks is shifted by half a brick
                for (float f4 = left - (row % 2 == 0 ? 0.0f : f2 / 2.0f); f4 < right; f4 += f2) {
                    float gap = s * 1.0f;
                    float doubleGap = s * 2.0f;
                    // Each brick is inset by s on every side, leaving 2s of mortar between bricks.
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(f4 + gap, f3 + gap, f2 - doubleGap, max - doubleGap), DoorBrick, 1.0f);
                }
                f3 += max;
                row++;
            }
        } catch (Throwable th) {
            HashCombiner.restore(drawContext, saveCount);
            throw th;
        }
        drawContext.getMatrix().pop();
        drawContext.restoreToCount(saveCount);
        DrawScope.drawPainterAtDefaults$default(scope, path2, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
        float w = right - left;
        float f5 = w * 0.45f + top;
        Path a = PathFactory.newPath();
        a.moveTo(left, f5);
        // The open leaf is a four-sided shape reaching 30% of the door width out from the left
        // edge, from 45% of the width below the top down to the bottom.
        float leafX = left - 0.3f * w;
        a.lineTo(leafX, 0.08f * h + f5);
        a.lineTo(leafX, bottom - h * 0.06f);
        a.lineTo(left, bottom);
        a.close();
        DrawScope.drawPainterAtDefaults$default(scope, a, DoorLeafDark, 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults$default(scope, a, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
    }

    /**
     * Draws a side-coloured figure standing from top: a soft shadow at its feet, outlined legs and
     * side strokes, a rounded body, a head with two eyes. Each stroke is drawn thick in ink and
     * then thinner in colour so it has an outline.
     */
    public static final void drawSideMarker(DrawScope scope, TwoPlayerSide side, float cx, float top, float s, float sw) {
        float bodyWidth = s * 1.1f;
        float halfSize = s * 0.5f;
        // The shadow is 2.2s wide and 0.5s tall, 1.65s below top, at 25% alpha.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(cx - bodyWidth, 1.9f * s + top - s * 0.25f, 2.2f * s, halfSize),
                TwoPlayerFieldPreviewKt.outlineColor(), 0.25f);
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float outlineWidth = sw * 7.0f;
        drawLegs(scope, cx, s, top, outline, outlineWidth);
        long color = side.getColor();
        float lineWidth = sw * 3.5f;
        drawLegs(scope, cx, s, top, color, lineWidth);
        // The body is 1.1s wide and 1.6s tall, starting 0.6s above top, with corner radius 0.5s.
        Rect2 rect = TwoPlayerFieldPreviewKt.rectOf(cx - 0.55f * s, top - 0.6f * s, bodyWidth, 1.6f * s);
        drawSolidBlock(halfSize, 1.0f, side.getColor(), scope, rect);
        long outline2 = TwoPlayerFieldPreviewKt.outlineColor();
        float thinWidth = 2.5f * sw;
        drawDot(scope, rect, halfSize, outline2, thinWidth, null, 0.0f, 48);
        drawAntennae(scope, cx, s, top, TwoPlayerFieldPreviewKt.outlineColor(), outlineWidth);
        drawAntennae(scope, cx, s, top, side.getColor(), lineWidth);
        // The head square has half-side 0.5s and is centred one size above top.
        float headY = top - s;
        Rect2 head = squareAround(cx, headY, halfSize);
        drawRect(scope, head, TwoPlayerFieldPreviewKt.headColor(), 1.0f);
        strokeCircle(thinWidth, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, head);
        float[] fs = {-1.0f, 1.0f};
        for (int i = 0; i < 2; i++) {
            drawRect(scope, squareAround(ScaleOps.scaledOffset(fs[i], s, 0.18f, cx), headY - 0.12f * s, 0.07f * s), TwoPlayerFieldPreviewKt.outlineColor(), 1.0f);
        }
    }

    /**
     * Draws two lines from 0.5s either side of cx and 0.2s above y out and down to 0.95s either
     * side and 0.5s below y.
     */
    public static final void drawAntennae(DrawScope scope, float cx, float s, float y, long color, float sw) {
        TwoPlayerFieldPreviewKt.drawLine(scope, cx - (0.5f * s), y - (0.2f * s), cx - (s * 0.95f), y + (0.5f * s), color, sw, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, cx + (0.5f * s), y - (0.2f * s), cx + (s * 0.95f), y + (0.5f * s), color, sw, null);
    }

    /**
     * Draws two lines from 0.3s either side of cx at 0.9s below y down to 0.42s either side at
     * 1.9s below y.
     */
    public static final void drawLegs(DrawScope scope, float cx, float s, float y, long color, float sw) {
        TwoPlayerFieldPreviewKt.drawLine(scope, cx - (0.3f * s), (0.9f * s) + y, cx - (s * 0.42f), (s * 1.9f) + y, color, sw, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, cx + (0.3f * s), (0.9f * s) + y, cx + (s * 0.42f), (s * 1.9f) + y, color, sw, null);
    }

    /**
     * Draws the floor below horizonY: board lines every 16s and vertical joints in each row,
     * staggered between rows.
     */
    public static final void drawGround(DrawScope scope, Rect2 rect, float horizonY, float s) {
        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left, horizonY, right - left, bottom - horizonY), DoorGround, 1.0f);
        Path a2 = PathFactory.newPath();
        float rowHeight = 16.0f * s;
        for (float y = horizonY + rowHeight; y < bottom; y += rowHeight) {
            a2.moveTo(left, y);
            a2.lineTo(right, y);
        }
        float lineWidth = s * 2.0f;
        DrawScope.drawPainterAtDefaults$default(scope, a2, DoorGroundDark, 0.0f, new Shadow(lineWidth, 0.0f, 0, 0, null, 30), 52);
        Path a6 = PathFactory.newPath();
        int i = 0;
        // The loop moves horizonY down one row at a time, so the parameter no longer holds the
        // horizon after this point.
        while (horizonY < bottom) {
            // joints are staggered between neighbouring rows
            for (float x = (i % 2 == 0 ? 30.0f : 74.0f) * s + left; x < right; x += 88.0f * s) {
                a6.moveTo(x, horizonY + lineWidth);
                a6.lineTo(x, 14.0f * s + horizonY);
            }
            horizonY += rowHeight;
            i++;
        }
        DrawScope.drawPainterAtDefaults$default(scope, a6, DoorGroundDark, 0.0f, new Shadow(lineWidth, 0.0f, 0, 0, null, 30), 52);
    }

    /**
     * Draws a light cone as a trapezoid at 55% alpha: narrow at the rect's bottom (inset 2s each
     * side) and 30% of the width wider each side at a height between bottom and top.
     */
    public static final void drawCeilingLight(DrawScope scope, Rect2 rect, float s) {
        Path a = PathFactory.newPath();
        float left = rect.left;
        float inset = s * 2.0f;
        float bottom = rect.bottom;
        a.moveTo(left + inset, bottom);
        float right = rect.right;
        a.lineTo(right - inset, bottom);
        float spread = (right - left) * 0.3f;
        float y = FloatOps.lerp(bottom, rect.top, 0.34f, bottom);
        a.lineTo(right + spread, y);
        a.lineTo(left - spread, y);
        a.close();
        DrawScope.drawPainterAtDefaults$default(scope, a, DoorLight, 0.55f, null, 56);
    }

    /**
     * Draws the wall from rect's top down to horizonY: base colour, vertical stripes 14s wide
     * every 28s, an 8% tint of accent, a 7s skirting above the horizon, and an ink line at the
     * horizon 3s thick.
     */
    public static final void drawWall(float horizonY, float s, long accent, DrawScope scope, Rect2 rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        Rect2 rect2 = TwoPlayerFieldPreviewKt.rectOf(left, top, right - left, horizonY - top);
        drawRect(scope, rect2, DoorWall, 1.0f);
        float f = 14.0f * s;
        for (float f2 = left; f2 < right; f2 += 2.0f * f) {
            float stripeTop = rect2.top;
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(f2, stripeTop, f, rect2.bottom - stripeTop), DoorWallStripe, 1.0f);
        }
        drawRect(scope, rect2, accent, 0.08f);
        float f3 = 7.0f * s;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left, horizonY - f3, right - left, f3), DoorSkirting, 1.0f);
        // offsets are packed as x in the high and y in the low 32 bits
        DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.outlineColor(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL, s * 3.0f, null,
                0.0f, 496);
    }

    /**
     * Throws the given Throwable unchanged; the generic cast lets a checked exception pass through
     * a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
