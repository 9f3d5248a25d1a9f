/*
 * Runs one fixed boolean circuit over the integer fields of a shared ag object. Each step is a
 * single AND, OR, XOR or AND-NOT of two fields, written back into a field, so each bit position of
 * a result depends only on the same bit position of its inputs. Some fields (x, cT, cA, dA, df, z,
 * ck and others) are changed here only by XORing a computed word into them; the rest are rewritten
 * again and again as scratch. Because scratch words are reused under one name, the order of the
 * steps carries the meaning: moving a line can make a later step read a different value. The
 * constructors only store the chain, and a does all the work without branches or loops.
 */
package com.google.ads;

/**
 * One bitsliced mixing round; reads and rewrites the words held by the shared state.
 */
final class ag$j implements ag$a {

    /**
     * The only state this stage has. It is final and set once, and every call of a reads and
     * rewrites fields of this one chain object. Two rounds on the same chain must not overlap, or
     * their scratch words would interleave.
     */
    final ag state;

    /**
     * Stores the chain without checking it. A null chain surfaces as a NullPointerException on the
     * first field read in a.
     */
    private ag$j(ag chain) {
        // No copy is made, so the stage and whoever created it share one ag, and every field write
        // in a is visible through any other reference to that object.
        state = chain;
    }

    /**
     * The same sequence of operations runs whatever the field values are. Fields that a writes
     * before it first reads them (ex, ed and dG at the start, for example) begin each call as pure
     * scratch. Fields that are read first must already hold the values left by earlier code.
     */
    @Override
    public final void a(byte[] input, byte[] output) {
        // ex = dn & cX and ed = cX & ~dn split cX by dn. The next step, cX & ~ed, equals cX & dn
        // again. With cX = 0b1100 and dn = 0b1010 this gives ex = 0b1000, ed = 0b0100 and dG =
        // 0b1000.
        state.ex = state.dn & state.cX;
        state.ed = state.cX & ~state.dn;
        state.dG = state.cX & ~state.ed;
        state.dU = state.dn | state.cX;
        // en takes cI as it stood on entry. cI itself is XOR-updated near the end, so moving that
        // update above here would change every word derived from en.
        state.en = state.en ^ state.cI;
        state.ef = state.en ^ state.ef;
        state.dN = state.ef ^ state.dN;
        // The AND-NOT keeps ef ^ dN only where cB is 0 before dD is mixed in. For example, ef ^ dN
        // = 0b0110 and cB = 0b0100 leaves 0b0010.
        state.dN = state.dN & ~state.cB;
        state.dN = state.dD ^ state.dN;
        // dp changes only through this XOR, so XORing the same dN again would restore it. The new
        // dp drives the dp/cA functions further down.
        state.dp = state.dN ^ state.dp;
        state.dZ = state.en ^ state.dZ;
        state.eV = state.dZ ^ state.eV;
        state.dM = state.eV ^ state.dM;
        // cT is folded with the chained dM first, and only then is dM rewritten to cT & ~dr.
        // Swapping the two steps would fold the new dM into cT instead.
        state.cT = state.dM ^ state.cT;
        state.dM = state.cT & ~state.dr;
        // Every read of cH from here until cH is reused as scratch sees the value the call started
        // with. New uses of the incoming cH belong above that point.
        state.dQ = state.cH & ~state.dQ;
        state.dQ = state.ee ^ state.dQ;
        state.ee = state.eY & ~state.cH;
        state.ee = state.dT ^ state.ee;
        state.ee = state.db & state.ee;
        state.eO = state.cH & ~state.eO;
        state.eO = state.eT ^ state.eO;
        state.dT = state.cH & state.dT;
        state.dT = state.dP ^ state.dT;
        state.dT = state.db & state.dT;
        state.eP = state.cH & state.eP;
        state.eP = state.dV ^ state.eP;
        state.dT = state.eP ^ state.dT;
        // eP and dT become dx | dT and dx & dT over the same operands. eP must be taken first,
        // because the AND overwrites dT on the next step.
        state.eP = state.dx | state.dT;
        state.dT = state.dx & state.dT;
        state.fa = state.cH & ~state.fa;
        state.fa = state.eZ ^ state.fa;
        state.ee = state.fa ^ state.ee;
        state.fa = state.cH & ~state.eW;
        state.fa = state.eN ^ state.fa;
        state.fa = state.db & ~state.fa;
        state.fa = state.dQ ^ state.fa;
        // fa is kept because it is read again as dx & ~fa just before dA is updated, so dQ takes a
        // masked copy here instead of overwriting fa.
        state.dQ = state.fa & ~state.dx;
        state.dQ = state.ee ^ state.dQ;
        // dq is updated once here and then drives the whole di/cS/dy block below. dq ^ cB and dq |
        // cB are taken in two separate steps because dQ is overwritten between them.
        state.dq = state.dQ ^ state.dq;
        state.dQ = state.dq ^ state.cB;
        state.ea = state.dQ ^ state.ea;
        state.dQ = state.dq | state.cB;
        state.eN = state.di & ~state.dQ;
        state.eN = state.cS & ~state.eN;
        state.eN = state.dI ^ state.eN;
        state.eZ = state.dq ^ state.di;
        // dV keeps only the bits that are set in cB and clear in dq. With cB = 0b1100 and dq =
        // 0b1010 it is 0b0100.
        state.dV = state.cB & ~state.dq;
        state.dP = state.dV & ~state.cS;
        state.dP = state.dy & state.dP;
        state.dK = state.dV ^ state.dK;
        state.eT = state.di & state.dV;
        state.eV = state.di & ~state.dV;
        state.eF = state.eV ^ state.eF;
        state.eF = state.dy & ~state.eF;
        state.eF = state.eN ^ state.eF;
        // This step and the next both compute di & dV. After the second one, eN and dV hold the
        // same word until the XOR below changes eN.
        state.eN = state.di & state.dV;
        state.dV = state.di & state.dV;
        state.eV = state.dq & state.cB;
        state.eN = state.eV ^ state.eN;
        state.eN = state.eN & ~state.cS;
        state.dZ = state.di & state.eV;
        state.dZ = state.dQ ^ state.dZ;
        state.dZ = state.cS | state.dZ;
        state.dZ = state.dI ^ state.dZ;
        state.eV = state.di & state.eV;
        state.eV = state.dq ^ state.eV;
        state.eV = state.cS | state.eV;
        state.eV = state.eU ^ state.eV;
        state.eV = state.dy & ~state.eV;
        state.eu = state.dq ^ state.eu;
        state.eU = state.eu & ~state.cS;
        state.eU = state.dy & state.eU;
        state.dI = state.eu & ~state.cS;
        // dQ becomes dq & ~cB, and en = cB | dQ then equals cB | dq. With dq = 0b1010 and cB =
        // 0b1100, dQ = 0b0010 and en = 0b1110.
        state.dQ = state.dq & ~state.cB;
        state.en = state.cB | state.dQ;
        state.eT = state.en ^ state.eT;
        state.dI = state.eT ^ state.dI;
        state.dI = state.dy & state.dI;
        state.dI = state.dZ ^ state.dI;
        state.dZ = state.en & ~state.cS;
        state.dZ = state.eZ ^ state.dZ;
        state.eV = state.dZ ^ state.eV;
        state.dR = state.en ^ state.dR;
        state.dR = state.dy & ~state.dR;
        state.dR = state.dK ^ state.dR;
        state.dR = state.da & ~state.dR;
        state.en = state.di & state.en;
        state.en = state.cS & state.en;
        state.en = state.eZ ^ state.en;
        state.dP = state.en ^ state.dP;
        state.dP = state.da & state.dP;
        state.dP = state.eF ^ state.dP;
        // cA changes only here. The steps right after build two-input functions of dp and cA. With
        // dp = 0b1100 and cA = 0b1010 they give dP = 0b0100, eF = 0b1110, en = 0b0100, eZ =
        // 0b0110, dK = 0b1000 and dZ = 0b0010, which is cA & ~dp.
        state.cA = state.dP ^ state.cA;
        state.dP = state.dp & ~state.cA;
        state.eF = state.cA | state.dp;
        state.en = state.eF & ~state.cA;
        state.eZ = state.dp ^ state.cA;
        state.dK = state.dp & state.cA;
        state.dZ = state.cA & ~state.dK;
        // eT = cT & ~cA and dN = cA | cT combine the new cA with the new cT, and both are revised
        // further down by XOR.
        state.eT = state.cT & ~state.cA;
        state.dN = state.cA | state.cT;
        state.dD = state.cT & ~state.cA;
        state.ef = state.di & ~state.dQ;
        state.eN = state.ef ^ state.eN;
        state.eg = state.eN ^ state.eg;
        state.eg = state.da & ~state.eg;
        state.eg = state.eV ^ state.eg;
        state.cL = state.eg ^ state.cL;
        state.dV = state.dQ ^ state.dV;
        state.dV = state.cS & state.dV;
        state.dV = state.eu ^ state.dV;
        state.eU = state.dV ^ state.eU;
        state.eU = state.da & ~state.eU;
        state.eU = state.dI ^ state.eU;
        // cy is XOR-updated once, and the next three masks split it by cZ. With cy = 0b1100 and cZ
        // = 0b1010, eU = dI = 0b0100 and dV = 0b1000.
        state.cy = state.eU ^ state.cy;
        state.eU = state.cy & ~state.cZ;
        state.dI = state.cy & ~state.cZ;
        state.dV = state.cy & state.cZ;
        state.eu = state.di & state.dQ;
        state.eu = state.dQ ^ state.eu;
        state.eu = state.cS & state.eu;
        state.eu = state.dy & ~state.eu;
        state.eu = state.ea ^ state.eu;
        state.dR = state.eu ^ state.dR;
        // x is changed only by this XOR. The new x is read later as a mask in the dz, dd and cJ
        // steps.
        state.x = state.dR ^ state.x;
        state.fa = state.dx & ~state.fa;
        state.fa = state.ee ^ state.fa;
        // dA receives the finished fa. From here it is the main selector, and many of the
        // following steps mask other fields with dA or ~dA.
        state.dA = state.fa ^ state.dA;
        state.fa = state.dc & state.dA;
        state.ee = state.ds & ~state.dA;
        state.dR = state.dc & state.ee;
        state.dR = state.dR & ~state.cU;
        state.eX = state.eX & ~state.dA;
        state.eX = state.dS ^ state.eX;
        state.eI = state.eI & state.dA;
        state.eI = state.dS ^ state.eI;
        state.dS = state.ds ^ state.dA;
        state.er = state.dS ^ state.er;
        state.eu = state.cU & ~state.er;
        // ea, dQ and eg each take a copy of dc & dS and then go separate ways, so the copies
        // cannot be merged without reordering the uses that follow.
        state.ea = state.dc & state.dS;
        state.dQ = state.dc & state.dS;
        state.eg = state.dc & state.dS;
        state.eg = state.ee ^ state.eg;
        state.eg = state.eg & state.cU;
        state.eg = state.ek ^ state.eg;
        state.eg = state.cj & ~state.eg;
        // dS is rewritten in place to dc & ~dS while the copies above still hold dc & dS. The XOR
        // with ds below reads the rewritten value.
        state.dS = state.dc & ~state.dS;
        state.dS = state.ds ^ state.dS;
        state.eu = state.dS ^ state.eu;
        state.ek = state.dc & ~state.dA;
        state.ek = state.dA ^ state.ek;
        state.dW = state.dA & ~state.dW;
        state.dW = state.dX ^ state.dW;
        state.eh = state.dA & ~state.eh;
        state.eh = state.eb ^ state.eh;
        state.eh = state.cj & state.eh;
        state.eh = state.eI ^ state.eh;
        state.cV = state.eh ^ state.cV;
        state.ew = state.ew & ~state.dA;
        state.ew = state.eb ^ state.ew;
        state.ew = state.cj & state.ew;
        state.ew = state.eX ^ state.ew;
        state.cR = state.ew ^ state.cR;
        // ew and eX are taken right after cR is updated, so both see the new cR. ew is later
        // folded into en, and eX is refined with dU.
        state.ew = state.cR | state.dZ;
        state.eX = state.cR | state.cZ;
        state.eb = state.dA | state.ds;
        state.ep = state.eb ^ state.ep;
        state.dY = state.ep ^ state.dY;
        state.dR = state.ep ^ state.dR;
        state.dR = state.cj & state.dR;
        state.ep = state.dc & state.eb;
        state.ep = state.ee ^ state.ep;
        state.eh = state.ep & state.cU;
        state.ea = state.eb ^ state.ea;
        state.ea = state.cU & ~state.ea;
        state.ea = state.dS ^ state.ea;
        state.ea = state.cj & ~state.ea;
        state.ea = state.eu ^ state.ea;
        // The AND-NOT reads dk as it stood on entry, because dk is XOR-updated only much later.
        state.ea = state.ea & ~state.dk;
        state.eu = state.eb & ~state.dA;
        state.eI = state.dc & ~state.eu;
        state.eI = state.cU & ~state.eI;
        state.dX = state.dc & ~state.eu;
        state.dX = state.ee ^ state.dX;
        state.dX = state.dX & ~state.cU;
        state.dX = state.ep ^ state.dX;
        state.dX = state.cj & ~state.dX;
        state.dJ = state.eu ^ state.dJ;
        state.dJ = state.cU | state.dJ;
        state.dJ = state.er ^ state.dJ;
        // er becomes dA & ~ds, and then ep and er both take dc & er. ep keeps that word, while er
        // is carried through the cU, dS and cj steps into ea.
        state.er = state.dA & ~state.ds;
        state.ep = state.dc & state.er;
        state.er = state.dc & state.er;
        state.er = state.eu ^ state.er;
        state.er = state.cU & ~state.er;
        state.er = state.dS ^ state.er;
        state.er = state.cj & state.er;
        state.er = state.dJ ^ state.er;
        state.ea = state.er ^ state.ea;
        // dx is XOR-updated here. Its earlier reads used the entry value, and its later reads in
        // the dh block see this new value.
        state.dx = state.ea ^ state.dx;
        state.eQ = state.dA & ~state.eQ;
        state.eQ = state.ev ^ state.eQ;
        state.eQ = state.cj & ~state.eQ;
        state.eQ = state.dW ^ state.eQ;
        // eQ is XORed with cH while cH still holds its entry value.
        state.eQ = state.eQ ^ state.cH;
        state.dH = state.dH & state.dA;
        state.dH = state.dE ^ state.dH;
        state.dH = state.cj & ~state.dH;
        state.dE = state.dc & state.dA;
        state.eC = state.dA & ~state.eC;
        state.eC = state.eA ^ state.eC;
        state.dH = state.eC ^ state.dH;
        // df is updated once, and the steps that follow build many two-input functions of df with
        // dn, cX, eS and dO. For example, with df = 0b1010 and dn = 0b1100, er = dn & ~df starts
        // as 0b0100 before ex is mixed in.
        state.df = state.dH ^ state.df;
        state.dH = state.df | state.dO;
        state.dH = state.dn ^ state.dH;
        state.dU = state.df | state.dU;
        state.dU = state.eS ^ state.dU;
        state.eC = state.cX & ~state.df;
        state.eC = state.ex ^ state.eC;
        state.eA = state.df | state.ed;
        state.eA = state.eS ^ state.eA;
        state.dW = state.eS & ~state.df;
        state.dW = state.dG ^ state.dW;
        // (df | dn) ^ dn reduces to df & ~dn. With df = 0b1010 and dn = 0b1100 this is 0b1110 ^
        // 0b1100 = 0b0010.
        state.dG = state.df | state.dn;
        state.dG = state.dn ^ state.dG;
        state.ev = state.dO & ~state.df;
        state.ea = state.eS ^ state.df;
        state.er = state.dn & ~state.df;
        state.er = state.ex ^ state.er;
        state.ex = state.ed & ~state.df;
        state.dJ = state.cX & ~state.df;
        state.dS = state.df | state.eS;
        state.eu = state.dn & ~state.df;
        state.eu = state.dn ^ state.eu;
        // dO is masked and XORed in place only after ev = dO & ~df has been taken from the old dO.
        // Swapping the order would change ev.
        state.dO = state.dO & ~state.df;
        state.dO = state.eS ^ state.dO;
        // eS is overwritten only after its old value has fed dU, eA, dW, ea, dS and dO above.
        state.eS = state.cX & ~state.df;
        state.eS = state.dn ^ state.eS;
        state.ee = state.dn & ~state.df;
        state.eV = state.df | state.cX;
        // eN = ds & dA and ef = dA & ~eN, so ef equals dA & ~ds. With dA = 0b1100 and ds = 0b1010,
        // eN = 0b1000 and ef = 0b0100.
        state.eN = state.ds & state.dA;
        state.ef = state.dA & ~state.eN;
        state.eM = state.ef ^ state.eM;
        state.eM = state.cU & ~state.eM;
        state.eM = state.fa ^ state.eM;
        state.eM = state.cj & state.eM;
        state.ep = state.ef ^ state.ep;
        state.eI = state.ep ^ state.eI;
        state.eI = state.cj & ~state.eI;
        state.ep = state.eN & state.cU;
        state.ep = state.dQ ^ state.ep;
        state.ep = state.cj & state.ep;
        state.ep = state.dY ^ state.ep;
        state.ep = state.dk | state.ep;
        state.dE = state.eN ^ state.dE;
        state.dE = state.cU | state.dE;
        // ep has already consumed the earlier dY, so dY is rebuilt here from eN ^ dc as fresh
        // scratch.
        state.dY = state.eN ^ state.dc;
        state.dE = state.dY ^ state.dE;
        state.eg = state.dE ^ state.eg;
        state.eg = state.dk | state.eg;
        state.dY = state.dY ^ state.cU;
        state.dR = state.dY ^ state.dR;
        state.ep = state.dR ^ state.ep;
        // dz is XOR-updated once, and the dz masks in the dd/cC block below read this new value.
        state.dz = state.ep ^ state.dz;
        state.ep = state.eN & ~state.cU;
        state.eN = state.dc & state.eN;
        state.eN = state.eb ^ state.eN;
        state.ep = state.eN ^ state.ep;
        state.dX = state.ep ^ state.dX;
        state.eg = state.dX ^ state.eg;
        state.cF = state.eg ^ state.cF;
        state.eh = state.eN ^ state.eh;
        state.eI = state.eh ^ state.eI;
        state.eh = state.cU & ~state.dA;
        state.eh = state.ek ^ state.eh;
        state.eM = state.eh ^ state.eM;
        state.eM = state.eM & ~state.dk;
        state.eM = state.eI ^ state.eM;
        // bv is XOR-updated, then eM, eI and eh are taken from bv and cL. eM and eh both hold cL |
        // bv, but eh is later ORed with z and eM is later XORed with es.
        state.bv = state.eM ^ state.bv;
        state.eM = state.cL | state.bv;
        state.eI = state.bv & ~state.cL;
        state.eh = state.cL | state.bv;
        // eY is combined with cH before cH is reused, so it sees the entry cH.
        state.eY = state.cH & state.eY;
        state.eY = state.eW ^ state.eY;
        state.eY = state.db & ~state.eY;
        state.eY = state.eO ^ state.eY;
        state.dT = state.eY ^ state.dT;
        // cY is XOR-updated. dT then becomes cY ^ cE as scratch, and after a later XOR with du it
        // ends as cY ^ cE ^ du.
        state.cY = state.dT ^ state.cY;
        state.dT = state.cY ^ state.cE;
        state.eO = state.du & state.dT;
        state.eW = state.dT | state.cx;
        // From here cH is scratch: du & ~dT, then XOR dT, which together give du | dT, then
        // AND-NOT cx. With du = 0b1100, dT = 0b1010 and cx = 0b0001 the steps give 0b0100, 0b1110
        // and 0b1110.
        state.cH = state.du & ~state.dT;
        state.cH = state.dT ^ state.cH;
        state.cH = state.cH & ~state.cx;
        state.ek = state.du & state.dT;
        state.ek = state.cE ^ state.ek;
        state.ek = state.ek & state.cQ;
        state.dT = state.dT ^ state.du;
        state.eN = state.cE & ~state.cY;
        state.eg = state.du & state.eN;
        state.eg = state.cE ^ state.eg;
        state.eg = state.cx | state.eg;
        state.dX = state.du & state.eN;
        state.dX = state.dX & ~state.cx;
        state.eO = state.eN ^ state.eO;
        state.eO = state.eO & ~state.cx;
        // eN switches from cE & ~cY to cY & ~cE. ep, dR and eN then each take du & eN, so the
        // three agree until each is rewritten.
        state.eN = state.cY & ~state.cE;
        state.ep = state.du & state.eN;
        state.eb = state.cx & state.ep;
        state.eb = state.ep ^ state.eb;
        state.eb = state.cQ & ~state.eb;
        state.dX = state.ep ^ state.dX;
        state.dX = state.dX & state.cQ;
        state.dR = state.du & state.eN;
        state.eN = state.du & state.eN;
        state.dY = state.du & ~state.cY;
        state.dE = state.cY | state.cE;
        state.dQ = state.du & state.dE;
        state.eg = state.dQ ^ state.eg;
        state.dQ = state.du & ~state.dE;
        state.ef = state.cx | state.dQ;
        state.ef = state.dT ^ state.ef;
        state.dX = state.ef ^ state.dX;
        state.ef = state.dE & ~state.cE;
        state.dR = state.ef ^ state.dR;
        state.eO = state.dR ^ state.eO;
        state.eO = state.cQ & ~state.eO;
        state.eO = state.eg ^ state.eO;
        state.dY = state.ef ^ state.dY;
        state.dY = state.cx & ~state.dY;
        // fe and fc are read here with their entry values, before both are reused as scratch for
        // the cP/cT/cA functions below.
        state.fe = state.cY & state.fe;
        state.fe = state.fc ^ state.fe;
        state.cP = state.fe ^ state.cP;
        // With the new cP, fe = cP & ~cT, fc = fe & ~cA, and then fe ^= cA. With cP = 0b1100, cT =
        // 0b1010 and cA = 0b0110 this gives fe = 0b0100, fc = 0b0000, and then fe = 0b0010.
        state.fe = state.cP & ~state.cT;
        state.fc = state.fe & ~state.cA;
        state.fe = state.fe ^ state.cA;
        state.eg = state.cT & state.cP;
        state.dR = state.cP & ~state.eg;
        state.eT = state.dR ^ state.eT;
        state.dR = state.eg ^ state.cA;
        state.fa = state.eg & ~state.cA;
        state.fa = state.eg ^ state.fa;
        state.eg = state.cA | state.cP;
        state.eg = state.cT ^ state.eg;
        state.eE = state.cT & ~state.cP;
        state.fc = state.eE ^ state.fc;
        state.eE = state.cP & ~state.cA;
        state.eE = state.cP ^ state.eE;
        state.et = state.cT ^ state.cP;
        state.eB = state.et & ~state.cA;
        state.ez = state.cP | state.cT;
        state.dN = state.ez ^ state.dN;
        state.eD = state.ez & ~state.cA;
        state.eD = state.cP ^ state.eD;
        state.eB = state.ez ^ state.eB;
        // ez and eR both become cA | cP. eR is then XORed with et, which holds cT ^ cP, while ez
        // keeps the OR.
        state.ez = state.cA | state.cP;
        state.eR = state.cA | state.cP;
        state.eR = state.et ^ state.eR;
        state.et = state.du & ~state.cY;
        state.et = state.cY ^ state.et;
        state.dY = state.et ^ state.dY;
        state.ey = state.cx & state.et;
        state.ey = state.et ^ state.ey;
        state.et = state.et | state.cx;
        state.et = state.dQ ^ state.et;
        state.et = state.cQ & ~state.et;
        state.et = state.dY ^ state.et;
        // The incoming cM masks et here. cM is reused as scratch only further down, after its last
        // read as an input.
        state.et = state.cM & state.et;
        state.et = state.eO ^ state.et;
        // z changes only through this XOR. The new z is later used as a mask on eS, eu, ea, er and
        // the bv/ck/cL terms.
        state.z = state.et ^ state.z;
        state.eh = state.z | state.eh;
        state.dF = state.cY & ~state.dF;
        state.dF = state.eL ^ state.dF;
        // cC is XOR-updated, then dF, eL, et, eO, dY and dQ are derived from it with cT, dr and
        // dz.
        state.cC = state.dF ^ state.cC;
        state.dF = state.cT & state.cC;
        state.eL = state.dF & ~state.dr;
        state.eL = state.dF ^ state.eL;
        state.dF = state.dz & state.cC;
        state.et = state.dr | state.cC;
        state.eO = state.dr | state.cC;
        state.dY = state.cT & ~state.cC;
        state.et = state.dY ^ state.et;
        state.dY = state.cT & state.cC;
        state.dQ = state.cC & ~state.dr;
        // fb = du & ~cY is taken before em is built from cx & ~fb. fb is then masked with ~cx and
        // carried through ep, cQ, cH, cM and dX into dd.
        state.fb = state.du & ~state.cY;
        state.em = state.cx & ~state.fb;
        state.em = state.cY ^ state.em;
        state.em = state.cQ & state.em;
        state.em = state.ey ^ state.em;
        state.em = state.cM & ~state.em;
        state.fb = state.fb & ~state.cx;
        state.fb = state.ep ^ state.fb;
        state.fb = state.cQ & ~state.fb;
        state.fb = state.cH ^ state.fb;
        state.fb = state.cM & state.fb;
        state.fb = state.dX ^ state.fb;
        // dd is XOR-updated. The run that follows builds the dd/cC/dz words that are later masked
        // with x and cJ.
        state.dd = state.fb ^ state.dd;
        state.fb = state.dt ^ state.dd;
        state.dX = state.fb & ~state.dB;
        state.cH = state.dz & state.dd;
        state.ep = state.cC ^ state.dd;
        state.ey = state.ep ^ state.dz;
        state.el = state.dz & ~state.ep;
        state.el = state.cC ^ state.el;
        state.eG = state.dd | state.dt;
        state.ff = state.dB | state.dd;
        // fd = dd & ~cC, so dd & ~fd below equals dd & cC, the same word fh is first set to. With
        // dd = 0b1100 and cC = 0b1010, fd = 0b0100 and fg = 0b1000.
        state.fd = state.dd & ~state.cC;
        state.cH = state.fd ^ state.cH;
        state.eo = state.dz & state.fd;
        state.eo = state.dd ^ state.eo;
        state.es = state.dz & ~state.fd;
        state.es = state.cC ^ state.es;
        state.es = state.x & state.es;
        state.fg = state.dd & ~state.fd;
        state.fh = state.cC & state.dd;
        state.fh = state.dz & state.fh;
        // fi = cC & ~dd, and dd | fi then equals dd | cC. With dd = 0b1100 and cC = 0b1010, fi =
        // 0b0010 and fl = 0b1110.
        state.fi = state.cC & ~state.dd;
        state.fj = state.dz & ~state.fi;
        state.fj = state.ep ^ state.fj;
        state.fk = state.dz & ~state.fi;
        state.fl = state.dd | state.fi;
        // fm and fl both take dz & fl. fm keeps that word, while fl is XORed with fd and masked
        // with x.
        state.fm = state.dz & state.fl;
        state.fl = state.dz & state.fl;
        state.fl = state.fd ^ state.fl;
        state.fl = state.x & state.fl;
        state.fn = state.dz & state.fi;
        state.fn = state.x & ~state.fn;
        state.fo = state.dz & state.fi;
        state.fo = state.fi ^ state.fo;
        state.fo = state.x & ~state.fo;
        state.fp = state.dz & ~state.fi;
        state.fp = state.fi ^ state.fp;
        state.fq = state.dz & state.fi;
        state.fq = state.ep ^ state.fq;
        // ep is overwritten here. Its earlier value, cC ^ dd, has already fed ey, el, fj and fq.
        state.ep = state.dz & state.fi;
        state.ep = state.fg ^ state.ep;
        state.fg = state.dz & state.dd;
        state.fg = state.dd ^ state.fg;
        state.fg = state.x & state.fg;
        state.fr = state.cC | state.dd;
        state.fk = state.fr ^ state.fk;
        state.fr = state.dz & ~state.fr;
        state.fr = state.dd ^ state.fr;
        // dL and ei are read with their entry values and combined with the new cY before dv is
        // XOR-updated from them.
        state.dL = state.dL & state.cY;
        state.dL = state.ei ^ state.dL;
        // dv is XOR-updated once. Most steps down to the cE/cY block mask other words with dv or
        // ~dv.
        state.dv = state.dL ^ state.dv;
        state.dS = state.dv | state.dS;
        state.dS = state.dO ^ state.dS;
        state.dL = state.dv & ~state.cZ;
        state.ei = state.dL & ~state.cR;
        state.ei = state.dL ^ state.ei;
        state.fs = state.ei | state.cy;
        state.dL = state.cR | state.dL;
        state.dL = state.dv ^ state.dL;
        state.dL = state.cy & ~state.dL;
        state.ee = state.dv & ~state.ee;
        state.ee = state.dH ^ state.ee;
        state.ee = state.cy & state.ee;
        state.dG = state.dv & ~state.dG;
        state.dG = state.dO ^ state.dG;
        state.ee = state.dG ^ state.ee;
        state.dH = state.dv & ~state.dn;
        state.dH = state.eA ^ state.dH;
        state.dH = state.dH ^ state.cy;
        state.ft = state.eV & ~state.dv;
        state.ft = state.ea ^ state.ft;
        state.eV = state.dv & state.eV;
        state.eV = state.ev ^ state.eV;
        state.eC = state.eC & state.dv;
        state.eC = state.ed ^ state.eC;
        state.eC = state.cy | state.eC;
        state.eC = state.ft ^ state.eC;
        state.ea = state.dv & state.ea;
        state.ea = state.ex ^ state.ea;
        state.ea = state.ea & ~state.cy;
        state.ex = state.dv | state.cy;
        state.ex = state.ei ^ state.ex;
        state.eS = state.eS & state.dv;
        state.eS = state.cy | state.eS;
        state.eS = state.eV ^ state.eS;
        state.eS = state.z | state.eS;
        state.eS = state.ee ^ state.eS;
        // da is XOR-updated. Earlier reads used the entry da, and the cO/cS masks further down use
        // this value.
        state.da = state.eS ^ state.da;
        // eS = cZ & dv. ee, eV, ft and ei all start from eS & ~cR and then split through different
        // XOR and mask steps.
        state.eS = state.cZ & state.dv;
        state.ee = state.eS & ~state.cR;
        state.eV = state.eS & ~state.cR;
        state.ft = state.eS & ~state.cR;
        state.ft = state.ft & ~state.cy;
        state.ft = state.ei ^ state.ft;
        state.ei = state.eS & ~state.cR;
        // ed = dv ^ cZ, and fu and fv follow from it. With dv = 0b1100 and cZ = 0b1010, ed =
        // 0b0110.
        state.ed = state.dv ^ state.cZ;
        state.ee = state.ed ^ state.ee;
        state.ee = state.cy & state.ee;
        state.fu = state.ed & ~state.cR;
        state.fv = state.ed ^ state.cR;
        state.dL = state.fv ^ state.dL;
        state.fv = state.eu & state.dv;
        state.fv = state.ev ^ state.fv;
        state.eu = state.eu & state.dv;
        state.eu = state.dU ^ state.eu;
        state.eu = state.eu | state.cy;
        state.eu = state.fv ^ state.eu;
        state.eu = state.eu & ~state.z;
        // fv = cZ & ~dv and dU = cZ & ~fv, so dU = cZ & dv. With cZ = 0b1100 and dv = 0b1010, fv =
        // 0b0100 and dU = 0b1000.
        state.fv = state.cZ & ~state.dv;
        state.dU = state.cZ & ~state.fv;
        state.eX = state.dU ^ state.eX;
        state.eV = state.dU ^ state.eV;
        state.ev = state.cy & ~state.eV;
        state.eU = state.eV ^ state.eU;
        // cR | dU is computed three times because each copy is overwritten before the next use:
        // first XORed with ed, then with cZ, then with eS.
        state.eV = state.cR | state.dU;
        state.eV = state.ed ^ state.eV;
        state.ee = state.eV ^ state.ee;
        state.eV = state.cR | state.dU;
        state.eV = state.cZ ^ state.eV;
        state.eV = state.cy & ~state.eV;
        state.eV = state.eX ^ state.eV;
        state.dU = state.cR | state.dU;
        state.dU = state.eS ^ state.dU;
        state.dV = state.dU ^ state.dV;
        state.eS = state.fv & ~state.cR;
        state.eS = state.cZ ^ state.eS;
        state.eX = state.cy | state.eS;
        state.eX = state.cZ ^ state.eX;
        state.eS = state.cy & state.eS;
        state.fw = state.fv ^ state.cR;
        state.dI = state.fw ^ state.dI;
        state.fw = state.cR | state.fv;
        state.fw = state.ed ^ state.fw;
        state.ed = state.cy & state.fw;
        state.ed = state.cF | state.ed;
        state.eS = state.fw ^ state.eS;
        state.dW = state.dv | state.dW;
        state.dW = state.eA ^ state.dW;
        state.dW = state.dW & ~state.cy;
        state.dW = state.dG ^ state.dW;
        state.eu = state.dW ^ state.eu;
        // cj is XOR-updated here. Its earlier reads took the entry value, and the later ds & ~cj
        // sees this one.
        state.cj = state.eu ^ state.cj;
        state.eu = state.cR | state.dv;
        state.eu = state.fv ^ state.eu;
        state.fv = state.dv | state.cZ;
        state.ei = state.fv ^ state.ei;
        state.ev = state.ei ^ state.ev;
        state.fs = state.fv ^ state.fs;
        state.fu = state.fv ^ state.fu;
        state.fu = state.cy & ~state.fu;
        state.fu = state.dU ^ state.fu;
        state.fv = state.cy & ~state.fv;
        state.fv = state.eu ^ state.fv;
        state.dJ = state.dJ & state.dv;
        state.ea = state.dJ ^ state.ea;
        state.ea = state.z | state.ea;
        state.ea = state.dH ^ state.ea;
        // cI changes only here, after en was built from its entry value at the top. The fv and dV
        // steps after dc read the new cI.
        state.cI = state.ea ^ state.cI;
        state.er = state.er & ~state.dv;
        state.er = state.dO ^ state.er;
        state.er = state.er & ~state.cy;
        state.er = state.dS ^ state.er;
        state.er = state.er & ~state.z;
        state.er = state.eC ^ state.er;
        // er reads cM before cM is reassigned a few steps below.
        state.er = state.er ^ state.cM;
        state.eC = state.cE & state.cY;
        state.dS = state.cE & ~state.eC;
        state.dS = state.du & ~state.dS;
        state.dS = state.ef ^ state.dS;
        state.dS = state.cx & ~state.dS;
        state.dS = state.cQ & ~state.dS;
        state.eN = state.eC ^ state.eN;
        state.eN = state.cx | state.eN;
        state.eN = state.cY ^ state.eN;
        state.ek = state.eN ^ state.ek;
        state.ek = state.cM & ~state.ek;
        // From here cM is scratch: du & ~eC, then cx & ~that, then XOR dT. It no longer holds its
        // entry value.
        state.cM = state.du & ~state.eC;
        state.cM = state.cx & ~state.cM;
        state.cM = state.dT ^ state.cM;
        state.dS = state.cM ^ state.dS;
        state.em = state.dS ^ state.em;
        // dj is XOR-updated, and the next steps cover dj against cC. With dj = 0b1100 and cC =
        // 0b1010: em = cC & ~dj = 0b0010, eu = 0b0110, ei = 0b1000, dT = 0b1110 and dG = dj & ~cC
        // = 0b0100.
        state.dj = state.em ^ state.dj;
        state.em = state.cC & ~state.dj;
        state.dS = state.cT & state.em;
        state.cM = state.cT & ~state.em;
        state.cM = state.cM & ~state.dr;
        state.dT = state.cT & state.em;
        state.dM = state.dT ^ state.dM;
        state.eN = state.cC & ~state.em;
        state.ef = state.cT & ~state.eN;
        state.dQ = state.eN ^ state.dQ;
        state.dO = state.dr | state.eN;
        state.dO = state.eN ^ state.dO;
        state.ea = state.eN & ~state.dr;
        state.eN = state.cT & ~state.eN;
        state.dH = state.cT & ~state.em;
        state.dY = state.em ^ state.dY;
        state.dJ = state.dY & ~state.dr;
        state.eu = state.dj ^ state.cC;
        state.eN = state.eu ^ state.eN;
        state.ea = state.eN ^ state.ea;
        state.eN = state.cT & ~state.eu;
        state.dU = state.cT & state.dj;
        state.dU = state.eu ^ state.dU;
        state.dU = state.dU ^ state.dr;
        state.ei = state.dj & state.cC;
        state.dW = state.cT & state.ei;
        state.ef = state.ei ^ state.ef;
        state.ef = state.ef & ~state.dr;
        state.ef = state.dT ^ state.ef;
        state.ei = state.cT & state.ei;
        state.dT = state.cC | state.dj;
        state.dS = state.dT ^ state.dS;
        state.dW = state.dT ^ state.dW;
        state.dW = state.dr & ~state.dW;
        state.dW = state.dY ^ state.dW;
        state.dY = state.cT & ~state.dT;
        state.dG = state.dj & ~state.cC;
        state.eA = state.cT & state.dG;
        state.eA = state.eu ^ state.eA;
        state.cM = state.eA ^ state.cM;
        state.eA = state.cT & state.dG;
        state.eA = state.dT ^ state.eA;
        state.eA = state.dr & ~state.eA;
        state.dT = state.cC | state.dG;
        state.eN = state.dT ^ state.eN;
        state.dJ = state.eN ^ state.dJ;
        state.dY = state.dT ^ state.dY;
        state.eN = state.dY & ~state.dr;
        state.eN = state.dS ^ state.eN;
        state.eA = state.dY ^ state.eA;
        state.dH = state.dT ^ state.dH;
        state.dH = state.dH & ~state.dr;
        state.dH = state.ei ^ state.dH;
        state.dG = state.cT & ~state.dG;
        state.dG = state.em ^ state.dG;
        state.eO = state.dG ^ state.eO;
        state.eC = state.du & ~state.eC;
        state.eC = state.dE ^ state.eC;
        state.eW = state.eC ^ state.eW;
        state.eb = state.eW ^ state.eb;
        state.ek = state.eb ^ state.ek;
        // dh is XOR-updated. The block below masks dP, eF, cA, dK, eZ and dp with dh or ~dh, and
        // then with cR, cZ and dx.
        state.dh = state.ek ^ state.dh;
        state.ek = state.dh & state.dP;
        state.ek = state.cR | state.ek;
        state.eb = state.dh & state.dP;
        state.eb = state.dZ ^ state.eb;
        state.eW = state.dh & ~state.eF;
        state.eW = state.eW & ~state.cR;
        state.eC = state.dh & state.cA;
        state.eC = state.dp ^ state.eC;
        state.eC = state.eC & ~state.cR;
        state.dE = state.dh & ~state.dK;
        state.dE = state.cA ^ state.dE;
        state.em = state.dh & state.eZ;
        state.em = state.em & ~state.cR;
        state.em = state.eb ^ state.em;
        state.em = state.em | state.cZ;
        state.eb = state.dh & state.eZ;
        state.eb = state.dZ ^ state.eb;
        state.eb = state.cR & ~state.eb;
        state.dK = state.dh & ~state.dK;
        state.dK = state.dP ^ state.dK;
        state.ei = state.dh & ~state.eZ;
        state.en = state.dh & ~state.en;
        state.en = state.cA ^ state.en;
        state.en = state.cR | state.en;
        state.en = state.dp ^ state.en;
        state.en = state.en & ~state.cZ;
        state.dT = state.dh & state.cA;
        state.dT = state.eF ^ state.dT;
        state.dY = state.cR & ~state.dT;
        state.dT = state.cR & state.dT;
        state.dZ = state.dZ ^ state.dh;
        state.dT = state.dZ ^ state.dT;
        state.dS = state.dZ & ~state.cR;
        state.eu = state.cR | state.dZ;
        state.eu = state.dE ^ state.eu;
        state.dE = state.dh & state.eF;
        state.fw = state.dE & ~state.cR;
        state.fw = state.ei ^ state.fw;
        state.fw = state.dx | state.fw;
        state.dE = state.dE & ~state.cR;
        state.dE = state.dp ^ state.dE;
        state.dE = state.dE & ~state.cZ;
        state.eF = state.dh & state.eF;
        state.eF = state.dP ^ state.eF;
        state.dP = state.eF & ~state.cR;
        state.dP = state.dZ ^ state.dP;
        state.dE = state.dP ^ state.dE;
        state.ek = state.eF ^ state.ek;
        state.em = state.ek ^ state.em;
        state.fw = state.em ^ state.fw;
        // cO is XOR-updated. fw and ek both become da & ~cO, and em becomes da & cO.
        state.cO = state.fw ^ state.cO;
        state.fw = state.da & ~state.cO;
        state.em = state.da & state.cO;
        state.ek = state.da & ~state.cO;
        state.eb = state.eF ^ state.eb;
        state.eb = state.cZ | state.eb;
        state.eb = state.dT ^ state.eb;
        state.dT = state.dh & state.dp;
        state.dT = state.cA ^ state.dT;
        state.ew = state.dT ^ state.ew;
        state.en = state.ew ^ state.en;
        state.ew = state.eZ ^ state.dh;
        state.dY = state.ew ^ state.dY;
        state.dY = state.dY & ~state.cZ;
        state.dY = state.eW ^ state.dY;
        state.dY = state.dY | state.dx;
        state.dY = state.dE ^ state.dY;
        state.dY = state.dY ^ state.du;
        state.eC = state.ew ^ state.eC;
        state.eC = state.eC | state.cZ;
        state.eC = state.eu ^ state.eC;
        state.eC = state.eC & ~state.dx;
        state.eC = state.eb ^ state.eC;
        // cB is XOR-updated here, after all its earlier reads. The later dc/cB masks use this
        // value.
        state.cB = state.eC ^ state.cB;
        state.eC = state.dh & ~state.cA;
        state.eC = state.eZ ^ state.eC;
        state.dS = state.eC ^ state.dS;
        state.dS = state.dS | state.cZ;
        state.dS = state.dK ^ state.dS;
        state.dS = state.dS | state.dx;
        state.dS = state.en ^ state.dS;
        // dk is XOR-updated only after its last read as a mask above.
        state.dk = state.dS ^ state.dk;
        state.eH = state.cY & ~state.eH;
        state.eH = state.eJ ^ state.eH;
        // dl is XOR-updated. It is next read as a mask in the ff, dC, dK and dX steps near the
        // end.
        state.dl = state.eH ^ state.dl;
        state.eP = state.eY ^ state.eP;
        // dm is XOR-updated. eP = de ^ dm and the other de/dm/cW combinations below feed cN.
        state.dm = state.eP ^ state.dm;
        state.eP = state.de ^ state.dm;
        state.eY = state.cW & state.eP;
        state.eY = state.cx & state.eY;
        state.eY = state.ec ^ state.eY;
        state.eH = state.cW & state.eP;
        state.eJ = state.eP ^ state.cW;
        state.dC = state.eJ ^ state.dC;
        state.eJ = state.cx & ~state.eJ;
        state.eJ = state.ej ^ state.eJ;
        // Every read of y in this block sees its entry value, because y is XOR-updated only after
        // the cN steps.
        state.eJ = state.eJ & ~state.y;
        state.eJ = state.dm ^ state.eJ;
        state.eJ = state.eJ & ~state.du;
        state.eK = state.dm ^ state.eK;
        state.dS = state.cx & ~state.eK;
        state.dS = state.ec ^ state.dS;
        state.dS = state.dS & ~state.y;
        state.eK = state.cx & state.eK;
        state.ec = state.cW & ~state.dm;
        state.en = state.de | state.dm;
        state.dK = state.cW & ~state.en;
        state.dK = state.dm ^ state.dK;
        state.ec = state.en ^ state.ec;
        state.ec = state.cx & ~state.ec;
        state.en = state.cW & ~state.en;
        state.en = state.eP ^ state.en;
        state.en = state.en & ~state.cx;
        state.eC = state.dm & ~state.de;
        state.eZ = state.dm & ~state.eC;
        state.eb = state.cW & ~state.eC;
        state.eb = state.de ^ state.eb;
        state.eb = state.cx & ~state.eb;
        state.eb = state.dK ^ state.eb;
        state.eb = state.eb & ~state.y;
        state.dK = state.cW & state.eC;
        state.dK = state.eC ^ state.dK;
        state.eK = state.dK ^ state.eK;
        state.eK = state.y | state.eK;
        state.eq = state.eC ^ state.eq;
        state.ec = state.eq ^ state.ec;
        state.ec = state.ec & ~state.y;
        state.ec = state.eY ^ state.ec;
        state.ec = state.ec & ~state.du;
        state.eC = state.cW & ~state.eC;
        state.eC = state.eP ^ state.eC;
        state.eP = state.cx & ~state.eC;
        state.eP = state.ej ^ state.eP;
        state.eP = state.y & ~state.eP;
        state.eC = state.cx & state.eC;
        state.ej = state.de & ~state.dm;
        state.eY = state.cx & state.ej;
        state.eY = state.ej ^ state.eY;
        state.eY = state.eY & ~state.y;
        state.eq = state.dm | state.ej;
        state.dK = state.cW & state.eq;
        state.dK = state.ej ^ state.dK;
        state.dK = state.dK & ~state.cx;
        state.dK = state.y | state.dK;
        state.dK = state.dC ^ state.dK;
        state.ec = state.dK ^ state.ec;
        // cN is XOR-updated. The masks below with cN and ~cN feed di, y, dg and dc.
        state.cN = state.ec ^ state.cN;
        state.eV = state.eV & ~state.cN;
        state.eV = state.dL ^ state.eV;
        state.ed = state.eV ^ state.ed;
        state.di = state.ed ^ state.di;
        state.eX = state.cN | state.eX;
        state.eX = state.eS ^ state.eX;
        state.ee = state.ee & ~state.cN;
        state.ee = state.ev ^ state.ee;
        state.dV = state.cN | state.dV;
        state.dV = state.dI ^ state.dV;
        state.eU = state.eU & ~state.cN;
        state.eU = state.fu ^ state.eU;
        state.eU = state.cF | state.eU;
        state.eU = state.eX ^ state.eU;
        state.y = state.eU ^ state.y;
        state.fv = state.cN | state.fv;
        state.fv = state.fs ^ state.fv;
        state.fv = state.fv & ~state.cF;
        state.fv = state.dV ^ state.fv;
        state.dg = state.fv ^ state.dg;
        state.ex = state.cN | state.ex;
        state.ex = state.ft ^ state.ex;
        state.ex = state.ex & ~state.cF;
        state.ex = state.ee ^ state.ex;
        // dc is XOR-updated. ex, ee and ft all begin as cB & dc, and ft then becomes dc & ~cB
        // through its XOR with dc. With dc = 0b1100 and cB = 0b1010 this is 0b1000, then 0b0100.
        state.dc = state.ex ^ state.dc;
        state.ex = state.cB & state.dc;
        state.ee = state.cB & state.dc;
        state.ft = state.cB & state.dc;
        state.ft = state.dc ^ state.ft;
        state.fv = state.cI | state.dc;
        state.dV = state.dc ^ state.cB;
        state.dV = state.dV ^ state.cI;
        // fs reads cW before cW is XOR-updated further down.
        state.fs = state.cW & state.eq;
        state.fs = state.de ^ state.fs;
        state.en = state.fs ^ state.en;
        state.eK = state.en ^ state.eK;
        state.eC = state.fs ^ state.eC;
        state.eb = state.eC ^ state.eb;
        state.eP = state.eC ^ state.eP;
        state.eJ = state.eP ^ state.eJ;
        // cJ is XOR-updated, then cH, eo, fd, dF, ep, fp, fh, fi and el are masked with cJ or ~cJ.
        state.cJ = state.eJ ^ state.cJ;
        state.cH = state.cJ & state.cH;
        state.cH = state.fd ^ state.cH;
        state.cH = state.x & ~state.cH;
        state.eo = state.eo | state.cJ;
        state.eo = state.fp ^ state.eo;
        state.fd = state.dd | state.cJ;
        state.fd = state.fp ^ state.fd;
        state.fd = state.x & ~state.fd;
        state.fd = state.eo ^ state.fd;
        state.fd = state.cV & state.fd;
        state.eo = state.cJ & ~state.ep;
        state.eo = state.fm ^ state.eo;
        state.fg = state.eo ^ state.fg;
        state.fg = state.cV & state.fg;
        state.eo = state.cJ & ~state.dF;
        state.eo = state.ey ^ state.eo;
        state.dF = state.cJ & state.dF;
        state.dF = state.dz ^ state.dF;
        state.dF = state.x & state.dF;
        state.dF = state.eo ^ state.dF;
        state.ep = state.cJ & state.ep;
        state.ep = state.fj ^ state.ep;
        state.fn = state.ep ^ state.fn;
        state.fg = state.fn ^ state.fg;
        // cS is XOR-updated, and the steps after it cover cS against cO and da. For example, eC =
        // cO & ~cS, and cO & ~eC then gives cO & cS.
        state.cS = state.fg ^ state.cS;
        state.fg = state.cS | state.cO;
        state.fn = state.da & ~state.fg;
        state.ep = state.da & ~state.fg;
        state.ep = state.cO ^ state.ep;
        state.fj = state.da & ~state.cS;
        state.eo = state.da & ~state.cS;
        // ey uses the di that was just updated from the cN chain.
        state.ey = state.cS & ~state.di;
        state.fm = state.da & state.cS;
        state.eJ = state.cS & state.cO;
        state.fw = state.eJ ^ state.fw;
        state.eJ = state.da & ~state.cS;
        state.eJ = state.cS ^ state.eJ;
        state.eP = state.eJ & ~state.di;
        state.eC = state.cO & ~state.cS;
        state.fs = state.da & ~state.eC;
        state.fs = state.fg ^ state.fs;
        state.fg = state.eC ^ state.da;
        state.eC = state.cO & ~state.eC;
        state.eC = state.da & ~state.eC;
        state.en = state.cS ^ state.cO;
        state.em = state.en ^ state.em;
        state.eC = state.en ^ state.eC;
        state.en = state.da & ~state.en;
        state.en = state.cO ^ state.en;
        state.eU = state.cS & ~state.cO;
        state.eX = state.da & state.eU;
        state.eX = state.cS ^ state.eX;
        state.fu = state.cO | state.eU;
        state.fn = state.fu ^ state.fn;
        state.eU = state.da & state.eU;
        state.eU = state.cO ^ state.eU;
        state.ek = state.cS ^ state.ek;
        state.fp = state.cJ & ~state.fp;
        state.fo = state.fp ^ state.fo;
        state.fo = state.cV & ~state.fo;
        state.fo = state.dF ^ state.fo;
        // cW is XOR-updated after all its reads in the dm block.
        state.cW = state.fo ^ state.cW;
        state.fh = state.cJ & ~state.fh;
        state.fh = state.fr ^ state.fh;
        state.fl = state.fh ^ state.fl;
        state.fi = state.cJ & ~state.fi;
        state.fi = state.fq ^ state.fi;
        state.cH = state.fi ^ state.cH;
        state.fd = state.cH ^ state.fd;
        // ds is XOR-updated, and fd is reused as ds & ~cj with the new cj.
        state.ds = state.fd ^ state.ds;
        state.fd = state.ds & ~state.cj;
        state.el = state.cJ & state.el;
        state.el = state.fk ^ state.el;
        state.es = state.el ^ state.es;
        state.es = state.cV & ~state.es;
        state.es = state.fl ^ state.es;
        state.do_ = state.es ^ state.do_;
        state.eH = state.eq ^ state.eH;
        state.eH = state.cx & state.eH;
        state.eH = state.eZ ^ state.eH;
        state.eY = state.eH ^ state.eY;
        state.eY = state.du | state.eY;
        state.eY = state.eb ^ state.eY;
        // ck is XOR-updated. The rest of the method builds functions of ck with dt, dd, bv, cL, z
        // and dB.
        state.ck = state.eY ^ state.ck;
        // eY = dt & ~ck, then eb = eY ^ dd and eH = eY & ~dd both branch from it.
        state.eY = state.dt & ~state.ck;
        state.eb = state.eY ^ state.dd;
        state.eH = state.eY & ~state.dd;
        state.es = state.bv ^ state.ck;
        state.fl = state.cL | state.es;
        state.eM = state.es ^ state.eM;
        state.eM = state.z & state.eM;
        state.el = state.es & ~state.cL;
        state.el = state.es ^ state.el;
        state.eh = state.el ^ state.eh;
        state.eh = state.dB & ~state.eh;
        state.el = state.el & state.z;
        state.fk = state.es ^ state.cL;
        state.eG = state.ck ^ state.eG;
        state.dX = state.eG ^ state.dX;
        state.eG = state.bv & state.ck;
        state.el = state.eG ^ state.el;
        state.el = state.dB & state.el;
        state.cH = state.eG ^ state.cL;
        state.cH = state.z | state.cH;
        state.eI = state.eG ^ state.eI;
        state.fi = state.eI & ~state.z;
        state.fi = state.fi & state.dB;
        state.eI = state.z & ~state.eI;
        // eG = bv & ck, so ck & ~eG is ck & ~bv. With bv = 0b1010 and ck = 0b1100, eG = 0b1000 and
        // fq = 0b0100.
        state.fq = state.ck & ~state.eG;
        state.fh = state.eG & ~state.cL;
        state.fh = state.bv ^ state.fh;
        state.fr = state.dd | state.ck;
        state.fr = state.eY ^ state.fr;
        state.fr = state.dB & ~state.fr;
        state.fo = state.ck | state.dt;
        state.dF = state.dd | state.fo;
        state.dF = state.dt ^ state.dF;
        state.fp = state.fo & ~state.dd;
        state.fp = state.eY ^ state.fp;
        state.eH = state.fo ^ state.eH;
        state.eY = state.fo & ~state.dd;
        // fo = ck | dt, so fu = fo & ~dt equals ck & ~dt, the same word ed takes a few steps
        // later. With ck = 0b1100 and dt = 0b1010, fo = 0b1110 and fu = 0b0100.
        state.fu = state.fo & ~state.dt;
        state.dI = state.dB | state.fu;
        state.ev = state.dd | state.fu;
        state.ev = state.dB & ~state.ev;
        state.eS = state.ck & ~state.dd;
        state.ev = state.eS ^ state.ev;
        state.ed = state.ck & ~state.dt;
        state.eV = state.ed & ~state.dd;
        state.eV = state.fu ^ state.eV;
        state.dL = state.dB | state.eV;
        state.ff = state.eV ^ state.ff;
        state.ff = state.ff & ~state.dl;
        state.eV = state.ed & ~state.dd;
        state.ec = state.cL | state.ck;
        state.dK = state.dd | state.ck;
        state.dC = state.dK & ~state.dB;
        state.dC = state.eS ^ state.dC;
        state.dC = state.dl | state.dC;
        state.dK = state.dB | state.dK;
        state.dK = state.eH ^ state.dK;
        state.dK = state.dl | state.dK;
        state.dK = state.dX ^ state.dK;
        // dX is rebuilt as ck & ~bv only after its previous value was folded into dK.
        state.dX = state.ck & ~state.bv;
        state.fl = state.dX ^ state.fl;
        state.fl = state.z & ~state.fl;
        state.eH = state.ck & ~state.cL;
        state.eH = state.dX ^ state.eH;
        state.eH = state.eH & state.z;
        state.eH = state.eG ^ state.eH;
        state.el = state.eH ^ state.el;
        state.el = state.cX & ~state.el;
        // dX is reused again here, after eH has consumed its ck & ~bv value.
        state.dX = state.ck & ~state.dd;
        state.dX = state.fu ^ state.dX;
        state.dX = state.dB | state.dX;
        state.dX = state.dF ^ state.dX;
        state.dX = state.dX & ~state.dl;
        // dF and fu both start as cL | ck. fu is then XORed with es, which holds bv ^ ck.
        state.dF = state.cL | state.ck;
        state.fu = state.cL | state.ck;
        state.fu = state.es ^ state.fu;
        state.fl = state.fu ^ state.fl;
        state.fl = state.fl & ~state.dB;
        state.fl = state.eH ^ state.fl;
        state.fl = state.cX & ~state.fl;
        state.cH = state.fu ^ state.cH;
        state.cH = state.cH ^ state.dB;
        state.fu = state.ck & ~state.cL;
        state.eH = state.bv | state.ck;
        state.ec = state.eH ^ state.ec;
        state.ec = state.ec & ~state.z;
        state.ec = state.eG ^ state.ec;
        state.ec = state.dB & ~state.ec;
        // eH = bv | ck, so eH & ~ck reduces to bv & ~ck. With bv = 0b1010 and ck = 0b0110, eH =
        // 0b1110 and eG = 0b1000.
        state.eG = state.eH & ~state.ck;
    }

    /**
     * Delegates to the private constructor, so code elsewhere in the package can build the stage.
     * The stage built depends only on the chain passed.
     */
    ag$j(ag state, byte dummy) {
        this(state);
    }
}
