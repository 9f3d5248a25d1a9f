/*
 * Applies one long, fixed sequence of bitwise assignments (AND, OR, XOR and AND-NOT) to fields of
 * a shared ag object. There are no branches, loops or calls, so every invocation performs the same
 * operations in the same order whatever the field values are. Many fields act as scratch slots:
 * each is written, read a few statements later and then overwritten, so what a field holds depends
 * on where in the sequence it is read. Other fields are XORed with their own previous value, which
 * carries results from one call into the next. Calling a twice on the same ag therefore does not
 * leave the same state as calling it once.
 */
package com.google.ads;

/** Recomputes part of the shared bitwise state held by {@link ag}; the arguments are not read. */
final class ag$g implements ag$a {
  /**
   * The object whose fields a reads and writes. An ag$g keeps no state of its own, so two ag$g
   * objects built on the same ag change one shared set of fields.
   */
  final ag ge;

  /**
   * Stores the reference without checking it. A null ge is only noticed when a dereferences it in
   * its first statement and throws NullPointerException.
   */
  private ag$g(ag ge) {
    this.ge = ge;
  }

  /**
   * The byte argument is neither stored nor read. This constructor only delegates, so both
   * constructors produce identical objects for the same ge.
   */
  ag$g(ag ge, byte unused) {
    this(ge);
  }

