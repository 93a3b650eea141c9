/*
 * Holds a fixed catalogue of 150 prebuilt levels, each a RushHourBakedLevel made from two integers
 * and a cell string. The static initializer builds every entry once, when the class is first
 * initialized, and stores them in the shared list all, which getAll hands out unchanged. Nothing
 * is computed or parsed here; the numbers and strings go to the RushHourBakedLevel constructor
 * exactly as written. The singleton INSTANCE carries no state of its own, since all the data lives
 * in static fields. Callers read levels by position, and the marker comment before each entry is
 * its index in the array.
 */
package ralvolia.roth.com.rushhour;

import java.util.List;

import unnamed.ListUtils;

/**
 * Declared final and given only a private constructor, so no other class can subclass it or create
 * a second instance; code elsewhere reaches the data through INSTANCE, the static field all, or
 * getAll.
 */
public final class RushHourLevelData {
    /**
     * A static final int with a constant initializer is a compile-time constant, so code that
     * reads it gets the value 0 copied in and does not trigger this class's static initializer;
     * reading $stable alone therefore never builds the level list.
     */
    public static final int $stable = 0;
    /**
     * Set once in the static block before the list is built; the constructor is empty and the
     * class has no instance fields, so this object carries no data and only gives callers a single
     * reference to the class.
     */
    public static final RushHourLevelData INSTANCE;

    /**
     * Each cell string, up to any '|', has exactly n*n characters, where n is the first
     * constructor argument: level 0 passes 6 with 36 cells, and level 20 passes 7 with 49. In
     * level 0, B sits at positions 2 and 8, six apart, so in rows of six it forms a vertical pair,
     * while AA at positions 13 and 14 lies across the third row '.AA.E.'. Dots fill empty cells,
     * and an uppercase letter repeats over adjacent cells to mark one piece. Lowercase x, p and q
     * also occur. Letters are reused from level to level, so a letter names a piece only within
     * one board.
     */
    public static final java.util.List<RushHourBakedLevel> all;

    /**
     * Empty and private, so the static block is the only caller, and it calls it just once, to
     * create INSTANCE.
     */
    private RushHourLevelData() {
    }

