package ralvolia.roth.com.twoplayer.comic;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.PackUtils;
import unnamed.ValuePair;
import unnamed.ValueTriple;

/*
 * Color constants and fixed layout tables for the premium two-player field
 * previews: static colors, stones, offsets and lookup arrays used by the
 * board drawings.
 */
public final class TwoPlayerFieldPreviewPremiumKt {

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
   * Eight block colors. Several of these values also appear in other constants here (for example
   * FinishLava and DarkSafe) but are created separately, so either can be changed without touching
   * the other.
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

  static {
    // Java runs static initializers in textual order. The tables below read CurlingHouseBlue,
    // CurlingHouseRed and the SpinnerBowl colors by simple name, so those constants must stay
    // declared above this block, or the forward reference will not compile.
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

    // All five stones lie on the line where the first two numbers sum to 4. That is (0, 4), (1, 3)
    // and (2, 2) for red, and (4, 0) and (3, 1) for blue. The fourth number is 3, 1, 2 for red and
    // 3, 2 for blue.
    ChainStones = ListUtils.toList(new ChainStone[]{new ChainStone(0, 4, TwoPlayerSide.RED, 3), new ChainStone(1, 3, TwoPlayerSide.RED, 1), new ChainStone(2, 2, TwoPlayerSide.RED, 2), new ChainStone(4, 0, TwoPlayerSide.BLUE, 3), new ChainStone(3, 1, TwoPlayerSide.BLUE, 2)});

    // Offsets pack two floats (x in the high word, y in the low word) into one long
    ChainOffsets = ListUtils.toList(new List[]{ListUtils.ofOne(new PackUtils(0L)), ListUtils.toList(new PackUtils[]{new PackUtils((((long) Float.floatToRawIntBits(-0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 0xffffffffL)), new PackUtils((((long) Float.floatToRawIntBits(0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 0xffffffffL))}), ListUtils.toList(new PackUtils[]{new PackUtils((((long) Float.floatToRawIntBits(-0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.12F)) & 0xffffffffL)), new PackUtils((((long) Float.floatToRawIntBits(0.2F)) << 32) | (((long) Float.floatToRawIntBits(0.12F)) & 0xffffffffL)), new PackUtils((((long) Float.floatToRawIntBits(0.0F)) << 32) | (((long) Float.floatToRawIntBits(-0.2F)) & 0xffffffffL))})});

    // Radii strictly descend from 0.38 to 0.07. Blue and red rings alternate with
    // Color2.DEFAULT_BITS entries, so each colored ring is separated by a default-colored one.
    // Insert new rings in radius order.
    CurlingHouse = ListUtils.toList(new ValuePair[]{new ValuePair(Float.valueOf(0.38F), new Color2(CurlingHouseBlue)), new ValuePair(Float.valueOf(0.27F), new Color2(Color2.DEFAULT_BITS)), new ValuePair(Float.valueOf(0.17F), new Color2(CurlingHouseRed)), new ValuePair(Float.valueOf(0.07F), new Color2(Color2.DEFAULT_BITS))});

    // Two stones per side. The coordinates are fractions between 0 and 1.
    CurlingStones = ListUtils.toList(new Spot[]{new Spot(0.44F, 0.47F, TwoPlayerSide.RED), new Spot(0.6F, 0.58F, TwoPlayerSide.BLUE), new Spot(0.5F, 0.9F, TwoPlayerSide.RED), new Spot(0.5F, 0.1F, TwoPlayerSide.BLUE)});

    // Read in groups of four as two endpoints (x1, y1, x2, y2), each edge joining neighbours one
    // step apart. For example, 3, 0, 3, 1 runs from (3, 0) to (3, 1). Coordinates stay within 0 to
    // 4, and the length must stay a multiple of four.
    DotsRedEdges = new int[]{3, 0, 3, 1, 4, 0, 4, 1, 3, 0, 4, 0, 3, 1, 4, 1, 2, 1, 2, 2};

    // Mirrors DotsRedEdges with the two numbers of every point swapped. Red (3, 0) becomes blue
    // (0, 3). Edit both tables together to keep that symmetry.
    DotsBlueEdges = new int[]{0, 3, 0, 4, 1, 3, 1, 4, 0, 3, 1, 3, 0, 4, 1, 4, 1, 2, 2, 2};

    GolfBlocks = new float[]{0.0F, 0.3F, 0.38F, 0.62F};

    // Radii step down in thirds (1.0, 0.66, 0.33), from outer to inner color, in the same
    // descending order as CurlingHouse.
    SpinnerBowl = ListUtils.toList(new ValuePair[]{new ValuePair(Float.valueOf(1.0F), new Color2(SpinnerBowlOuter)), new ValuePair(Float.valueOf(0.66F), new Color2(SpinnerBowlMid)), new ValuePair(Float.valueOf(0.33F), new Color2(SpinnerBowlInner))});

    // Nine values, the same length as IslandClouds.
    DiveClouds = new float[]{0.2F, 0.3F, 0.5F, 0.75F, 0.62F, 0.45F, 0.55F, 0.12F, 0.35F};

    // Seven (x, y) points from (1, 4) to (3, 0). Consecutive points differ by exactly one in one
    // coordinate, so the path never skips or moves diagonally. An inserted point has to keep that
    // rule.
    DarkPath = new int[]{1, 4, 1, 3, 2, 3, 2, 2, 3, 2, 3, 1, 3, 0};

    // Widths never increase along the list. Red has five entries and blue has four, so code
    // walking both cannot assume equal lengths.
    StackWidthsRed = new float[]{0.44F, 0.38F, 0.36F, 0.3F, 0.24F};

    StackWidthsBlue = new float[]{0.44F, 0.4F, 0.34F, 0.3F};

    // Eight spots, four per side. The second number rises down the list, from 0.16 or 0.12 to
    // 0.84.
    MunchBalls = ListUtils.toList(new Spot[]{new Spot(0.18F, 0.16F, TwoPlayerSide.RED), new Spot(0.72F, 0.12F, TwoPlayerSide.BLUE), new Spot(0.3F, 0.34F, TwoPlayerSide.BLUE), new Spot(0.8F, 0.4F, TwoPlayerSide.RED), new Spot(0.16F, 0.56F, TwoPlayerSide.BLUE), new Spot(0.66F, 0.58F, TwoPlayerSide.RED), new Spot(0.24F, 0.8F, TwoPlayerSide.RED), new Spot(0.82F, 0.84F, TwoPlayerSide.BLUE)});

    IslandClouds = new float[]{0.18F, 0.3F, 0.45F, 0.8F, 0.5F, 0.4F, 0.5F, 0.14F, 0.32F};

    // Whole-number values with mixed signs, unlike the 0 to 1 fractions in the neighbouring
    // tables.
    IslandLeaves = new float[]{-11.0F, 3.0F, 10.0F, 4.0F, -7.0F, -6.0F, 8.0F, -5.0F};

    // Five entries, symmetric around the middle one (0.16, -0.24, 0.3, -0.24, 0.16). Neighbouring
    // entries always have opposite signs. RiverPhases has the same length, so change both
    // together.
    RiverSpeeds = new float[]{0.16F, -0.24F, 0.3F, -0.24F, 0.16F};

    RiverPhases = new float[]{0.62F, 0.2F, 0.4F, 0.75F, 0.55F};

    // Seven (x, y) pairs whose x runs upward from 0.0 to 1.0, ending exactly at 1.0 (0, 0.15, 0.3,
    // 0.5, 0.68, 0.86, 1.0). Keep x increasing and keep the first and last x at the ends of that
    // span.
    RopeRidge = new float[]{0.0F, 0.62F, 0.15F, 0.5F, 0.3F, 0.6F, 0.5F, 0.48F, 0.68F, 0.58F, 0.86F, 0.5F, 1.0F, 0.6F};

    // The outer values -0.1 and 1.1 lie beyond the 0 to 1 range used by most tables here. Keep
    // that in mind when clamping or validating.
    RopePillars = new float[]{-0.1F, 0.26F, 0.72F, 1.1F};

    // Sixteen values, read as four groups of four.
    WobblyLedges = new float[]{0.04F, 0.32F, 0.2F, 0.08F, 0.76F, 0.28F, 0.22F, 0.07F, 0.06F, 0.62F, 0.16F, 0.07F, 0.8F, 0.66F, 0.18F, 0.08F};

    // Nine values, including one negative entry (-1.1).
    RollingRollers = new float[]{0.2F, 1.0F, 1.4F, 0.52F, 1.15F, -1.1F, 0.84F, 0.85F, 1.7F};

    // Three slabs with rising first values (0.2, 0.45, 0.7). Only the middle one carries
    // Boolean.TRUE.
    HoleSlabs = ListUtils.toList(new ValueTriple[]{new ValueTriple(0.2F, 0.68F, Boolean.FALSE), new ValueTriple(0.45F, 0.34F, Boolean.TRUE), new ValueTriple(0.7F, 0.62F, Boolean.FALSE)});

    // Read in groups of three: a value from 1, 2, 4, 8 (distinct single bits, so they can be OR'ed
    // without colliding), then an x and y step where exactly one is nonzero. For example, 8, 1, 0
    // steps one to the right. A new group needs the next free bit, 16.
    MazeDirections = new int[]{1, 0, -1, 2, 0, 1, 4, -1, 0, 8, 1, 0};

    // Held in a LazyValue rather than assigned directly like the tables above.
    KeyRaceMaze$delegate = new LazyValue(new LazyInitializer((byte) 17));

    KeyRaceRoute$delegate = new LazyValue(new LazyInitializer((byte) 18));
  }

  /**
   * A compile-time constant, so Java inlines it into other classes. Changing it needs those
   * callers recompiled.
   */
  public static final int DEFAULT_FLAGS = 0;
}