  @Override
  public final void a(byte[] rsi, byte[] rdx) {
    // AND-NOT keeps the bits of cT that are clear in dj: with cT = 1100b and dj = 1010b, eE
    // becomes 0100b. eE is only a scratch value here; the next statement consumes it and the one
    // after replaces it.
    ge.eE = ge.cT & ~ge.dj;

    // XOR folds the scratch value into fj instead of replacing it, so fj keeps its earlier bits.
    // XORing the same eE in again would cancel it, since x ^ e ^ e = x.
    ge.fj = ge.eE ^ ge.fj;

    ge.eE = ge.dr | ge.dj;

    ge.eE = ge.ep ^ ge.eE;

    // With the same numbers, ea = 1010b ^ 1100b = 0110b. Apart from the next two reads, ea keeps
    // this value through the whole middle of the method until it is ORed with the updated db. No
    // statement in between may write ea.
    ge.ea = ge.dj ^ ge.cT;

    ge.fb = ge.ea ^ ge.dr;

    ge.dP = ge.ea & ~ge.dr;

    // eZ likewise stays live for a long stretch. After the reads just below, it is next used when
    // fa is rebuilt as eZ ^ fa and then when it is ORed with db. At both points it must still hold
    // dj AND cT.
    ge.eZ = ge.dj & ge.cT;

    ge.fa = ge.eZ & ~ge.dr;

    ge.fa = ge.eZ ^ ge.fa;

    // ft and ey are each given dr | eZ. Two copies are needed because ft is changed by the next
    // statement, while ey is kept unchanged until it is ORed with db much later.
    ge.ft = ge.dr | ge.eZ;

    ge.ft = ge.ep ^ ge.ft;

    ge.ey = ge.dr | ge.eZ;

    ge.eq = ge.cT & ~ge.eZ;

    ge.dF = ge.dr | ge.eq;

    ge.dF = ge.ep ^ ge.dF;

    ge.fy = ge.eZ & ~ge.dr;

    ge.fy = ge.dj ^ ge.fy;

    ge.eP = ge.eZ & ~ge.dr;

    ge.eP = ge.cT ^ ge.eP;

    // These dU and dK updates read cY before cY is reassigned from ei further down. Moving them
    // after that reassignment would feed them the new cY instead of the value cY had on entry.
    ge.dU = ge.dU & ~ge.cY;

    ge.dU = ge.el ^ ge.dU;

    ge.dK = ge.cY | ge.dK;

    ge.dK = ge.em ^ ge.dK;

    ge.dK = ge.do_ & ~ge.dK;

    ge.dK = ge.dU ^ ge.dK;

    // cC is updated here and again near the end of the method. Every read of cC in between sees
    // this first update, including the many masks against it in the db-dependent block.
    ge.cC = ge.dK ^ ge.cC;

    ge.dK = ge.cQ & ge.cY;

    ge.dK = ge.cx ^ ge.dK;

    ge.eT = ge.dK ^ ge.eT;

    ge.dL = ge.eT ^ ge.dL;

    ge.dX = ge.dL ^ ge.dX;

    ge.z = ge.dX ^ ge.z;

    ge.dX = ge.cL & ~ge.z;

    // dL and eT both start as z | cL. dL is held unchanged for a later XOR with dY, while eT is
    // reduced in the statements below.
    ge.dL = ge.z | ge.cL;

    ge.eT = ge.z | ge.cL;

    // (z | cL) ^ cL leaves exactly the bits of z that are not in cL. With z = 0110b and cL =
    // 0011b, z | cL = 0111b, and XOR with cL gives 0100b, which equals z & ~cL.
    ge.eT = ge.cL ^ ge.eT;

    ge.eT = ge.cX & ~ge.eT;

    ge.eT = ge.eT & ~ge.bv;

    ge.es = ge.z | ge.es;

    ge.eD = ge.eD & ~ge.cY;

    ge.eD = ge.fp ^ ge.eD;

    ge.eS = ge.eD ^ ge.eS;

    ge.dv = ge.eS ^ ge.dv;

    // eS is not written again in this method. It therefore holds dv & df from here on, and the eD,
    // fp and fh steps below all read that value.
    ge.eS = ge.dv & ge.df;

    ge.fh = ge.eS ^ ge.fh;

    ge.fh = ge.fh | ge.cy;

    ge.fh = ge.dv ^ ge.fh;

    ge.eD = ge.cX & ge.eS;

    ge.eD = ge.eS ^ ge.eD;

    ge.eo = ge.eD ^ ge.eo;

    ge.eo = ge.z | ge.eo;

    ge.eD = ge.df & ~ge.eS;

    ge.fp = ge.cX & ~ge.eD;

    ge.dK = ge.cX & ~ge.eD;

    ge.dK = ge.cy & ~ge.dK;

    ge.dU = ge.eD ^ ge.cX;

    ge.em = ge.df & ~ge.dv;

    ge.em = ge.cX & ge.em;

    ge.el = ge.cy & ~ge.em;

    ge.eF = ge.dv ^ ge.eF;

    ge.dM = ge.eF | ge.cy;

    ge.dM = ge.z | ge.dM;

    ge.dM = ge.eF ^ ge.dM;

    ge.dM = ge.dn | ge.dM;

    ge.eF = ge.cX & ge.dv;

    ge.du = ge.eF & ~ge.cy;

    ge.eK = ge.dv & ~ge.df;

    ge.fo = ge.eK ^ ge.fo;

    ge.eK = ge.cy & ge.fo;

    ge.eK = ge.z | ge.eK;

    ge.eY = ge.dv | ge.df;

    ge.dE = ge.eY ^ ge.dE;

    ge.dK = ge.dE ^ ge.dK;

    ge.eo = ge.dK ^ ge.eo;

    ge.el = ge.eY ^ ge.el;

    ge.el = ge.el & ~ge.z;

    ge.dK = ge.cy & ~ge.dv;

    ge.dE = ge.dv ^ ge.df;

    ge.dT = ge.cX & ge.dE;

    ge.dT = ge.eD ^ ge.dT;

    ge.dT = ge.cy & ~ge.dT;

    ge.dT = ge.eF ^ ge.dT;

    ge.dT = ge.dT & ~ge.z;

    ge.dT = ge.du ^ ge.dT;

    ge.dT = ge.dn | ge.dT;

    ge.dT = ge.eo ^ ge.dT;

    ge.er = ge.dT ^ ge.er;

    ge.fd = ge.dE ^ ge.fd;

    ge.fd = ge.fd ^ ge.cy;

    ge.fp = ge.dE ^ ge.fp;

    ge.fp = ge.fp & ~ge.cy;

    ge.fp = ge.dU ^ ge.fp;

    ge.es = ge.fp ^ ge.es;

    ge.fp = ge.cy & ge.dE;

    ge.fp = ge.dU ^ ge.fp;

    ge.el = ge.fp ^ ge.el;

    ge.fp = ge.cX & ge.dE;

    ge.fp = ge.eS ^ ge.fp;

    ge.fp = ge.fp | ge.cy;

    ge.fp = ge.fo ^ ge.fp;

    ge.eK = ge.fp ^ ge.eK;

    ge.eK = ge.eK & ~ge.dn;

    ge.eK = ge.es ^ ge.eK;

    // cj takes the block's combined result by XOR. Later steps read the new value, such as the
    // mask against dA and the ORs with cW and fy, so this must run before them.
    ge.cj = ge.eK ^ ge.cj;

    ge.eK = ge.cX & ~ge.dE;

    ge.eK = ge.eY ^ ge.eK;

    ge.eK = ge.eK | ge.cy;

    ge.eK = ge.em ^ ge.eK;

    ge.eK = ge.eK & ~ge.z;

    ge.eK = ge.fd ^ ge.eK;

    ge.dM = ge.eK ^ ge.dM;

    ge.cI = ge.dM ^ ge.cI;

    ge.fe = ge.dE ^ ge.fe;

    ge.dK = ge.fe ^ ge.dK;

    ge.dK = ge.z | ge.dK;

    ge.dK = ge.fh ^ ge.dK;

    ge.dK = ge.dK | ge.dn;

    ge.dK = ge.el ^ ge.dK;

    // da is folded here and read at once through cB | da. da is not written again in this method,
    // so the many masks against da in the later cS and cB block read this same value.
    ge.da = ge.dK ^ ge.da;

    ge.dK = ge.cB | ge.da;

    ge.dx = ge.eQ | ge.dx;

    ge.dx = ge.cM ^ ge.dx;

    // dm takes dx folded in. The following statements read it when building dI, fk, eR, ef, fj,
    // et, ex and eB. All of these reads come before dm is rebuilt from dQ further down and turned
    // into a scratch slot.
    ge.dm = ge.dx ^ ge.dm;

    ge.dI = ge.dI & ge.dm;

    ge.dI = ge.eJ ^ ge.dI;

    ge.fk = ge.dm & ~ge.fk;

    ge.fk = ge.eI ^ ge.fk;

    ge.fk = ge.fk & ~ge.dY;

    ge.eR = ge.dm & ~ge.eR;

    ge.eR = ge.fn ^ ge.eR;

    ge.ef = ge.dm & ~ge.ef;

    ge.ef = ge.eA ^ ge.ef;

    ge.ef = ge.dY | ge.ef;

    ge.ef = ge.dI ^ ge.ef;

    // db changes here. From this point on, the many db-dependent masks read the new value until db
    // is folded again with eh near the end.
    ge.db = ge.ef ^ ge.db;

    ge.ef = ge.db | ge.ep;

    ge.ef = ge.fr ^ ge.ef;

    ge.ef = ge.cC & ~ge.ef;

    ge.fb = ge.fb ^ ge.db;

    ge.fr = ge.db & ~ge.fg;

    ge.fr = ge.fa ^ ge.fr;

    ge.dI = ge.fr & ge.cC;

    ge.dI = ge.fr ^ ge.dI;

    ge.dI = ge.dz & ~ge.dI;

    ge.ey = ge.db | ge.ey;

    ge.ey = ge.dP ^ ge.ey;

    ge.ey = ge.cC & ge.ey;

    ge.ft = ge.ft & ~ge.db;

    ge.ft = ge.eb ^ ge.ft;

    ge.ft = ge.cC & ~ge.ft;

    ge.eE = ge.db & ~ge.eE;

    ge.eE = ge.fg ^ ge.eE;

    ge.ft = ge.eE ^ ge.ft;

    ge.fs = ge.fs & ~ge.db;

    ge.fs = ge.dr ^ ge.fs;

    ge.ef = ge.fs ^ ge.ef;

    ge.ef = ge.dz & ge.ef;

    ge.fa = ge.fa & ~ge.db;

    ge.fa = ge.eZ ^ ge.fa;

    ge.fa = ge.cC & ~ge.fa;

    ge.fa = ge.fb ^ ge.fa;

    ge.ef = ge.fa ^ ge.ef;

    ge.cx = ge.ef ^ ge.cx;

    // ef, fa and fs each start as eV | cx, and the pair below gives eE = (cx | eV) ^ eV, which is
    // cx & ~eV. With eV = 1010b and cx = 0110b, the OR is 1110b and XOR with eV leaves 0100b. Each
    // copy is later combined with different operands, so they are kept in separate fields.
    ge.ef = ge.eV | ge.cx;

    ge.fa = ge.eV | ge.cx;

    ge.fb = ge.eV & ~ge.cx;

    ge.fs = ge.eV | ge.cx;

    ge.eE = ge.cx | ge.eV;

    ge.eE = ge.eV ^ ge.eE;

    ge.ep = ge.db | ge.ep;

    ge.ep = ge.fj ^ ge.ep;

    ge.dF = ge.db | ge.dF;

    ge.dF = ge.fg ^ ge.dF;

    ge.ey = ge.dF ^ ge.ey;

    ge.dF = ge.cP & ~ge.db;

    ge.fg = ge.fg & ~ge.db;

    ge.fg = ge.fy ^ ge.fg;

    ge.fy = ge.db | ge.cA;

    ge.fj = ge.cP & ge.fy;

    ge.eb = ge.cP & ge.fy;

    ge.fy = ge.fy & ~ge.cA;

    ge.fj = ge.fy ^ ge.fj;

    ge.fj = ge.cT & ~ge.fj;

    ge.fy = ge.cP & ~ge.db;

    ge.fr = ge.cP & ge.db;

    ge.eA = ge.cA & ~ge.db;

    ge.eb = ge.eA ^ ge.eb;

    ge.en = ge.eb ^ ge.en;

    ge.en = ge.dW & ge.en;

    ge.eA = ge.cP & ge.eA;

    ge.eA = ge.cA ^ ge.eA;

    ge.eb = ge.db & ge.cA;

    ge.fr = ge.eb ^ ge.fr;

    ge.fr = ge.cT & ~ge.fr;

    ge.fr = ge.eA ^ ge.fr;

    ge.fn = ge.cP & ge.eb;

    ge.fn = ge.cT & ~ge.fn;

    ge.fn = ge.eG ^ ge.fn;

    ge.en = ge.fn ^ ge.en;

    // fn = en | eH must be computed before the next statement, because that statement overwrites
    // en with eH & en. Swapping the two would build fn from the reduced en. The same pattern
    // recurs with fj and ei a little further down.
    ge.fn = ge.en | ge.eH;

    ge.en = ge.eH & ge.en;

    ge.eG = ge.cP & ~ge.eb;

    ge.eG = ge.cT & ~ge.eG;

    ge.eI = ge.cP & ~ge.eb;

    ge.eI = ge.db ^ ge.eI;

    ge.ei = ge.eI ^ ge.ei;

    ge.ei = ge.dW & ~ge.ei;

    ge.fy = ge.eb ^ ge.fy;

    ge.eI = ge.cT & ge.fy;

    ge.eI = ge.eA ^ ge.eI;

    ge.eI = ge.dW & ~ge.eI;

    ge.fy = ge.cT & ge.fy;

    ge.eb = ge.cA & ~ge.eb;

    ge.dF = ge.eb ^ ge.dF;

    ge.fy = ge.dF ^ ge.fy;

    ge.fy = ge.dW & ~ge.fy;

    ge.fy = ge.fr ^ ge.fy;

    ge.eb = ge.cP & ~ge.eb;

    ge.eb = ge.db ^ ge.eb;

    ge.fj = ge.eb ^ ge.fj;

    ge.ei = ge.fj ^ ge.ei;

    ge.fj = ge.ei | ge.eH;

    ge.fj = ge.fy ^ ge.fj;

    ge.fj = ge.fj ^ ge.dm;

    ge.fs = ge.fj & ~ge.fs;

    ge.ei = ge.eH & ge.ei;

    ge.ei = ge.fy ^ ge.ei;

    // cY is replaced here. The earlier reads of cY in this call used its incoming value, while the
    // eE & ~cY on the next statement and the later cQ-based steps use the new one.
    ge.cY = ge.ei ^ ge.cY;

    ge.ei = ge.eE & ~ge.cY;

    ge.eG = ge.eb ^ ge.eG;

    ge.eI = ge.eG ^ ge.eI;

    ge.en = ge.eI ^ ge.en;

    ge.dq = ge.en ^ ge.dq;

    ge.fn = ge.eI ^ ge.fn;

    ge.dA = ge.fn ^ ge.dA;

    ge.fn = ge.dA & ~ge.cj;

    ge.fn = ge.cj ^ ge.fn;

    ge.eI = ge.dA & ge.cj;

    ge.ea = ge.db | ge.ea;

    ge.ea = ge.eP ^ ge.ea;

    ge.ea = ge.cC & ~ge.ea;

    ge.ea = ge.fg ^ ge.ea;

    ge.dI = ge.ea ^ ge.dI;

    ge.w = ge.dI ^ ge.w;

    ge.ek = ge.db | ge.ek;

    ge.ek = ge.dP ^ ge.ek;

    ge.ek = ge.cC & ~ge.ek;

    ge.ek = ge.eq ^ ge.ek;

    ge.ek = ge.dz & ~ge.ek;

    ge.ek = ge.ey ^ ge.ek;

    ge.cz = ge.ek ^ ge.cz;

    ge.ek = ge.cz & ge.cO;

    ge.ey = ge.cO & ~ge.ek;

    ge.eq = ge.cz & ~ge.cO;

    ge.dP = ge.eq & ~ge.da;

    ge.dI = ge.cO & ~ge.cz;

    ge.ea = ge.da & ge.dI;

    ge.fg = ge.cz ^ ge.cO;

    ge.eP = ge.cO | ge.cz;

    ge.en = ge.eP & ~ge.cO;

    ge.eZ = ge.db | ge.eZ;

    ge.eZ = ge.ez ^ ge.eZ;

    ge.eZ = ge.eZ & ge.cC;

    ge.eZ = ge.ep ^ ge.eZ;

    ge.eZ = ge.eZ & ge.dz;

    ge.eZ = ge.ft ^ ge.eZ;

    // cK is folded with the eZ result. The cW-based block further down reads the new cK both as a
    // mask and as an operand.
    ge.cK = ge.eZ ^ ge.cK;

    ge.et = ge.dm & ~ge.et;

    ge.et = ge.cH ^ ge.et;

    ge.et = ge.dY | ge.et;

    ge.ex = ge.dm & ge.ex;

    ge.ex = ge.ew ^ ge.ex;

    ge.fk = ge.ex ^ ge.fk;

    // cJ changes here and is read at once as cJ ^ dd. cJ is folded again much later from de, and
    // every step in between sees this first update.
    ge.cJ = ge.fk ^ ge.cJ;

    ge.fk = ge.cJ ^ ge.dd;

    ge.ex = ge.fk & ge.cV;

    ge.ex = ge.fl ^ ge.ex;

    ge.dJ = ge.ex ^ ge.dJ;

    ge.ex = ge.cJ & ~ge.dz;

    ge.fl = ge.dz | ge.ex;

    ge.fl = ge.fl & ~ge.dd;

    ge.ew = ge.ex & ~ge.dd;

    ge.ew = ge.ex ^ ge.ew;

    ge.ew = ge.ew & ge.cV;

    ge.cH = ge.ex ^ ge.dd;

    ge.cH = ge.cV & ge.cH;

    ge.ex = ge.dd | ge.ex;

    ge.eZ = ge.cJ ^ ge.dz;

    ge.eW = ge.eZ ^ ge.eW;

    ge.ft = ge.cJ & ~ge.dd;

    ge.dG = ge.ft ^ ge.dG;

    ge.dG = ge.dG & ~ge.x;

    ge.ft = ge.cJ & ~ge.dd;

    ge.ft = ge.eZ ^ ge.ft;

    ge.ft = ge.ft & ge.cV;

    ge.ft = ge.fl ^ ge.ft;

    ge.ft = ge.x | ge.ft;

    ge.fl = ge.cJ | ge.dz;

    ge.ep = ge.cV & ~ge.fl;

    ge.ep = ge.fk ^ ge.ep;

    ge.dR = ge.ep ^ ge.dR;

    ge.fl = ge.dd | ge.fl;

    ge.fl = ge.cJ ^ ge.fl;

    ge.ep = ge.dz & ~ge.cJ;

    ge.fk = ge.dz & ~ge.ep;

    ge.fk = ge.dd | ge.fk;

    ge.fk = ge.ep ^ ge.fk;

    ge.fk = ge.cV & ge.fk;

    ge.fk = ge.eZ ^ ge.fk;

    ge.fu = ge.fk ^ ge.fu;

    ge.dO = ge.ep ^ ge.dO;

    ge.dO = ge.dO & ~ge.x;

    ge.dO = ge.ew ^ ge.dO;

    ge.dO = ge.cC & ~ge.dO;

    ge.dO = ge.dR ^ ge.dO;

    ge.cW = ge.dO ^ ge.cW;

    // Take cW = 1100b and cK = 1010b. dO = cW & ~cK = 0100b, then dR = cW & ~dO = 1000b, which
    // equals cW & cK and matches fk. ez and eb then give the OR, eG gives the bits of cK outside
    // cW, and fy gives the XOR.
    ge.dO = ge.cW & ~ge.cK;

    ge.dR = ge.cW & ~ge.dO;

    ge.ew = ge.cj | ge.cW;

    ge.fk = ge.cW & ge.cK;

    ge.eZ = ge.fk & ge.cj;

    ge.ez = ge.cK | ge.cW;

    ge.eG = ge.cK & ~ge.cW;

    ge.eb = ge.eG | ge.cW;

    ge.fy = ge.cK ^ ge.cW;

    ge.fr = ge.cj | ge.fy;

    ge.ep = ge.dd | ge.ep;

    ge.cH = ge.ep ^ ge.cH;

    ge.fc = ge.cH ^ ge.fc;

    ge.fc = ge.cC & ge.fc;

    ge.fc = ge.fu ^ ge.fc;

    ge.do_ = ge.fc ^ ge.do_;

    ge.fc = ge.cJ & ge.dz;

    ge.ex = ge.fc ^ ge.ex;

    ge.ex = ge.cV | ge.ex;

    ge.ex = ge.eO ^ ge.ex;

    ge.eg = ge.ex ^ ge.eg;

    ge.eg = ge.eg & ge.cC;

    ge.eg = ge.dJ ^ ge.eg;

    ge.cS = ge.eg ^ ge.cS;

    ge.eg = ge.cS | ge.cB;

    ge.eg = ge.da & ~ge.eg;

    ge.dJ = ge.cS | ge.da;

    ge.ex = ge.cS | ge.cB;

    ge.eO = ge.cB & ~ge.cS;

    // fu and eO end up equal, because ANDing eO with ~da twice gives the same bits as doing it
    // once. fu takes the value before eO is replaced, but either order would yield the same
    // result.
    ge.fu = ge.eO & ~ge.da;

    ge.eO = ge.eO & ~ge.da;

    ge.cH = ge.cB & ~ge.cS;

    ge.fc = ge.fc & ~ge.dd;

    ge.ep = ge.fc & ge.cV;

    ge.ep = ge.eW ^ ge.ep;

    ge.dG = ge.ep ^ ge.dG;

    ge.dG = ge.cC & ~ge.dG;

    ge.fc = ge.cV & ~ge.fc;

    ge.fc = ge.fl ^ ge.fc;

    ge.ft = ge.fc ^ ge.ft;

    ge.dG = ge.ft ^ ge.dG;

    ge.ds = ge.dG ^ ge.ds;

    ge.dG = ge.ds & ~ge.cj;

    ge.eB = ge.dm & ~ge.eB;

    ge.eB = ge.eh ^ ge.eB;

    ge.et = ge.eB ^ ge.et;

    // cN is folded here and then serves as the mask for a long run of steps: et, fw, eB, eh, ft,
    // fc, fl, ep, eW, eU, eC and fx. cN is updated again from ef much later, so all of these use
    // this first value.
    ge.cN = ge.et ^ ge.cN;

    ge.et = ge.cy & ~ge.cN;

    ge.et = ge.eU ^ ge.et;

    ge.et = ge.et & ~ge.cF;

    ge.fw = ge.cN | ge.fw;

    ge.fw = ge.ed ^ ge.fw;

    ge.fw = ge.fw ^ ge.cF;

    ge.eB = ge.ee & ~ge.cN;

    ge.eB = ge.eC ^ ge.eB;

    ge.eh = ge.cN | ge.ed;

    ge.eh = ge.cy ^ ge.eh;

    ge.eu = ge.eh ^ ge.eu;

    ge.eh = ge.cZ & ~ge.cN;

    ge.eh = ge.ee ^ ge.eh;

    ge.eh = ge.eh & ge.cF;

    ge.ft = ge.cN | ge.cZ;

    ge.ft = ge.ed ^ ge.ft;

    ge.ft = ge.cF | ge.ft;

    ge.fc = ge.cN | ge.cZ;

    ge.fl = ge.eC ^ ge.cN;

    ge.fl = ge.cF & ~ge.fl;

    ge.fl = ge.fc ^ ge.fl;

    ge.fl = ge.dv | ge.fl;

    ge.fc = ge.cy & ~ge.cN;

    ge.fc = ge.cF | ge.fc;

    ge.ep = ge.eU & ~ge.cN;

    ge.ep = ge.eU ^ ge.ep;

    ge.eM = ge.ep ^ ge.eM;

    ge.eM = ge.dv | ge.eM;

    ge.et = ge.ep ^ ge.et;

    ge.et = ge.dv | ge.et;

    ge.eh = ge.ep ^ ge.eh;

    ge.eh = ge.eh & ~ge.dv;

    ge.eh = ge.cN ^ ge.eh;

    ge.eh = ge.cR & ~ge.eh;

    ge.fv = ge.ep ^ ge.fv;

    ge.ep = ge.cF | ge.cN;

    ge.fl = ge.ep ^ ge.fl;

    ge.fl = ge.cR & ~ge.fl;

    ge.ep = ge.eC & ~ge.cN;

    ge.ep = ge.cZ ^ ge.ep;

    ge.ep = ge.ep & ge.cF;

    ge.ep = ge.cZ ^ ge.ep;

    ge.ep = ge.dv | ge.ep;

    ge.eW = ge.cN | ge.ed;

    ge.eU = ge.eU & ~ge.cN;

    ge.eU = ge.ee ^ ge.eU;

    ge.dN = ge.eU ^ ge.dN;

    ge.dN = ge.dN & ~ge.dv;

    ge.dN = ge.fw ^ ge.dN;

    ge.fw = ge.eL & ~ge.cN;

    ge.fw = ge.cy ^ ge.fw;

    ge.fw = ge.fw & ge.cF;

    ge.fw = ge.eW ^ ge.fw;

    ge.eM = ge.fw ^ ge.eM;

    ge.eC = ge.eC & ~ge.cN;

    ge.eC = ge.ed ^ ge.eC;

    ge.ed = ge.cF & ~ge.eC;

    ge.ed = ge.eB ^ ge.ed;

    ge.ep = ge.ed ^ ge.ep;

    ge.fl = ge.ep ^ ge.fl;

    ge.dg = ge.fl ^ ge.dg;

    ge.fc = ge.eC ^ ge.fc;

    ge.et = ge.fc ^ ge.et;

    ge.eh = ge.et ^ ge.eh;

    ge.dc = ge.eh ^ ge.dc;

    ge.fx = ge.cN | ge.fx;

    ge.fx = ge.eL ^ ge.fx;

    ge.ft = ge.fx ^ ge.ft;

    ge.ft = ge.ft & ~ge.dv;

    ge.ft = ge.fv ^ ge.ft;

    ge.ft = ge.cR & ~ge.ft;

    ge.ft = ge.eM ^ ge.ft;

    // y changes here and is not written again in this method. Almost every statement up to the di
    // block combines it with cx, eV, cW, fj or cj, so those statements must follow this XOR.
    ge.y = ge.ft ^ ge.y;

    ge.ft = ge.cx | ge.y;

    ge.ef = ge.ft ^ ge.ef;

    ge.fs = ge.ef ^ ge.fs;

    ge.fs = ge.cW & ~ge.fs;

    ge.ft = ge.eV | ge.ft;

    ge.ft = ge.fj | ge.ft;

    ge.eb = ge.y & ge.eb;

    ge.eb = ge.cW ^ ge.eb;

    ge.eM = ge.eV | ge.y;

    ge.fv = ge.y & ge.eG;

    ge.eL = ge.cx ^ ge.y;

    ge.eh = ge.fj | ge.eL;

    ge.et = ge.eL & ~ge.eV;

    ge.et = ge.cx ^ ge.et;

    ge.fc = ge.eL ^ ge.eV;

    ge.eC = ge.eL & ~ge.eV;

    ge.fl = ge.y & ge.cW;

    ge.fl = ge.cj | ge.fl;

    ge.fl = ge.eb ^ ge.fl;

    ge.eb = ge.cx & ~ge.y;

    ge.ep = ge.eb & ~ge.eV;

    ge.ep = ge.ep & ~ge.fj;

    ge.ft = ge.eb ^ ge.ft;

    ge.ft = ge.cW & ~ge.ft;

    ge.ed = ge.eb | ge.y;

    ge.eB = ge.ed ^ ge.eV;

    ge.ep = ge.eB ^ ge.ep;

    ge.eb = ge.eb & ~ge.fj;

    ge.eb = ge.ef ^ ge.eb;

    ge.eb = ge.cW & ge.eb;

    ge.eb = ge.ep ^ ge.eb;

    ge.ep = ge.y & ge.cx;

    ge.ef = ge.ep & ~ge.fj;

    ge.ef = ge.et ^ ge.ef;

    ge.ef = ge.cW & ~ge.ef;

    ge.eB = ge.ep & ~ge.eV;

    ge.eB = ge.ep ^ ge.eB;

    ge.eh = ge.eB ^ ge.eh;

    ge.eh = ge.cW & ~ge.eh;

    ge.eB = ge.eB & ~ge.fj;

    ge.eB = ge.eM ^ ge.eB;

    ge.ef = ge.eB ^ ge.ef;

    ge.ep = ge.fj | ge.ep;

    ge.ep = ge.fc ^ ge.ep;

    ge.ft = ge.ep ^ ge.ft;

    ge.ep = ge.fy ^ ge.y;

    ge.fc = ge.y & ~ge.eG;

    ge.fc = ge.fk ^ ge.fc;

    ge.eB = ge.y & ge.fk;

    ge.fr = ge.eB ^ ge.fr;

    ge.eB = ge.y & ~ge.eV;

    ge.fa = ge.y ^ ge.fa;

    ge.eM = ge.fj & ~ge.fa;

    ge.eM = ge.et ^ ge.eM;

    ge.eh = ge.eM ^ ge.eh;

    ge.eM = ge.y & ~ge.fy;

    ge.eM = ge.fy ^ ge.eM;

    ge.ez = ge.y & ~ge.ez;

    ge.ez = ge.eG ^ ge.ez;

    ge.et = ge.y & ~ge.cx;

    ge.fw = ge.y & ~ge.et;

    ge.eW = ge.eV | ge.fw;

    ge.eW = ge.eL ^ ge.eW;

    ge.eW = ge.eW & ~ge.fj;

    ge.eW = ge.fa ^ ge.eW;

    ge.fs = ge.eW ^ ge.fs;

    ge.eC = ge.fw ^ ge.eC;

    ge.eB = ge.fw ^ ge.eB;

    ge.fw = ge.et & ~ge.eV;

    ge.fw = ge.et ^ ge.fw;

    ge.eW = ge.cW & ~ge.fw;

    ge.fa = ge.eV | ge.et;

    ge.fa = ge.et ^ ge.fa;

    ge.fa = ge.fj & ~ge.fa;

    ge.fa = ge.eL ^ ge.fa;

    ge.eW = ge.fa ^ ge.eW;

    ge.fa = ge.fj | ge.et;

    ge.fa = ge.eB ^ ge.fa;

    ge.fa = ge.cW & ge.fa;

    ge.fa = ge.fw ^ ge.fa;

    ge.et = ge.eV | ge.et;

    ge.et = ge.ed ^ ge.et;

    ge.et = ge.fj | ge.et;

    ge.et = ge.eC ^ ge.et;

    ge.et = ge.et ^ ge.cW;

    ge.eC = ge.y & ~ge.dO;

    ge.eC = ge.dR ^ ge.eC;

    ge.ed = ge.cj | ge.eC;

    ge.ed = ge.ez ^ ge.ed;

    ge.eC = ge.cj | ge.eC;

    ge.eC = ge.dO ^ ge.eC;

    ge.ez = ge.y & ~ge.cW;

    ge.ez = ge.eG ^ ge.ez;

    ge.ez = ge.cj | ge.ez;

    ge.ez = ge.fc ^ ge.ez;

    ge.dR = ge.y & ~ge.dR;

    ge.dR = ge.fy ^ ge.dR;

    ge.dR = ge.cj | ge.dR;

    ge.dR = ge.fv ^ ge.dR;

    ge.fv = ge.y & ~ge.cW;

    ge.fv = ge.cW ^ ge.fv;

    ge.fy = ge.fv & ~ge.cj;

    ge.fy = ge.y ^ ge.fy;

    ge.fv = ge.cj | ge.fv;

    ge.dO = ge.y & ge.dO;

    ge.dO = ge.cW ^ ge.dO;

    ge.fv = ge.dO ^ ge.fv;

    ge.fc = ge.cj | ge.dO;

    ge.fc = ge.ep ^ ge.fc;

    ge.eG = ge.y & ~ge.cW;

    ge.eG = ge.cj | ge.eG;

    ge.eG = ge.eM ^ ge.eG;

    ge.fk = ge.y & ge.fk;

    ge.fk = ge.cK ^ ge.fk;

    ge.fk = ge.cj & ge.fk;

    ge.fk = ge.ep ^ ge.fk;

    ge.dZ = ge.fx ^ ge.dZ;

    ge.dZ = ge.dv | ge.dZ;

    ge.dZ = ge.eu ^ ge.dZ;

    ge.dZ = ge.dZ & ge.cR;

    ge.dZ = ge.dN ^ ge.dZ;

    // di is folded here. dZ = di & ~cB and dN = cB & ~di split di and cB into their one-sided
    // bits. For example, di = 1100b and cB = 1010b give dZ = 0100b and dN = 0010b.
    ge.di = ge.dZ ^ ge.di;

    ge.dZ = ge.di & ~ge.cB;

    ge.dN = ge.cB & ~ge.di;

    ge.eu = ge.dN & ~ge.cS;

    ge.eu = ge.dN ^ ge.eu;

    ge.eu = ge.eu & ~ge.da;

    ge.dN = ge.dN & ~ge.cS;

    ge.dN = ge.dZ ^ ge.dN;

    ge.fx = ge.dN & ~ge.da;

    ge.dN = ge.dN & ~ge.da;

    ge.ep = ge.di ^ ge.cB;

    ge.eM = ge.ep & ~ge.cS;

    ge.fw = ge.di & ge.cB;

    ge.eB = ge.cB & ~ge.fw;

    ge.dJ = ge.eB ^ ge.dJ;

    ge.eL = ge.cS | ge.eB;

    ge.eL = ge.dZ ^ ge.eL;

    ge.eL = ge.eL ^ ge.da;

    ge.ex = ge.eB ^ ge.ex;

    ge.eU = ge.ex & ~ge.da;

    ge.dN = ge.ex ^ ge.dN;

    ge.cH = ge.fw ^ ge.cH;

    ge.fu = ge.cH ^ ge.fu;

    ge.ee = ge.fw & ~ge.cS;

    ge.ee = ge.ee & ~ge.da;

    ge.ee = ge.eB ^ ge.ee;

    ge.eB = ge.cS | ge.fw;

    ge.dF = ge.cB | ge.di;

    ge.eA = ge.dF & ~ge.cS;

    ge.eJ = ge.cS | ge.dF;

    ge.eJ = ge.dF ^ ge.eJ;

    ge.eJ = ge.eJ ^ ge.da;

    ge.dx = ge.cS | ge.dF;

    ge.dx = ge.dZ ^ ge.dx;

    ge.dK = ge.dx ^ ge.dK;

    ge.dx = ge.dF & ~ge.cS;

    ge.dx = ge.fw ^ ge.dx;

    ge.dx = ge.dx & ~ge.da;

    ge.dZ = ge.dF & ~ge.cB;

    ge.fx = ge.dZ ^ ge.fx;

    ge.eM = ge.dZ ^ ge.eM;

    ge.eO = ge.eM ^ ge.eO;

    ge.eM = ge.da & ~ge.eM;

    ge.eM = ge.ex ^ ge.eM;

    ge.ex = ge.cS | ge.dZ;

    ge.ex = ge.fw ^ ge.ex;

    ge.eU = ge.ex ^ ge.eU;

    ge.eA = ge.dZ ^ ge.eA;

    ge.eA = ge.da | ge.eA;

    ge.eA = ge.cH ^ ge.eA;

    ge.dF = ge.cS | ge.dF;

    ge.dF = ge.ep ^ ge.dF;

    ge.dx = ge.dF ^ ge.dx;

    // dQ and dH are read here with the values they had on entry, since nothing earlier in this
    // method writes them. The statements just below overwrite both, so this read must come first
    // or those incoming values would be lost.
    ge.dm = ge.dQ & ge.dm;

    ge.dm = ge.dH ^ ge.dm;

    ge.dY = ge.dm | ge.dY;

    ge.dY = ge.eR ^ ge.dY;

    ge.ck = ge.dY ^ ge.ck;

    ge.dY = ge.cL & ge.ck;

    ge.eR = ge.cL & ~ge.dY;

    ge.eR = ge.z | ge.eR;

    ge.eR = ge.cX & ge.eR;

    ge.dL = ge.dY ^ ge.dL;

    ge.dL = ge.cX & ~ge.dL;

    ge.eT = ge.dL ^ ge.eT;

    ge.eT = ge.dB | ge.eT;

    ge.dL = ge.dY & ~ge.z;

    ge.dL = ge.dY ^ ge.dL;

    ge.dY = ge.cX & ge.dL;

    ge.dL = ge.cX & ~ge.dL;

    ge.dm = ge.ck ^ ge.cL;

    // dH and dQ both become z | dm. dQ is then XORed with dm, which leaves z & ~dm, while dH keeps
    // the OR until the dS step reads it.
    ge.dH = ge.z | ge.dm;

    ge.dQ = ge.z | ge.dm;

    ge.dQ = ge.dm ^ ge.dQ;

    ge.dQ = ge.cX & ~ge.dQ;

    ge.dF = ge.dm & ~ge.z;

    ge.dF = ge.dm ^ ge.dF;

    ge.dY = ge.dF ^ ge.dY;

    ge.eR = ge.dF ^ ge.eR;

    ge.dX = ge.dm ^ ge.dX;

    ge.dQ = ge.dX ^ ge.dQ;

    ge.dQ = ge.bv | ge.dQ;

    ge.dQ = ge.eR ^ ge.dQ;

    ge.dQ = ge.dB | ge.dQ;

    ge.eR = ge.cX & ge.dX;

    ge.dX = ge.dX & ~ge.cX;

    ge.dm = ge.z | ge.dm;

    ge.dm = ge.ck ^ ge.dm;

    ge.dF = ge.ck & ~ge.cL;

    ge.dF = ge.dF ^ ge.z;

    ge.dX = ge.dF ^ ge.dX;

    ge.ep = ge.z | ge.ck;

    ge.ep = ge.cX & ~ge.ep;

    ge.ep = ge.dm ^ ge.ep;

    ge.ep = ge.ep & ~ge.bv;

    ge.dm = ge.ck | ge.cL;

    ge.cH = ge.cX & ge.dm;

    ge.cH = ge.dF ^ ge.cH;

    ge.ep = ge.cH ^ ge.ep;

    ge.dm = ge.dm & ~ge.cL;

    ge.eR = ge.dm ^ ge.eR;

    ge.eR = ge.bv | ge.eR;

    ge.eR = ge.dY ^ ge.eR;

    ge.eR = ge.dB & ge.eR;

    ge.dD = ge.ck | ge.dD;

    ge.dD = ge.ej ^ ge.dD;

    ge.dy = ge.dD ^ ge.dy;

    ge.dD = ge.dc | ge.dy;

    ge.eO = ge.dy & ~ge.eO;

    ge.eO = ge.dN ^ ge.eO;

    ge.dJ = ge.dy & ge.dJ;

    ge.dJ = ge.eu ^ ge.dJ;

    ge.dJ = ge.dJ | ge.dq;

    ge.eu = ge.dy & ~ge.w;

    ge.dN = ge.w | ge.eu;

    ge.eg = ge.dy & ~ge.eg;

    ge.eg = ge.eU ^ ge.eg;

    ge.eB = ge.dy & ~ge.eB;

    ge.eB = ge.fx ^ ge.eB;

    ge.eB = ge.dq | ge.eB;

    ge.fx = ge.w | ge.dy;

    ge.ee = ge.dy & ge.ee;

    ge.ee = ge.eL ^ ge.ee;

    ge.dJ = ge.ee ^ ge.dJ;

    // cy is replaced here. Every earlier mask against cy in this call used its incoming value, and
    // only later steps such as dv & cy see the new one.
    ge.cy = ge.dJ ^ ge.cy;

    ge.dx = ge.dy & ~ge.dx;

    ge.dx = ge.eM ^ ge.dx;

    ge.eB = ge.dx ^ ge.eB;

    ge.eB = ge.eB ^ ge.cL;

    ge.dx = ge.dy & ge.w;

    ge.eM = ge.w & ~ge.dy;

    ge.dJ = ge.dc & ~ge.eM;

    ge.ee = ge.w & ~ge.eM;

    ge.dK = ge.dy & ge.dK;

    ge.dK = ge.eJ ^ ge.dK;

    ge.dK = ge.dq | ge.dK;

    ge.dK = ge.eg ^ ge.dK;

    // x is folded here. The earlier dG, ft and dO steps masked against the incoming x, while fa
    // and eT, computed after the second cJ update, read this new value.
    ge.x = ge.dK ^ ge.x;

    ge.fu = ge.dy & ge.fu;

    ge.fu = ge.eA ^ ge.fu;

    ge.fu = ge.fu & ~ge.dq;

    ge.fu = ge.eO ^ ge.fu;

    ge.cA = ge.fu ^ ge.cA;

    ge.fu = ge.dy ^ ge.w;

    ge.eN = ge.ck | ge.eN;

    ge.eN = ge.dS ^ ge.eN;

    ge.cE = ge.eN ^ ge.cE;

    ge.eN = ge.ck & ~ge.z;

    ge.eN = ge.cL ^ ge.eN;

    ge.dL = ge.eN ^ ge.dL;

    ge.eN = ge.z | ge.ck;

    ge.eN = ge.ck ^ ge.eN;

    ge.dS = ge.cX & ~ge.eN;

    ge.dS = ge.dH ^ ge.dS;

    ge.dS = ge.bv | ge.dS;

    ge.eX = ge.ck | ge.eX;

    ge.eX = ge.fm ^ ge.eX;

    ge.cD = ge.eX ^ ge.cD;

    ge.fl = ge.cD & ge.fl;

    ge.fl = ge.eC ^ ge.fl;

    ge.fl = ge.dA & ge.fl;

    ge.fr = ge.cD & ge.fr;

    ge.fr = ge.dR ^ ge.fr;

    ge.fr = ge.fr | ge.dA;

    ge.dO = ge.cD & ge.dO;

    ge.dO = ge.eZ ^ ge.dO;

    ge.dO = ge.dA | ge.dO;

    ge.eG = ge.cD & ge.eG;

    ge.eG = ge.ed ^ ge.eG;

    ge.eG = ge.eG & ~ge.dA;

    ge.fv = ge.cD & ge.fv;

    ge.fv = ge.ez ^ ge.fv;

    ge.dO = ge.fv ^ ge.dO;

    ge.df = ge.dO ^ ge.df;

    ge.fy = ge.cD & ~ge.fy;

    ge.fy = ge.fc ^ ge.fy;

    ge.fr = ge.fy ^ ge.fr;

    // cR changes here. The eh, fl, ft and dZ steps above masked against the old cR, and the cA and
    // cR combinations right after use the new one.
    ge.cR = ge.fr ^ ge.cR;

    ge.fr = ge.cA & ~ge.cR;

    ge.fr = ge.cA ^ ge.fr;

    ge.fc = ge.cR | ge.cA;

    ge.dO = ge.cA ^ ge.cR;

    ge.fv = ge.cA & ~ge.cR;

    ge.fl = ge.fy ^ ge.fl;

    ge.cV = ge.fl ^ ge.cV;

    ge.ew = ge.cD & ge.ew;

    ge.ew = ge.fk ^ ge.ew;

    ge.eG = ge.ew ^ ge.eG;

    ge.dW = ge.eG ^ ge.dW;

    ge.eG = ge.cA | ge.dW;

    ge.ew = ge.cA & ~ge.dW;

    ge.dC = ge.dC & ~ge.ck;

    ge.dC = ge.ff ^ ge.dC;

    ge.dw = ge.dC ^ ge.dw;

    ge.dC = ge.dg & ge.dw;

    ge.ff = ge.cY ^ ge.dw;

    ge.fk = ge.dg & ge.ff;

    ge.fl = ge.cY & ~ge.dw;

    ge.fy = ge.dw | ge.fl;

    ge.ez = ge.cY | ge.dw;

    ge.ed = ge.dw & ~ge.cY;

    ge.eZ = ge.dw & ~ge.ed;

    ge.dR = ge.do_ & ~ge.ed;

    ge.eC = ge.ck & ~ge.z;

    ge.eX = ge.eC & ~ge.cX;

    ge.eX = ge.bv | ge.eX;

    ge.eX = ge.dX ^ ge.eX;

    ge.eT = ge.eX ^ ge.eT;

    ge.de = ge.eT ^ ge.de;

    ge.fa = ge.de & ~ge.fa;

    ge.fa = ge.eW ^ ge.fa;

    // This is the second update of cJ within this call, now taken from de. Only fa, eW and eT
    // below read it.
    ge.cJ = ge.fa ^ ge.cJ;

    ge.fa = ge.cJ & ~ge.x;

    ge.eW = ge.cV | ge.cJ;

    ge.eT = ge.cJ & ge.x;

    ge.eb = ge.de & ~ge.eb;

    ge.eb = ge.fs ^ ge.eb;

    ge.eb = ge.eb ^ ge.ck;

    ge.fs = ge.eb & ge.eB;

    ge.eh = ge.de & ~ge.eh;

    ge.eh = ge.et ^ ge.eh;

    ge.db = ge.eh ^ ge.db;

    ge.eh = ge.db & ~ge.cA;

    ge.et = ge.cA | ge.db;

    ge.ef = ge.de & ge.ef;

    ge.ef = ge.ft ^ ge.ef;

    ge.cN = ge.ef ^ ge.cN;

    ge.ef = ge.cN & ~ge.cR;

    ge.ft = ge.cR | ge.cN;

    ge.eC = ge.cX & ge.eC;

    ge.eC = ge.eN ^ ge.eC;

    ge.eC = ge.bv | ge.eC;

    ge.eC = ge.dL ^ ge.eC;

    ge.eR = ge.eC ^ ge.eR;

    // cQ is folded here and is the operand that most of the remaining statements combine with cY,
    // dw, dg, ed, ff or eV. cQ is not written again, so all of them see the same value.
    ge.cQ = ge.eR ^ ge.cQ;

    ge.eR = ge.cQ & ~ge.ez;

    ge.eR = ge.dg & ge.eR;

    ge.dL = ge.cQ & ~ge.dw;

    ge.dL = ge.dg | ge.dL;

    ge.ez = ge.ez ^ ge.cQ;

    ge.eR = ge.ez ^ ge.eR;

    ge.eN = ge.cQ & ge.cY;

    ge.eN = ge.dw ^ ge.eN;

    ge.eN = ge.dg & ge.eN;

    ge.eX = ge.cQ & ~ge.ed;

    ge.eX = ge.fl ^ ge.eX;

    ge.dX = ge.dg & ge.eX;

    ge.dX = ge.eZ ^ ge.dX;

    ge.fm = ge.cQ & ge.fy;

    ge.fm = ge.cY ^ ge.fm;

    ge.dC = ge.fm ^ ge.dC;

    ge.dC = ge.do_ & ge.dC;

    ge.fm = ge.eV | ge.cQ;

    ge.dH = ge.cx | ge.fm;

    ge.fm = ge.cx | ge.fm;

    ge.fm = ge.cQ ^ ge.fm;

    ge.eO = ge.cQ & ~ge.cY;

    ge.eO = ge.ff ^ ge.eO;

    ge.eA = ge.dg & ge.eO;

    ge.eO = ge.eO & ~ge.dg;

    ge.dK = ge.cQ & ~ge.eZ;

    ge.dK = ge.dw ^ ge.dK;

    ge.eg = ge.cQ & ge.eV;

    ge.eJ = ge.eg & ~ge.cY;

    ge.eJ = ge.eE ^ ge.eJ;

    ge.eJ = ge.eJ & ~ge.er;

    ge.eL = ge.eg & ~ge.cx;

    ge.eU = ge.eg ^ ge.cx;

    ge.eU = ge.eU | ge.cY;

    ge.eU = ge.eg ^ ge.eU;

    ge.eU = ge.er | ge.eU;

    ge.ej = ge.cQ & ~ge.ed;

    ge.ej = ge.ed ^ ge.ej;

    ge.ej = ge.ej & ~ge.dg;

    ge.ej = ge.eX ^ ge.ej;

    ge.dR = ge.ej ^ ge.dR;

    ge.ej = ge.eV ^ ge.cQ;

    ge.dH = ge.ej ^ ge.dH;

    ge.eX = ge.cY & ge.dH;

    ge.eX = ge.er | ge.eX;

    ge.dH = ge.cY & ~ge.dH;

    ge.dY = ge.cx | ge.ej;

    ge.dm = ge.dY | ge.cY;

    ge.dm = ge.fm ^ ge.dm;

    ge.eU = ge.dm ^ ge.eU;

    ge.eU = ge.cE & ge.eU;

    ge.dY = ge.dY & ~ge.cY;

    ge.dm = ge.cQ & ~ge.eV;

    ge.ei = ge.dm ^ ge.ei;

    ge.ei = ge.ei & ~ge.er;

    ge.fm = ge.dm ^ ge.cx;

    ge.dm = ge.cQ & ~ge.dm;

    ge.dm = ge.cx | ge.dm;

    ge.dm = ge.eg ^ ge.dm;

    ge.dm = ge.cY & ~ge.dm;

    ge.dm = ge.ej ^ ge.dm;

    ge.cH = ge.cQ & ge.ed;

    ge.cH = ge.ed ^ ge.cH;

    ge.cH = ge.dg & ~ge.cH;

    ge.cH = ge.ez ^ ge.cH;

    ge.dC = ge.cH ^ ge.dC;

    ge.cH = ge.cQ & ~ge.cY;

    ge.cH = ge.dw ^ ge.cH;

    ge.eO = ge.cH ^ ge.eO;

    ge.eO = ge.do_ & ~ge.eO;

    ge.ez = ge.dg & ~ge.cH;

    ge.ez = ge.dK ^ ge.ez;

    ge.ez = ge.do_ & ge.ez;

    ge.dK = ge.cQ & ~ge.ff;

    ge.dK = ge.ff ^ ge.dK;

    ge.fk = ge.dK ^ ge.fk;

    ge.fk = ge.do_ & ~ge.fk;

    ge.fk = ge.dX ^ ge.fk;

    ge.fk = ge.cz | ge.fk;

    ge.dK = ge.dg & ~ge.dK;

    ge.dX = ge.cQ & ~ge.fl;

    ge.dX = ge.ff ^ ge.dX;

    ge.dX = ge.dg | ge.dX;

    ge.dX = ge.cH ^ ge.dX;

    ge.ez = ge.dX ^ ge.ez;

    ge.fk = ge.ez ^ ge.fk;

    // cC receives its second update of this call. Only the eW = cC & eW step reads it afterwards.
    ge.cC = ge.fk ^ ge.cC;

    ge.eW = ge.cC & ge.eW;

    ge.fk = ge.cQ & ~ge.cY;

    ge.fk = ge.eZ ^ ge.fk;

    ge.eZ = ge.dg & ~ge.fk;

    ge.eZ = ge.fk ^ ge.eZ;

    ge.fk = ge.cQ & ge.dw;

    ge.fk = ge.ff ^ ge.fk;

    ge.ff = ge.dg & ge.fk;

    ge.ff = ge.cY ^ ge.ff;

    ge.ff = ge.do_ & ge.ff;

    ge.ff = ge.eN ^ ge.ff;

    ge.ff = ge.cz | ge.ff;

    ge.dL = ge.fk ^ ge.dL;

    ge.eO = ge.dL ^ ge.eO;

    ge.ff = ge.eO ^ ge.ff;

    // cP changes here, and the block that follows builds ff, eO, dL, fk, ez, eh and cH from cP,
    // db, cA and dW. eO is reused several times as a scratch slot within this block, so its
    // statements must stay in this order.
    ge.cP = ge.ff ^ ge.cP;

    ge.ff = ge.db & ~ge.cP;

    ge.eO = ge.db & ~ge.ff;

    ge.et = ge.ff ^ ge.et;

    ge.et = ge.et & ~ge.dW;

    ge.et = ge.cP ^ ge.et;

    ge.dL = ge.cA | ge.ff;

    ge.dL = ge.db ^ ge.dL;

    ge.dL = ge.dW | ge.dL;

    ge.fk = ge.cA | ge.ff;

    ge.eN = ge.ff & ~ge.cA;

    ge.ez = ge.cP & ~ge.db;

    ge.dX = ge.cA | ge.ez;

    ge.cH = ge.cA | ge.ez;

    ge.cH = ge.eO ^ ge.cH;

    ge.eO = ge.db | ge.ez;

    ge.dX = ge.eO ^ ge.dX;

    ge.dX = ge.dW | ge.dX;

    ge.eO = ge.eO & ~ge.cA;

    ge.eO = ge.cP ^ ge.eO;

    ge.dX = ge.eO ^ ge.dX;

    ge.ez = ge.ez & ~ge.cA;

    ge.ez = ge.ff ^ ge.ez;

    ge.ew = ge.ez ^ ge.ew;

    ge.ez = ge.db | ge.cP;

    ge.eh = ge.ez ^ ge.eh;

    ge.ez = ge.dW & ~ge.eh;

    ge.ez = ge.cP ^ ge.ez;

    ge.dL = ge.eh ^ ge.dL;

    ge.eh = ge.cP ^ ge.cA;

    ge.ff = ge.eh | ge.dW;

    ge.ff = ge.eN ^ ge.ff;

    ge.eh = ge.eh | ge.dW;

    ge.eh = ge.cH ^ ge.eh;

    ge.cH = ge.cP ^ ge.db;

    ge.fk = ge.cH ^ ge.fk;

    ge.eG = ge.fk ^ ge.eG;

    ge.fk = ge.cQ & ge.fy;

    ge.dK = ge.fk ^ ge.dK;

    ge.dK = ge.do_ & ge.dK;

    ge.dK = ge.eR ^ ge.dK;

    ge.dK = ge.dK & ~ge.cz;

    ge.dK = ge.dR ^ ge.dK;

    // After dv is folded, dK and dR both get dv & ~df, and eR, fk and eO all get dv & df. With dv
    // = 1100b and df = 1010b these are 0100b and 1000b. None of these copies is read again in this
    // method.
    ge.dv = ge.dK ^ ge.dv;

    ge.dK = ge.dv & ~ge.df;

    ge.dR = ge.dv & ~ge.df;

    ge.eR = ge.dv & ge.df;

    ge.fk = ge.dv & ge.df;

    ge.cH = ge.dv & ge.cy;

    ge.eN = ge.df ^ ge.dv;

    ge.eN = ge.cy & ge.eN;

    ge.eO = ge.dv & ge.df;

    ge.fy = ge.cQ & ge.fy;

    ge.fy = ge.fl ^ ge.fy;

    ge.eA = ge.fy ^ ge.eA;

    ge.eA = ge.do_ & ~ge.eA;

    ge.eA = ge.eZ ^ ge.eA;

    ge.eA = ge.eA & ~ge.cz;

    ge.eA = ge.dC ^ ge.eA;

    // dl is written here but not read again in this method, so its value matters only to code that
    // reads ge afterwards.
    ge.dl = ge.eA ^ ge.dl;

    ge.eA = ge.eV & ~ge.cQ;

    ge.dC = ge.eA | ge.cQ;

    ge.eZ = ge.dC & ~ge.cx;

    ge.eZ = ge.eV ^ ge.eZ;

    ge.dY = ge.eZ ^ ge.dY;

    ge.eX = ge.dY ^ ge.eX;

    ge.eU = ge.eX ^ ge.eU;

    // eU takes one more XOR with z. z is written only once in this method, near the start, so this
    // step uses that updated value.
    ge.eU = ge.eU ^ ge.z;

    ge.eX = ge.eB | ge.eU;

    ge.dY = ge.eU & ~ge.eB;

    ge.fy = ge.eB | ge.eU;

    ge.fl = ge.eU & ~ge.eB;

    ge.dH = ge.eZ ^ ge.dH;

    ge.dC = ge.dC & ~ge.cx;

    ge.dC = ge.dC & ~ge.cY;

    ge.dC = ge.eL ^ ge.dC;

    ge.dC = ge.cE & ~ge.dC;

    ge.fb = ge.eA ^ ge.fb;

    ge.fb = ge.fb | ge.cY;

    ge.fb = ge.cx ^ ge.fb;

    ge.fb = ge.er | ge.fb;

    ge.eL = ge.cx | ge.eA;

    ge.eL = ge.eV ^ ge.eL;

    ge.ed = ge.cY & ge.eL;

    ge.ed = ge.fm ^ ge.ed;

    ge.ed = ge.ed & ~ge.er;

    ge.ed = ge.dm ^ ge.ed;

    ge.eL = ge.eL & ~ge.cY;

    ge.eL = ge.ej ^ ge.eL;

    ge.fb = ge.eL ^ ge.fb;

    ge.eL = ge.eA & ~ge.cx;

    ge.eL = ge.eA ^ ge.eL;

    ge.eL = ge.cY & ge.eL;

    ge.eL = ge.eE ^ ge.eL;

    ge.eJ = ge.eL ^ ge.eJ;

    ge.eJ = ge.cE & ~ge.eJ;

    ge.eJ = ge.ed ^ ge.eJ;

    // dd is folded here, and the closing statements split it against cV. With dd = 1100b and cV =
    // 1010b, eJ and eL get dd & ~cV = 0100b, ed gets 0110b, and eE and dm get dd & cV = 1000b.
    ge.dd = ge.eJ ^ ge.dd;

    ge.eJ = ge.dd & ~ge.cV;

    ge.ed = ge.cV ^ ge.dd;

    ge.eL = ge.dd & ~ge.cV;

    ge.eE = ge.dd & ge.cV;

    ge.dm = ge.dd & ge.cV;

    // dF is the last field written. Like every other field touched here, it stays in ge as this
    // call's result, since no field is reset or cleared before returning.
    ge.dF = ge.cx | ge.eA;

    ge.dF = ge.ej ^ ge.dF;
  }
}