    static {
        INSTANCE=new RushHourLevelData();
        // Board layouts, one character per cell; text after '|' carries per-level options.
        all = ListUtils.asList(new RushHourBakedLevel[] {
/* 0 */  new RushHourBakedLevel(6, 2, "..B.....B.E..AA.E..CC...DD.........."),
/* 1 */  new RushHourBakedLevel(6, 3, "..........D.AA.CD....C.EB....EB....."),
/* 2 */  new RushHourBakedLevel(6, 3, ".......B..FF.BAA.E.....EDD..CC......"),
/* 3 */  new RushHourBakedLevel(6, 3, "......F..D..FAAD.C...B.C...BE.....E."),
/* 4 */  new RushHourBakedLevel(6, 4, "...FF.E...DCE.AADC....GG....BB......"),
/* 5 */  new RushHourBakedLevel(6, 4, "....BB....C.E.AACDE..FFD....G.....G."),
/* 6 */  new RushHourBakedLevel(6, 5, ".DD.....C.B.AAC.BG.FFE.G...E........"),
/* 7 */  new RushHourBakedLevel(6, 5, "D.FF..D.B..CAAB.EC.HHGE....G........"),
/* 8 */  new RushHourBakedLevel(6, 6, ".EE..C...H.C.AAH.F...B.F...BDDGG...."),
/* 9 */  new RushHourBakedLevel(6, 7, ".DDGFF...GCE..AACE....B...H.B...H..."),
/* 10 */  new RushHourBakedLevel(6, 8, "....C.DDD.C.H.AACEHBBFFEH....E...GGG"),
/* 11 */  new RushHourBakedLevel(6, 8, ".DHHBB.D..CG.DAACG.FF..GEEE.II......"),
/* 12 */  new RushHourBakedLevel(6, 8, "....CC...FI.AA.FIH....IH...GGD.EEBBD"),
/* 13 */  new RushHourBakedLevel(6, 9, "JJ..FF..GGGBAAD..B.ID....IHHEE.CCC.."),
/* 14 */  new RushHourBakedLevel(6, 10, "...BBB.FFJGEAACJGE..C.GD..CIID..HH.."),
/* 15 */  new RushHourBakedLevel(6, 10, "..CCH...GGHDAA.EHDI..E..IBJJJ..B..FF"),
/* 16 */  new RushHourBakedLevel(6, 11, ".DBB..GDHHF.GAAKFJ..EK.J..EIII.CCC.."),
/* 17 */  new RushHourBakedLevel(6, 12, ".BBFF.H..G..HAAGIJ.EEEIJ..CKKD..C..D"),
/* 18 */  new RushHourBakedLevel(6, 13, "....B..JJ.BEIHAABEIHDDDG..KCCGFFK..."),
/* 19 */  new RushHourBakedLevel(6, 14, "BBLL.C...HHCAA.GK.IIIGK...FJEE..FJDD"),
/* 20 */  new RushHourBakedLevel(7, 9, "JGGGHHHJ.....I...B..IAA.BF.ID..BF..D.....CD..EEEC"),
/* 21 */  new RushHourBakedLevel(7, 10, "........JJJDDD..BBF...AACF.I...CF.I...H..IGGGHEE."),
/* 22 */  new RushHourBakedLevel(7, 10, ".x..FFFIBBBCCHI.K...HAAK..JH..K..J..EEGDDD...G..."),
/* 23 */  new RushHourBakedLevel(7, 11, "..BB...DDCC.EE..F..GGAAF..HJ..F..HJIII.xHK......K"),
/* 24 */  new RushHourBakedLevel(7, 11, "C.I.FEEC.I.FBB..IJJG..DAA.GL.D..xKL.D...KL..HHH.."),
/* 25 */  new RushHourBakedLevel(7, 12, ".B.....GBFFLJJG..xLH..AAD.HK...D..K..xDCCK.EEE.II"),
/* 26 */  new RushHourBakedLevel(7, 13, "...EEI..GGG.I.x...C.KAAFBCJKx.FBCJ.DDLB.....LHH.."),
/* 27 */  new RushHourBakedLevel(7, 14, "I.EEEKKICCG.HHIM.GFDJ.MAAFDJ.B..FDx.B.....xB.LLL."),
/* 28 */  new RushHourBakedLevel(7, 15, ".BB....E.MM..IE.KxGHIAAKLGHI..KLFHD..JLF.D..JCC.."),
/* 29 */  new RushHourBakedLevel(7, 15, "GGG........x.C.EEE..C..AAK.B.JJ.K.B.ILDKFF.ILDHHH"),
/* 30 */  new RushHourBakedLevel(7, 11, "...p.HHCCCpFBB..DpF....DAA.G.EE...G.IIJJ.G.....qq"),
/* 31 */  new RushHourBakedLevel(7, 12, "pJJ....p.qqqDD..F..I.AAF.EI..HF.E.G.HBB..G.CC...G"),
/* 32 */  new RushHourBakedLevel(7, 12, "pDDE..Fp.HE..F..HJCCC.AAJG.I..q.G.I..q.BBB......."),
/* 33 */  new RushHourBakedLevel(7, 12, "...HH...qqEEE....G.F.AABG.FJ..BGIIJCC..DDp......p"),
/* 34 */  new RushHourBakedLevel(7, 13, "qqq..CC..DFEEE..DF.BJ..AA.BJppHIIIJ..HGGG........"),
/* 35 */  new RushHourBakedLevel(7, 14, "J....G.JIID.G...ED.GFAAEDHBF..C.HB...C..B.pp.qq.."),
/* 36 */  new RushHourBakedLevel(7, 14, "q.E....q.EGGG.D....JFDAAB.JFD.CB.H...CB.Hp..CIIHp"),
/* 37 */  new RushHourBakedLevel(7, 15, ".....HHF..Gq..FDDGqppAAEB.J..IEB.J..ICC.........."),
/* 38 */  new RushHourBakedLevel(7, 16, "q......q.DDHHJ...pp.J.AA.FI..GE.FI..GE.FCC.GEBBB."),
/* 39 */  new RushHourBakedLevel(7, 18, ".......G...HIIGCC.HF.GAA.DF.....DFqJ.B.EEqJ.B.pp."),
/* 40 */  new RushHourBakedLevel(7, 9, "..FHHH...F.BBB..DDCIGAA.ECIG...EC.G...EJJ........|B<,I<,J<"),
/* 41 */  new RushHourBakedLevel(7, 10, "......G.DD...G....EBF.AA.EBFJHH....J.CII....C....|E>,H<,J<"),
/* 42 */  new RushHourBakedLevel(7, 11, "....CC.....B....I.BF.AAI.BF...IEDDD.GGEJHH....J..|F>"),
/* 43 */  new RushHourBakedLevel(7, 12, ".......BGGG...B..C..FAA.CIDF...EID..J.EHH..J.....|C<,H<,I>"),
/* 44 */  new RushHourBakedLevel(7, 14, "..HHH......J...FF.J.CAABEI.CG.BEI..G.BDD..G......|C>,G<,H<"),
/* 45 */  new RushHourBakedLevel(7, 14, "....I....BBI......I..AA..J.GEECHJ.GF.CHDD.F......|B>,F<,G>,I>"),
/* 46 */  new RushHourBakedLevel(7, 15, "....BD..HH.BD......DIAAF.J.I..F.J....E..CC..EGGG.|H>"),
/* 47 */  new RushHourBakedLevel(7, 17, "....I.....HI..EE.HFJ.AA.HFJ..D.BBB..D.GGC......C.|D<,I<"),
/* 48 */  new RushHourBakedLevel(7, 17, "........DDDE.I...JE.I.AAJE..CCBJ....GBHFFF.G.H...|D>,F<"),
/* 49 */  new RushHourBakedLevel(7, 19, "...B.F..DDBIFE..J.I.EAAJ.G...C..G...C.HHH........|D>,E>,F>"),
/* 50 */  new RushHourBakedLevel(8, 9, "K....LL.K..FIII.K..FGBE.KAAFGBEC...FD..C.HHHD..C.......C..JJ...."),
/* 51 */  new RushHourBakedLevel(8, 11, "..........IEEEE...I.G...AAIBG.H...IB..H...JJK...F.LLK...F.DDCC.."),
/* 52 */  new RushHourBakedLevel(8, 11, ".............EH....CCEH...AAKEHD....K.HD.L.IIFFD.LJ.....GGJ.BBBB"),
/* 53 */  new RushHourBakedLevel(8, 12, ".....C.....LLC.J.....C.JAAB..C.H..BDD..H..BK.GGI..BKEE.I..FF...."),
/* 54 */  new RushHourBakedLevel(8, 14, "...D.....JJD..KKF..D.GGCF.HAAB.CF.H..BLLF.IIIEEE................"),
/* 55 */  new RushHourBakedLevel(8, 14, "JJ..DI..G...DILLG...DI.HG.AAD..HGEEEEF.H.....F....K.BB.C..K....C"),
/* 56 */  new RushHourBakedLevel(8, 16, "...DD.L....F..L....FIIKEAAGF..KE..G.B.KE.HGJB....H.JBCC..H.JB..."),
/* 57 */  new RushHourBakedLevel(8, 16, "..B.......B...EE.GGGCK.I.AA.CKJI..HHDKJ.....DKLL....DFFF....D..."),
/* 58 */  new RushHourBakedLevel(8, 17, "....IBB.....I.GK..L.I.GKAAL.D.GC..L.D.FC..L...FC..HHHJJC....EEEE"),
/* 59 */  new RushHourBakedLevel(8, 20, "EEEJ..L....JD.L...CJD.LGAAC.D.IG..C...IGHHHBBB.G..FFFF......KKKK"),
/* 60 */  new RushHourBakedLevel(8, 12, ".......xJJJIII..NNNB.M...AAB.M......DDDH.xKKLLFH...CCCFHGGG...EE"),
/* 61 */  new RushHourBakedLevel(8, 13, "L....IIIL...B.....FFB.HHAA.JB.MG...JD.MGxEEEDxM.......K...CCC.K."),
/* 62 */  new RushHourBakedLevel(8, 14, "..IIGGx....HB.....JHB.C.AAJHB.C.EEMM..C...DDNNN.x...LLFF....KKK."),
/* 63 */  new RushHourBakedLevel(8, 14, "...GG.Hx..EFFFHK.xELLLCKN...AACKNDDJMB.....JMBII...JxB.........."),
/* 64 */  new RushHourBakedLevel(7, 16, "..DJJ.HIIDFF.HKKD..BHAAC..B...C....L.EEG.xL...G.."),
/* 65 */  new RushHourBakedLevel(7, 16, "......HB.DDDxHBKG..E..KGAAEF..III.F...JMMFCC.J.LL"),
/* 66 */  new RushHourBakedLevel(7, 17, "HD.....HDJJ.xCxD.LGICAAFLGICB.F...EBKKK..EB.MM..."),
/* 67 */  new RushHourBakedLevel(7, 17, ".KKK..xI..MMCCI.HGE..AAHGE....HGFFBxDDJJLB.....L."),
/* 68 */  new RushHourBakedLevel(7, 18, "...FF.J.xKKK.J..LL.DCAA.BGDC...BGMM...B.HH.x.EEII"),
/* 69 */  new RushHourBakedLevel(7, 18, ".HII.JJ.HD.FFNLLDEE.N.AAC..N...CB..GG.CBxKxMMMB.K"),
/* 70 */  new RushHourBakedLevel(7, 18, "NL.KMMMNL.KHHx.LGGGIEAA...IE..CCF.E..x.FJJ.BBDDD."),
/* 71 */  new RushHourBakedLevel(8, 18, "x..........JCCC...EJ.Mx...EAAMH...KIGBH...KIGBFF...I.BD...LL..D."),
/* 72 */  new RushHourBakedLevel(8, 18, ".LHOBBB..LHOPP...LHExKK..AAEJ.GD.IIEJ.GD...CCNG.FFMMMN.x....xN.."),
/* 73 */  new RushHourBakedLevel(8, 18, "...BBB..F..PGCCCF..PG..xFAAPG.HExN.KKKHE.NIOOOMELNIDDDM.L...JJx."),
/* 74 */  new RushHourBakedLevel(7, 19, "LL.DD..KBI.CCCKBIM.GxKAAMFG.HH.MFNN...Jx...EEJ..."),
/* 75 */  new RushHourBakedLevel(8, 19, "F.JJN...FLLONxDD...O..E.AAG..IE...G..I.x..MKKKCC..M..xHH..M.BBB."),
/* 76 */  new RushHourBakedLevel(7, 20, "FG....NFGEHH.NF.EDDDMAAIC..MLLICJJ..xBBK......Kx."),
/* 77 */  new RushHourBakedLevel(8, 21, "......GGCCC.EEE.x..IIINB..AAJMNBLOOOJMNKL.FHH.xKLxF.DD....F....."),
/* 78 */  new RushHourBakedLevel(7, 22, "D..xKKNDLLCCFN....JFEAABHJFEM.BHGGEM.Bx....III..."),
/* 79 */  new RushHourBakedLevel(8, 22, ".DKKK....DLLLHH..OOOE.C.AA.NE.CG.FFNEJJGxBBB.I......MI.....xMI.x"),
/* 80 */  new RushHourBakedLevel(7, 11, "..J..D...JBBD.HII....H.AACF.....CF.....GF.....GEE|C~,G~,H~,I~"),
/* 81 */  new RushHourBakedLevel(7, 12, "......H.FGGCCH.F.B.EJAA.B.EJ.I...E..I.DDD........|B~,G~"),
/* 82 */  new RushHourBakedLevel(7, 13, "....F...EE.FCC......D.AAB..D..IB...JJIGGGH..I...H|F~,G~,H~,J~"),
/* 83 */  new RushHourBakedLevel(7, 14, "..E......E.DDDBBEHC..JAAHC..J...C..FF.GI.....GI..|B~,D~,F~,G~,H~,I~"),
/* 84 */  new RushHourBakedLevel(7, 15, "..D......D.F....G.FH.AAG.CH..II.C...JBBC...JEEE..|G~"),
/* 85 */  new RushHourBakedLevel(7, 18, "..D......DEEF.....BFJAAC.B.J..C.GGG.III.H......H.|I~"),
/* 86 */  new RushHourBakedLevel(7, 18, ".....G..CCC.G.....BHIAAF.BHI..F.BH...E.DD...EJJJ.|B~,C~,E~,F~,I~"),
/* 87 */  new RushHourBakedLevel(7, 19, "...J...BBBJ....D.JCCF.D.AAEF.HH..E...GG.I......I.|B~,E~,F~,I~"),
/* 88 */  new RushHourBakedLevel(7, 20, ".F......FE..JJ..E..I.AAD..I...DGG...BBBCH.....CH.|H~"),
/* 89 */  new RushHourBakedLevel(7, 21, ".....F..JJJHF...G.HC.AAG.HC...IE....DIE.BB.DI....|D~,F~"),
/* 90 */  new RushHourBakedLevel(8, 11, "..JJHHG....EEEG.....FIG.AA..FID...BB.ID......C...MM..CKKLL......|twin"),
/* 91 */  new RushHourBakedLevel(8, 11, "...L.JH....L.JH....LDD.G..AAF.KG..CCF.KE..IMF.KEBBIM...E...M....|twin"),
/* 92 */  new RushHourBakedLevel(8, 12, ".EE......CCCIFFF...LIG..AA.LIG.K...LHH.K.........BB..J.D.....J.D|twin"),
/* 93 */  new RushHourBakedLevel(8, 12, ".....JLL.....JG......CG...AA.CG...EEIIFF...KK.......HD...BB.HD..|twin"),
/* 94 */  new RushHourBakedLevel(8, 12, ".....F...BBH.F.C...HEKKCAA.HE.DM....I.DM...GI.DM...GIJJ...LL....|twin"),
/* 95 */  new RushHourBakedLevel(8, 13, ".......I.BB..F.I...D.F.MAA.D...M..JDKK.C..J..E.C..JGGELL.HH.....|twin"),
/* 96 */  new RushHourBakedLevel(8, 14, "....D.JJ....D.......I....AA.I...HHFFKK....E.G.C.BBE.G.C.....LLC.|twin"),
/* 97 */  new RushHourBakedLevel(8, 18, "...DC...IIIDCJJJ..FD..G...FHAAG....H..G..LLL.K.......KE..BB..KE.|twin"),
/* 98 */  new RushHourBakedLevel(8, 19, "..L.......LEEDDD......CCAAK...HJ..K...HJ.GGGFFMJ..BBI.M.....I...|twin"),
/* 99 */  new RushHourBakedLevel(8, 20, "....IJDDBBKEIJ.C..KEHHHC.AAE...C.GGGLLL................F.......F|twin"),
/* 100 */  new RushHourBakedLevel(8, 13, "GGHBBFI..DH..FI..DHKJJ...DEK.CAA..E..C...xE.LL..................|left"),
/* 101 */  new RushHourBakedLevel(8, 14, ".....H...DDBKH...EGBK...IEGBKAA.Ix.L.......LCCC..JJL......FF....|left"),
/* 102 */  new RushHourBakedLevel(8, 15, ".........x........GEKKK..IGEAA...IHHJJ...ICCLDDDBBBFL......F....|left"),
/* 103 */  new RushHourBakedLevel(8, 15, "....JJ.B..EEDL.BG.C.DL..G.C.DLAAx.F..K.I..F.HK.I..F.HK..........|left"),
/* 104 */  new RushHourBakedLevel(8, 15, "...D....HHCD.MM.GBCI....GBLI.EAA..LKKE...xLJ.E.....J.......FFF..|left"),
/* 105 */  new RushHourBakedLevel(8, 17, "...DFCCC.x.DF.J..G..F.J..G.BAA.....B..L..E.IIIL..E...KL.HHHMMK..|left"),
/* 106 */  new RushHourBakedLevel(8, 18, "F.......FEEEx...K.GBJ...K.GBJAA....B....IILLHDDD.CC.H...........|left"),
/* 107 */  new RushHourBakedLevel(8, 18, "........IIBBH.EE.F..H..JCF.GHAAJCF.GDKMM.xLLDK.......K..........|left"),
/* 108 */  new RushHourBakedLevel(8, 19, ".x.....M.FFFKD.M.GE.KD.L.GE.AA.L.GCBBB.LHHC.....JJC.I.......I...|left"),
/* 109 */  new RushHourBakedLevel(8, 20, "..J..L..DDJHHLF..G.EI.F..GMEIAA..KME.BBB.KMx.....KCC............|left"),
/* 110 */  new RushHourBakedLevel(7, 13, "............FI.BBDDFIAA.E.JI.H.E.J..H.CGGG...C...|D+"),
/* 111 */  new RushHourBakedLevel(7, 15, "....FF...HJJJ...HCG...AACG.D.E.CG.D.EIIBBB.......|B+"),
/* 112 */  new RushHourBakedLevel(7, 16, "E......E..CBB.E..C.D...IAADG..I..FGHHJJJF......F.|B+"),
/* 113 */  new RushHourBakedLevel(7, 16, "...CEJJ...CE.B.HHC..B.AA.F.B.D..F.G.DIII.G.D.....|D+"),
/* 114 */  new RushHourBakedLevel(7, 18, ".D......D.FFFH.GGG..H.AAJC.H...JCBB...IE.....IE..|G+"),
/* 115 */  new RushHourBakedLevel(7, 18, "...D.H....D.H....FFF.AA.BJ...C.BJGG.CIIIE......E.|F+"),
/* 116 */  new RushHourBakedLevel(7, 20, "....EGG.DDDE......HB..JAAHB..J...B...FCCII..F....|F+"),
/* 117 */  new RushHourBakedLevel(7, 20, "..JC.....JCBBB....GE...AAGE...IDDE...IHHFF..I....|H+"),
/* 118 */  new RushHourBakedLevel(7, 21, ".....B...FFFB...E....AAE..H...EGIH..JDGICC.JD.I..|E+"),
/* 119 */  new RushHourBakedLevel(7, 24, ".......CIIBB..C.DJ...AADJ.....DEGGGHHHE.F......F.|E+"),
/* 120 */  new RushHourBakedLevel(8, 15, ".II..DDx..LL.J..GGGMCJ.HAAKMCJBH..K..FBHEEEE.FBH...x..B.........|B>"),
/* 121 */  new RushHourBakedLevel(8, 18, "..KKFF.L...MxBBL...MHE.C.AAMHE.C.....E...xJJJDI......DI..GGGG.I.|F<,G<,K<"),
/* 122 */  new RushHourBakedLevel(8, 18, "..................xEEBMD.AACLBMD.I.CLBKK.IH.L.FF.IH.JJG.......G.|C>,M>"),
/* 123 */  new RushHourBakedLevel(8, 18, "....FG..EEEEFG.D..BMMG.DAAB..G.L..HHHH.L.x.JJJ.....IICC.....KKK.|B<,D>,F>,L>,M>"),
/* 124 */  new RushHourBakedLevel(8, 19, "....D....xLLDHH.....DxB..AA.MFB.....MFIIJ.C.EEEEJ.CKKK....CGGG..|G<,I<"),
/* 125 */  new RushHourBakedLevel(8, 19, "..........HHHGx....MBG.DAA.MBGEDx..CCCED.JJ.KKI..F....I..F..LLL.|B>,D>,H>,J>"),
/* 126 */  new RushHourBakedLevel(8, 19, "..x......GGG..x......CB.FAA.LCBHFJM.LC.HFJMKKKEHFJ..I.E.....IDDD|C<,L>"),
/* 127 */  new RushHourBakedLevel(8, 20, "...E.....MME......H..F..AAHGKF.J..HGK.CJxDDGIIC.LLLL..B.......B.|K>,M>"),
/* 128 */  new RushHourBakedLevel(8, 22, "...........ExIII...E..K....EAAK..GGEJJFFMB..CDDDMB..CH....LLCH..|F<,G<,I<,M<"),
/* 129 */  new RushHourBakedLevel(8, 22, "...I...x..xI.......ICCMMAAGL..F.JJGL..F.E.DDDHH.E........BBB.KK.|F<,I>"),
/* 130 */  new RushHourBakedLevel(8, 16, ".H......CH.KKKK.CH.MM.E..HAAI.E..LL.IDBB...pIDFF.x.pI....JJGG...|C>,E>,L+"),
/* 131 */  new RushHourBakedLevel(8, 16, "....xC..JJJ.ICB...MKI.B.AAMKI.....pK...L..p.FFGLHHHH..G....EE.DD|J+,L<,M<"),
/* 132 */  new RushHourBakedLevel(8, 18, ".FFFFBDJKKKIIBDJ..E.CCM.AAE.H.M.....HxM.ppp.H..L..GGG..L.......L|J+,L>"),
/* 133 */  new RushHourBakedLevel(8, 18, "..E.H.BB..E.Hp......HpJ..AA.H.JM..xDDDJM..FF.III..GGKKKL..CC...L|C<,I+,J<"),
/* 134 */  new RushHourBakedLevel(8, 20, "....MC....x.MCLL..BGIIF...BGAAFK.HHH.DFK..EE.D....JJ.pp.........|J+"),
/* 135 */  new RushHourBakedLevel(8, 21, "...EGG.I...Ep..I...EpHMI.AAF.HM....F.J...BBBBJ.L.xDDKJ.L.CCCK...|B+"),
/* 136 */  new RushHourBakedLevel(8, 21, ".LL....p.ExHH..p.E.F...M.EIFAA.M..IF.KKKGGDD.JBB..C..J....C..J..|C>,I+,J<"),
/* 137 */  new RushHourBakedLevel(8, 21, "JK..LLLLJKDDDFF.JK.BBBB.AA.M..H.GG.MEEH.x..IIIH..CCCC.p.......p.|D+"),
/* 138 */  new RushHourBakedLevel(8, 26, "x..M.....BLMCCHG.BL.KJHG.BAAKJHGEEIIK.DG..pFFFD...p...D.........|B+,E>"),
/* 139 */  new RushHourBakedLevel(8, 28, ".LE.FFF..LE..JJ...EHHHM.AADGC.M...DGC.M..II.x.K.......K..BB..pp.|B>,C+,L>"),
/* 140 */  new RushHourBakedLevel(8, 22, "p.NNH.J.p.FFH.J...DDDDJC.AA.GB.CE.K.GB.CE.KLLBII..xMMM..x.......|D~,E+,F>,L<"),
/* 141 */  new RushHourBakedLevel(8, 23, "N.x.CCK.N.F.HHK...F.GIDD.AA.GIE...L.GJE.M.L..JE.M.L...BBMpp..x..|C~,H+,K~"),
/* 142 */  new RushHourBakedLevel(8, 23, "EEE.B....DDDBKFH...JBKFHAAMJCKF...MxC..I.pG.NNNI.pG.LL....G...x.|C+,D>,J~,L~"),
/* 143 */  new RushHourBakedLevel(8, 23, "...HHx....BBBIIG..EMM..GAAE.CJ..KLLLCJDDK..xCFNNK....F..K...pp..|C<,D~,I+,J<,M~"),
/* 144 */  new RushHourBakedLevel(8, 23, ".....ppJ.IEEENMJ.IxHHNMJAA.CFNM....CFN..G..CL...GDDDL.BBG...KKK.|E<,L~,N+"),
/* 145 */  new RushHourBakedLevel(8, 25, ".DDD...x....F.NN.JJKF...AA.KFLIGBCMMxLIGBCHEEEEGBpH....G.pH.....|F<,G~,M+"),
/* 146 */  new RushHourBakedLevel(8, 25, "E.KK.FFFEDDDD.LJHHHI..LJAAMI..LJ..MIx..C..BG..xC..BG.....NNNpp..|E~,F+,K>"),
/* 147 */  new RushHourBakedLevel(8, 27, "LLEE..x.NNNC..K.FFFCH.K.AAD.H.....DGIII...pGBB....pGMJJ...p.M.x.|E<,H<,L+"),
/* 148 */  new RushHourBakedLevel(8, 27, "....pMMMCCCxpBB.KK....D.E.AA..DFE..JJ.DFEII.H..FEGN.HLL..GN.Hx..|N+"),
/* 149 */  new RushHourBakedLevel(8, 28,         ".....pp....xBBED.GGG.NED..HAAN.D..HFF.IJ..HMLLIJ.xHMKCCC...MK...|G+")
        });
    }

    /**
     * Returns the same object held in all, not a new list, so every caller shares one instance.
     * The raw List return type drops the RushHourBakedLevel element type: elements come back as
     * Object unless the caller casts them, and assigning the result to a List<RushHourBakedLevel>
     * is an unchecked conversion that compiles with only a warning.
     */
    public static List getAll()
    {
                // Calling this static method triggers class initialization if it has not happened
                // yet, so the field is always set by the time it is read here. The final modifier
                // on all stops the field from being reassigned, but it does not stop changes made
                // through the list it refers to.
                return all;
    }
}
