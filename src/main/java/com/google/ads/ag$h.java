/*
 * Applies one fixed sequence of AND, OR, XOR and bitwise-NOT steps to the fields of an ag object,
 * so a call to a changes that object in place rather than producing a value. The class keeps only
 * a final reference to its owner, set through either constructor, and a reads and rewrites dozens
 * of the owner's fields. Many of those fields serve as scratch slots whose old values are thrown
 * away, while others are updated by XORing or ORing in a freshly built value. Each operation works
 * bit by bit with no arithmetic, so every bit position is computed independently and nothing
 * carries or overflows. The steps must run exactly in the written order, since most fields are
 * read again only a few steps after being overwritten.
 */
package com.google.ads;

/**
 * Holds no state besides the owner reference, so separate instances built over the same ag object
 * rewrite the very same fields when called.
 */
final class ag$h
  implements ag$a
{
  /**
   * The owner whose fields a reads and rewrites; final, so the reference never changes after
   * construction, though the fields behind it change on every call. A null owner is stored
   * unchecked, and a call to a would then throw NullPointerException at its first field access.
   */
  final ag ge;

  /**
   * Only stores the owner; being private, it is reached from elsewhere through the two-argument
   * constructor.
   */
  private ag$h(ag owner)
  {
    this.ge = owner;
  }

  /**
   * Lets other code in the package build an instance; the byte argument is discarded, so every
   * value gives the same object.
   */
  ag$h(ag owner, byte ignored)
  {
    this(owner);
  }

  // Bitwise mixing step over the owner's state fields; both arguments are unused.
  @Override
  public final void a(byte[] input, byte[] output)
  {
    // Throughout, x ^ 0xFFFFFFFF flips every bit of x, so a & (b ^ 0xFFFFFFFF) keeps the bits of a
    // where b is zero; for example a = 1100 and b = 1010 give 0100. Here dF loses the bits set in
    // cY, then takes eZ, er and dH in turn.
    this.ge.dF = (this.ge.dF & (this.ge.cY ^ 0xFFFFFFFF));
    this.ge.dF ^= this.ge.eZ;
    this.ge.dF |= this.ge.er;
    this.ge.dF ^= this.ge.dH;
    // dC absorbs the new dF and dj then absorbs dC, so dj must come after dC to see its updated
    // value.
    this.ge.dC ^= this.ge.dF;
    this.ge.dj ^= this.ge.dC;
    this.ge.eA |= this.ge.cx;
    this.ge.eA ^= this.ge.eg;
    this.ge.eA |= this.ge.cY;
    this.ge.eA ^= this.ge.fm;
    // eA's fresh value is XORed into ei, masked by cE and merged with fb, and the result goes into
    // dh; ei is overwritten soon after, so dh must read it first.
    this.ge.ei ^= this.ge.eA;
    this.ge.ei = (this.ge.cE & this.ge.ei);
    this.ge.ei ^= this.ge.fb;
    this.ge.dh ^= this.ge.ei;
    // dQ absorbs eC and is folded into cU; dQ is then reused as cU & cj, and the steps that follow
    // derive most of their values from this new cU together with cj, dA and ds.
    this.ge.dQ ^= this.ge.eC;
    this.ge.cU ^= this.ge.dQ;
    this.ge.dQ = (this.ge.cU & this.ge.cj);
    this.ge.eC = (this.ge.dA & (this.ge.dQ ^ 0xFFFFFFFF));
    // ei and fb both start as dA & dQ; fb is then complemented and masked by ds, keeping the bits
    // where ds is set and that product was zero.
    this.ge.ei = (this.ge.dA & this.ge.dQ);
    this.ge.fb = (this.ge.dA & this.ge.dQ);
    this.ge.fb = (this.ge.ds & (this.ge.fb ^ 0xFFFFFFFF));
    this.ge.eA = (this.ge.ds & this.ge.dQ);
    this.ge.fm = (this.ge.cj & (this.ge.dQ ^ 0xFFFFFFFF));
    // eg, dC, dF and fm all receive dA & ~fm with equal results, since neither dA nor fm changes
    // between these lines; fm's own reassignment has to come last, or the others would read the
    // new fm.
    this.ge.eg = (this.ge.dA & (this.ge.fm ^ 0xFFFFFFFF));
    this.ge.dC = (this.ge.dA & (this.ge.fm ^ 0xFFFFFFFF));
    this.ge.dC ^= this.ge.cU;
    this.ge.dF = (this.ge.dA & (this.ge.fm ^ 0xFFFFFFFF));
    this.ge.dF ^= this.ge.dQ;
    this.ge.dF |= this.ge.ds;
    this.ge.fm = (this.ge.dA & (this.ge.fm ^ 0xFFFFFFFF));
    // eZ keeps the bits of eu that are clear in cU, narrows them by dc, XORs fx, drops any bit set
    // in cB and then takes dH, which was built just above from cU, fu, fx and dc.
    this.ge.dH = (this.ge.cU | this.ge.fu);
    this.ge.dH ^= this.ge.fx;
    this.ge.dH ^= this.ge.dc;
    this.ge.eZ = (this.ge.eu & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.eZ = (this.ge.eZ & this.ge.dc);
    this.ge.eZ ^= this.ge.fx;
    this.ge.eZ = (this.ge.eZ & (this.ge.cB ^ 0xFFFFFFFF));
    this.ge.eZ ^= this.ge.dH;
    this.ge.dH = (this.ge.fu & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.dH ^= this.ge.dx;
    this.ge.dH = (this.ge.dH & this.ge.dc);
    // ej holds cU | cj here and seeds dZ, ex and fw; it is reassigned to eC ^ ds a few steps
    // later, so those three must read it before that.
    this.ge.ej = (this.ge.cU | this.ge.cj);
    this.ge.dZ = (this.ge.dA & (this.ge.ej ^ 0xFFFFFFFF));
    this.ge.dZ ^= this.ge.ej;
    this.ge.dZ = (this.ge.ds & (this.ge.dZ ^ 0xFFFFFFFF));
    this.ge.ex = (this.ge.dA & this.ge.ej);
    this.ge.ex ^= this.ge.cU;
    this.ge.eA ^= this.ge.ex;
    this.ge.eA |= this.ge.dc;
    this.ge.ex = (this.ge.ds & this.ge.ex);
    this.ge.fw = (this.ge.ej | this.ge.ds);
    this.ge.eC ^= this.ge.ej;
    this.ge.ej = (this.ge.eC ^ this.ge.ds);
    // cM starts as the bits of cU not in cj and feeds fm, eQ, ei and eC before being reduced to dA
    // & cM; for one bit with cU = 1 and cj = 0, cM is 1 and stays 1 only where dA is also 1.
    this.ge.cM = (this.ge.cU & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.fm ^= this.ge.cM;
    this.ge.fm = (this.ge.fm & (this.ge.ds ^ 0xFFFFFFFF));
    this.ge.fm ^= this.ge.fn;
    this.ge.eQ = (this.ge.cM ^ this.ge.dA);
    this.ge.ex ^= this.ge.eQ;
    this.ge.eQ = (this.ge.cM & (this.ge.ds ^ 0xFFFFFFFF));
    this.ge.eQ ^= this.ge.eC;
    this.ge.eQ |= this.ge.dc;
    this.ge.ei ^= this.ge.cM;
    this.ge.eC = (this.ge.dA & this.ge.cM);
    this.ge.eC ^= this.ge.dQ;
    this.ge.eC = (this.ge.ds & (this.ge.eC ^ 0xFFFFFFFF));
    this.ge.eC ^= this.ge.ei;
    this.ge.eC = (this.ge.eC & (this.ge.dc ^ 0xFFFFFFFF));
    this.ge.eC ^= this.ge.ej;
    this.ge.cM = (this.ge.dA & this.ge.cM);
    // ej becomes cU ^ cj, for example 1100 and 1010 give 0110, and goes into cM, ei and el; dQ is
    // rebuilt right afterwards, so ei and el must read the older dQ first.
    this.ge.ej = (this.ge.cU ^ this.ge.cj);
    this.ge.cM ^= this.ge.ej;
    this.ge.dF ^= this.ge.cM;
    this.ge.dF = (this.ge.dF & (this.ge.dc ^ 0xFFFFFFFF));
    this.ge.ei = (this.ge.dA & this.ge.ej);
    this.ge.ei ^= this.ge.dQ;
    this.ge.el = (this.ge.dA & (this.ge.ej ^ 0xFFFFFFFF));
    this.ge.el ^= this.ge.dQ;
    // dQ is rebuilt from dy, cU, dc, cB and cI; the first two steps give (dy & ~cU) ^ dy, which
    // equals dy & cU, and the final step keeps the bits of cI where the built value is zero.
    this.ge.dQ = (this.ge.dy & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.dQ ^= this.ge.dy;
    this.ge.dQ = (this.ge.dQ & this.ge.dc);
    this.ge.dQ ^= this.ge.cU;
    this.ge.dQ = (this.ge.dQ & (this.ge.cB ^ 0xFFFFFFFF));
    this.ge.dQ ^= this.ge.cU;
    this.ge.dQ = (this.ge.cI & (this.ge.dQ ^ 0xFFFFFFFF));
    // fh is the bits of cj clear in cU, and fe, dE and el are derived from dA & fh, recomputed
    // each time rather than kept; their results reach eQ, which is masked by dk, merged with dE
    // and then XORed into eH.
    this.ge.fh = (this.ge.cj & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.fe = (this.ge.dA & this.ge.fh);
    this.ge.dE = (this.ge.ds & (this.ge.fe ^ 0xFFFFFFFF));
    this.ge.dE ^= this.ge.dC;
    this.ge.dE |= this.ge.dc;
    this.ge.dE ^= this.ge.ex;
    this.ge.fe = (this.ge.ds & this.ge.fe);
    this.ge.fe ^= this.ge.el;
    this.ge.el = (this.ge.dA & this.ge.fh);
    this.ge.el ^= this.ge.ej;
    this.ge.fb ^= this.ge.el;
    this.ge.fb |= this.ge.dc;
    this.ge.el = (this.ge.dA & this.ge.fh);
    this.ge.el ^= this.ge.fh;
    this.ge.el = (this.ge.ds & this.ge.el);
    this.ge.el ^= this.ge.cM;
    this.ge.eQ ^= this.ge.el;
    this.ge.eQ = (this.ge.dk & this.ge.eQ);
    this.ge.eQ ^= this.ge.dE;
    // eH changes here and the next steps read the new value at once: fv ORs it in, dO clears its
    // bits, and eQ is reset to eH | fr, discarding the eQ just used.
    this.ge.eH ^= this.ge.eQ;
    this.ge.fv |= this.ge.eH;
    this.ge.dO = (this.ge.dO & (this.ge.eH ^ 0xFFFFFFFF));
    this.ge.eQ = (this.ge.eH | this.ge.fr);
    // dE is rebuilt from ds & fh through fn, dc, fe, dk and eC and then XORed into bv; the bv and
    // eU pair drives the block that follows, with eB and eb as masks.
    this.ge.dE = (this.ge.ds & this.ge.fh);
    this.ge.dE ^= this.ge.fn;
    this.ge.dE = (this.ge.dE & (this.ge.dc ^ 0xFFFFFFFF));
    this.ge.dE ^= this.ge.fe;
    this.ge.dE = (this.ge.dk & (this.ge.dE ^ 0xFFFFFFFF));
    this.ge.dE ^= this.ge.eC;
    this.ge.bv ^= this.ge.dE;
    // eC and fe both start as bv & eU & ~eB, and eX absorbs bv & eU before dE is reused as bv &
    // ~eU, so eX sees the earlier dE.
    this.ge.dE = (this.ge.bv & this.ge.eU);
    this.ge.eC = (this.ge.dE & (this.ge.eB ^ 0xFFFFFFFF));
    this.ge.fe = (this.ge.dE & (this.ge.eB ^ 0xFFFFFFFF));
    this.ge.eX ^= this.ge.dE;
    this.ge.dE = (this.ge.bv & (this.ge.eU ^ 0xFFFFFFFF));
    this.ge.fn = (this.ge.dE & (this.ge.eB ^ 0xFFFFFFFF));
    this.ge.fn ^= this.ge.dE;
    this.ge.el = (this.ge.dE ^ this.ge.eB);
    this.ge.cM = (this.ge.eb & (this.ge.el ^ 0xFFFFFFFF));
    this.ge.ej = (this.ge.eb & this.ge.el);
    this.ge.ej ^= this.ge.eX;
    this.ge.dE = (this.ge.dE & this.ge.eb);
    this.ge.dE ^= this.ge.fn;
    // fn = eU ^ bv; fl absorbs it, then ex keeps fl's bits where eb is set, while dC takes those
    // where eb is clear and XORs bv.
    this.ge.fn = (this.ge.eU ^ this.ge.bv);
    this.ge.eX = (this.ge.fn & (this.ge.eb ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.fn;
    this.ge.ex = (this.ge.eb & this.ge.fl);
    this.ge.dC = (this.ge.eb & (this.ge.fl ^ 0xFFFFFFFF));
    this.ge.dC ^= this.ge.bv;
    // dM = eU | bv, and removing bv's bits gives eK = eU & ~bv; for a bit with eU = 1 and bv = 0
    // eK is 1, otherwise 0.
    this.ge.dM = (this.ge.eU | this.ge.bv);
    this.ge.eK = (this.ge.dM & (this.ge.bv ^ 0xFFFFFFFF));
    this.ge.fd = (this.ge.eb | this.ge.eK);
    this.ge.fd ^= this.ge.el;
    this.ge.fy ^= this.ge.eK;
    this.ge.eK = (this.ge.fy & this.ge.eb);
    this.ge.eK ^= this.ge.bv;
    this.ge.fy &= this.ge.eb;
    this.ge.eC ^= this.ge.dM;
    this.ge.fy ^= this.ge.eC;
    this.ge.dY ^= this.ge.dM;
    this.ge.dY = (this.ge.dY & (this.ge.eb ^ 0xFFFFFFFF));
    this.ge.eC = (this.ge.bv & (this.ge.eB ^ 0xFFFFFFFF));
    this.ge.eC ^= this.ge.eU;
    this.ge.eC = (this.ge.eC & (this.ge.eb ^ 0xFFFFFFFF));
    this.ge.eC ^= this.ge.fl;
    this.ge.fl = (this.ge.eU & (this.ge.bv ^ 0xFFFFFFFF));
    this.ge.fe ^= this.ge.fl;
    this.ge.cM ^= this.ge.fe;
    this.ge.fe = (this.ge.fl & (this.ge.eB ^ 0xFFFFFFFF));
    this.ge.fe ^= this.ge.dM;
    this.ge.ex ^= this.ge.fe;
    this.ge.eX ^= this.ge.fe;
    this.ge.fl = (this.ge.fl & (this.ge.eB ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.bv;
    this.ge.fs ^= this.ge.fl;
    this.ge.fl = (this.ge.bv ^ this.ge.eB);
    this.ge.fl |= this.ge.eb;
    this.ge.fl ^= this.ge.fn;
    // eg takes fh, is masked by ds and, after XOR with ei, is folded into dF; eg is then restarted
    // from eM ^ cU, so dF must read it first.
    this.ge.eg ^= this.ge.fh;
    this.ge.eg = (this.ge.ds & this.ge.eg);
    this.ge.eg ^= this.ge.ei;
    this.ge.dF ^= this.ge.eg;
    this.ge.eg = (this.ge.eM ^ this.ge.cU);
    this.ge.eg = (this.ge.eg & (this.ge.dc ^ 0xFFFFFFFF));
    this.ge.eg ^= this.ge.eM;
    this.ge.eg |= this.ge.cB;
    // eM now holds dy & ~cU and feeds dD and ei; ei passes through dc, fx, cB, cI, eZ and cX, and
    // the resulting ei is the shared operand for the df, dv and cy combinations below.
    this.ge.eM = (this.ge.dy & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.dD ^= this.ge.eM;
    this.ge.dD |= this.ge.cB;
    this.ge.ei = (this.ge.eM & this.ge.dc);
    this.ge.ei ^= this.ge.fx;
    this.ge.ei |= this.ge.cB;
    this.ge.ei ^= this.ge.eM;
    this.ge.ei = (this.ge.cI & this.ge.ei);
    this.ge.ei ^= this.ge.eZ;
    this.ge.ei ^= this.ge.cX;
    this.ge.fy = (this.ge.fy & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.fy ^= this.ge.eX;
    // eX = ei & ~df, and eZ keeps the bits of that also set in dv; only afterwards is eX XORed
    // with dv and folded into cH, so eZ sees the unmodified eX.
    this.ge.eX = (this.ge.ei & (this.ge.df ^ 0xFFFFFFFF));
    this.ge.eZ = (this.ge.dv & this.ge.eX);
    this.ge.eX ^= this.ge.dv;
    this.ge.cH ^= this.ge.eX;
    this.ge.fs |= this.ge.ei;
    // eX is reset to df | ei; fx keeps the bits of dv set in eX and fh those clear in it, while eM
    // and fe are split from the same pair.
    this.ge.eX = (this.ge.df | this.ge.ei);
    this.ge.eM = (this.ge.dv & (this.ge.eX ^ 0xFFFFFFFF));
    this.ge.eM ^= this.ge.ei;
    this.ge.eM = (this.ge.eM & this.ge.cy);
    this.ge.fx = (this.ge.dv & this.ge.eX);
    this.ge.fh = (this.ge.dv & (this.ge.eX ^ 0xFFFFFFFF));
    this.ge.fn = (this.ge.cy & (this.ge.fh ^ 0xFFFFFFFF));
    this.ge.fn ^= this.ge.eO;
    this.ge.eO = (this.ge.eX & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.fe = (this.ge.eX ^ this.ge.dv);
    this.ge.dM = (this.ge.cy | this.ge.fe);
    this.ge.eR ^= this.ge.eX;
    this.ge.eM ^= this.ge.eR;
    // eR = ei & df, so eY = ei & ~eR reduces to ei & ~df; that value is folded into eZ, dK and fk.
    this.ge.eR = (this.ge.ei & this.ge.df);
    this.ge.el = (this.ge.cy | this.ge.eR);
    this.ge.em = (this.ge.eR ^ this.ge.dv);
    this.ge.em ^= this.ge.cy;
    this.ge.eY = (this.ge.ei & (this.ge.eR ^ 0xFFFFFFFF));
    this.ge.eZ ^= this.ge.eY;
    this.ge.dK ^= this.ge.eY;
    this.ge.dK |= this.ge.cy;
    this.ge.dK ^= this.ge.dv;
    this.ge.fk ^= this.ge.eY;
    this.ge.eY = (this.ge.cy & (this.ge.fk ^ 0xFFFFFFFF));
    // es = df ^ ei feeds fx, fp and fk and finally becomes ((dv & ~es) ^ eX) | cy, XORed with fh;
    // fp must XOR in fk before fk is reset to dv & es.
    this.ge.es = (this.ge.df ^ this.ge.ei);
    this.ge.fx ^= this.ge.es;
    this.ge.fx |= this.ge.cy;
    this.ge.fp = (this.ge.dv & this.ge.es);
    this.ge.fp ^= this.ge.eR;
    this.ge.fp = (this.ge.fp & (this.ge.cy ^ 0xFFFFFFFF));
    this.ge.fp ^= this.ge.fk;
    this.ge.fk = (this.ge.dv & this.ge.es);
    this.ge.fk ^= this.ge.eO;
    this.ge.fk = (this.ge.cy & (this.ge.fk ^ 0xFFFFFFFF));
    this.ge.es = (this.ge.dv & (this.ge.es ^ 0xFFFFFFFF));
    this.ge.es ^= this.ge.eX;
    this.ge.es |= this.ge.cy;
    this.ge.es ^= this.ge.fh;
    // dR absorbs ei and passes it to fx and eN; ei is then the mask that finishes eK, cM, dC, ex
    // and dY, whose values were prepared in the bv block.
    this.ge.dR ^= this.ge.ei;
    this.ge.fx ^= this.ge.dR;
    this.ge.eN ^= this.ge.dR;
    this.ge.eK |= this.ge.ei;
    this.ge.eK ^= this.ge.dE;
    this.ge.dE = (this.ge.cy & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.dE ^= this.ge.eZ;
    this.ge.cM = (this.ge.cM & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.cM ^= this.ge.ej;
    this.ge.dC = (this.ge.dC & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.dC ^= this.ge.fl;
    this.ge.fl = (this.ge.dv & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.ei;
    this.ge.fk ^= this.ge.fl;
    this.ge.fl = (this.ge.cy | this.ge.fl);
    this.ge.ex = (this.ge.ex & (this.ge.ei ^ 0xFFFFFFFF));
    this.ge.ex ^= this.ge.eC;
    this.ge.dY |= this.ge.ei;
    this.ge.dY ^= this.ge.fd;
    // fd = (dN & ~cU) ^ dx gives dx its new value and is folded into dJ, before fd is reused as
    // (eu & ~cU) ^ fu.
    this.ge.fd = (this.ge.dN & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.fd ^= this.ge.dx;
    this.ge.dx = (this.ge.fd & this.ge.dc);
    this.ge.dJ ^= this.ge.fd;
    this.ge.fd = (this.ge.eu & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.fd ^= this.ge.fu;
    this.ge.dx ^= this.ge.fd;
    this.ge.dx |= this.ge.cB;
    this.ge.dN = (this.ge.dN & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.dN ^= this.ge.eu;
    this.ge.dN = (this.ge.dN & this.ge.dc);
    // fu is reset to cU ^ dA and reaches fb through fw and eA through dZ; eA, masked by dk and
    // merged with dF, is XORed into cF.
    this.ge.fu = (this.ge.cU ^ this.ge.dA);
    this.ge.fw ^= this.ge.fu;
    this.ge.fb ^= this.ge.fw;
    this.ge.dZ ^= this.ge.fu;
    this.ge.eA ^= this.ge.dZ;
    this.ge.eA = (this.ge.dk & (this.ge.eA ^ 0xFFFFFFFF));
    this.ge.eA ^= this.ge.dF;
    this.ge.cF ^= this.ge.eA;
    // eA and dN both start from cU | dy, XORed with ee and w respectively; dN then goes through
    // dc, cB and dH and finally keeps only the bits of cI where it is zero.
    this.ge.eA = (this.ge.cU | this.ge.dy);
    this.ge.eA ^= this.ge.ee;
    this.ge.dH ^= this.ge.eA;
    this.ge.dN ^= this.ge.eA;
    this.ge.dx ^= this.ge.dN;
    this.ge.dN = (this.ge.cU | this.ge.dy);
    this.ge.dN ^= this.ge.w;
    this.ge.dN = (this.ge.dN & (this.ge.dc ^ 0xFFFFFFFF));
    this.ge.dN |= this.ge.cB;
    this.ge.dN ^= this.ge.dH;
    this.ge.dN = (this.ge.cI & (this.ge.dN ^ 0xFFFFFFFF));
    // dH = (dc & (cU | eu)) ^ fd flows through eg and dQ into cT, whose new value the next steps
    // reuse at once.
    this.ge.dH = (this.ge.cU | this.ge.eu);
    this.ge.dH = (this.ge.dc & this.ge.dH);
    this.ge.dH ^= this.ge.fd;
    this.ge.eg ^= this.ge.dH;
    this.ge.dQ ^= this.ge.eg;
    this.ge.cT ^= this.ge.dQ;
    this.ge.dQ = (this.ge.dj ^ this.ge.cT);
    // eh and ff are each split by eH into the bits outside eH and the bits of eH they lack; the eh
    // pieces, corrected by ez, update cY and fj, and the ff pieces go to dX and ff.
    this.ge.eh |= this.ge.cT;
    this.ge.eh ^= this.ge.dL;
    this.ge.dL = (this.ge.eh & (this.ge.eH ^ 0xFFFFFFFF));
    this.ge.eh = (this.ge.eH & (this.ge.eh ^ 0xFFFFFFFF));
    this.ge.ez = (this.ge.ez & (this.ge.cT ^ 0xFFFFFFFF));
    this.ge.ez ^= this.ge.ew;
    this.ge.dL ^= this.ge.ez;
    this.ge.cY ^= this.ge.dL;
    this.ge.eh ^= this.ge.ez;
    this.ge.fj ^= this.ge.eh;
    this.ge.ff = (this.ge.ff & (this.ge.cT ^ 0xFFFFFFFF));
    this.ge.ff ^= this.ge.dX;
    this.ge.dX = (this.ge.ff & (this.ge.eH ^ 0xFFFFFFFF));
    this.ge.ff = (this.ge.eH & (this.ge.ff ^ 0xFFFFFFFF));
    // With cT updated, dQ = dj ^ cT, eh = dj & ~cT, ew = dj & cT and eg = cT & ~ew, which equals
    // cT & ~dj; for one bit with cT = 1 and dj = 0, eg is 1 and ew is 0.
    this.ge.eh = (this.ge.dj & (this.ge.cT ^ 0xFFFFFFFF));
    this.ge.ez = (this.ge.eh & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.dL = (this.ge.eh & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.ew = (this.ge.dj & this.ge.cT);
    this.ge.eg = (this.ge.cT & (this.ge.ew ^ 0xFFFFFFFF));
    this.ge.dH = (this.ge.db | this.ge.eg);
    // fd = (cT | dj) & ~cT reduces to dj & ~cT, the same bits as eh above, and ff at the end of
    // this group is cT & ~dj, the same bits as eg.
    this.ge.fd = (this.ge.cT | this.ge.dj);
    this.ge.fd = (this.ge.fd & (this.ge.cT ^ 0xFFFFFFFF));
    // et takes cT and eG and is folded into dX, which updates dA, and into ff, which updates dq;
    // this is the first change to dA in the method.
    this.ge.et |= this.ge.cT;
    this.ge.et ^= this.ge.eG;
    this.ge.dX ^= this.ge.et;
    this.ge.dA ^= this.ge.dX;
    this.ge.ff ^= this.ge.et;
    this.ge.dq ^= this.ge.ff;
    this.ge.ff = (this.ge.cT & (this.ge.dj ^ 0xFFFFFFFF));
    // eI absorbs cU, and dG passes through eI, dc, fm, dk and fb before being XORed into dz; the
    // steps that follow split dz against cJ, cV, x and cC.
    this.ge.eI ^= this.ge.cU;
    this.ge.dG ^= this.ge.eI;
    this.ge.dG = (this.ge.dG & (this.ge.dc ^ 0xFFFFFFFF));
    this.ge.dG ^= this.ge.fm;
    this.ge.dG = (this.ge.dk & this.ge.dG);
    this.ge.dG ^= this.ge.fb;
    this.ge.dz ^= this.ge.dG;
    // fb, fm, fw, fa and eZ each start as cJ & ~dz, and fu and et as cJ & dz, but every copy is
    // then mixed differently, so they are separate values.
    this.ge.dG = (this.ge.cV | this.ge.dz);
    this.ge.fb = (this.ge.cJ & (this.ge.dz ^ 0xFFFFFFFF));
    this.ge.fm = (this.ge.cJ & (this.ge.dz ^ 0xFFFFFFFF));
    this.ge.eI = (this.ge.cJ & this.ge.dz);
    this.ge.eI = (this.ge.cV & (this.ge.eI ^ 0xFFFFFFFF));
    this.ge.eT ^= this.ge.dz;
    // et = dz & ~x gives dX, eG and ee; eG = dz & ~et reduces to dz & x, and eA keeps the bits of
    // cV that are clear in eG.
    this.ge.et = (this.ge.dz & (this.ge.x ^ 0xFFFFFFFF));
    this.ge.dX = (this.ge.cJ & this.ge.et);
    this.ge.eG = (this.ge.dz & (this.ge.et ^ 0xFFFFFFFF));
    this.ge.eA = (this.ge.cV & (this.ge.eG ^ 0xFFFFFFFF));
    this.ge.ee = (this.ge.cJ & (this.ge.et ^ 0xFFFFFFFF));
    this.ge.ee ^= this.ge.et;
    this.ge.dF = (this.ge.dz & this.ge.x);
    this.ge.dZ = (this.ge.dF ^ this.ge.cJ);
    this.ge.dG ^= this.ge.dZ;
    this.ge.dZ = (this.ge.dZ & this.ge.cV);
    this.ge.fu = (this.ge.cJ & this.ge.dz);
    this.ge.fw = (this.ge.cJ & (this.ge.dz ^ 0xFFFFFFFF));
    this.ge.fw = (this.ge.fw & this.ge.cV);
    this.ge.fw ^= this.ge.fa;
    this.ge.fw = (this.ge.cC & (this.ge.fw ^ 0xFFFFFFFF));
    this.ge.fa = (this.ge.cJ & (this.ge.dz ^ 0xFFFFFFFF));
    this.ge.fa ^= this.ge.et;
    this.ge.et = (this.ge.cJ & this.ge.dz);
    this.ge.et ^= this.ge.dF;
    this.ge.eC = (this.ge.et & this.ge.cV);
    this.ge.ej = (this.ge.et & (this.ge.cV ^ 0xFFFFFFFF));
    this.ge.ej ^= this.ge.et;
    this.ge.ej = (this.ge.cC & this.ge.ej);
    this.ge.ej = (this.ge.dd | this.ge.ej);
    this.ge.et = (this.ge.cJ & this.ge.dz);
    this.ge.eZ = (this.ge.cJ & (this.ge.dz ^ 0xFFFFFFFF));
    this.ge.eZ ^= this.ge.dF;
    this.ge.eZ = (this.ge.eZ & this.ge.cV);
    this.ge.eZ ^= this.ge.eT;
    this.ge.eZ = (this.ge.cC & this.ge.eZ);
    // eT = x ^ dz feeds et, dF, fb and dZ; dZ's result goes into eW, and dZ is then reset to dz &
    // ~ew.
    this.ge.eT = (this.ge.x ^ this.ge.dz);
    this.ge.et ^= this.ge.eT;
    this.ge.et = (this.ge.et & (this.ge.cV ^ 0xFFFFFFFF));
    this.ge.et ^= this.ge.fa;
    this.ge.dF = (this.ge.cJ & (this.ge.eT ^ 0xFFFFFFFF));
    this.ge.dF = (this.ge.dF & this.ge.cV);
    this.ge.fb ^= this.ge.eT;
    this.ge.eC ^= this.ge.fb;
    this.ge.eC = (this.ge.cC & this.ge.eC);
    this.ge.eC ^= this.ge.dG;
    this.ge.dZ ^= this.ge.eT;
    this.ge.eW ^= this.ge.dZ;
    this.ge.dZ = (this.ge.dz & (this.ge.ew ^ 0xFFFFFFFF));
    // eT is reused as x & ~dz; dG is built from cV, fa and cC, merges fa again, drops bits set in
    // dd and, after XOR with eC, updates do_, which the cz and cQ block reads later.
    this.ge.eT = (this.ge.x & (this.ge.dz ^ 0xFFFFFFFF));
    this.ge.dG = (this.ge.cV & (this.ge.eT ^ 0xFFFFFFFF));
    this.ge.dG ^= this.ge.fa;
    this.ge.dG = (this.ge.cC & this.ge.dG);
    this.ge.fm ^= this.ge.eT;
    this.ge.fa = (this.ge.cV & (this.ge.fm ^ 0xFFFFFFFF));
    this.ge.fa ^= this.ge.eG;
    this.ge.dG ^= this.ge.fa;
    this.ge.dG = (this.ge.dG & (this.ge.dd ^ 0xFFFFFFFF));
    this.ge.dG ^= this.ge.eC;
    this.ge.do_ ^= this.ge.dG;
    // fm and fu carry on from the x and dz splits into fw and eI; eI collects eA, dd, eW and cS
    // and is read again later against dy and cB.
    this.ge.fm = (this.ge.cV & (this.ge.fm ^ 0xFFFFFFFF));
    this.ge.fm ^= this.ge.ee;
    this.ge.fw ^= this.ge.fm;
    this.ge.fm = (this.ge.eT | this.ge.dz);
    this.ge.fu ^= this.ge.fm;
    this.ge.eI ^= this.ge.fu;
    this.ge.eI = (this.ge.cC & this.ge.eI);
    this.ge.eI ^= this.ge.eA;
    this.ge.eI |= this.ge.dd;
    this.ge.eI ^= this.ge.eW;
    this.ge.eI ^= this.ge.cS;
    // dX, dF and eZ chain into ds, and eZ is then restarted from cJ & eT to build ej, which
    // updates cW; the new ds and cW are read later against cj and cK.
    this.ge.dX ^= this.ge.fm;
    this.ge.dF ^= this.ge.dX;
    this.ge.eZ ^= this.ge.dF;
    this.ge.eZ = (this.ge.eZ & (this.ge.dd ^ 0xFFFFFFFF));
    this.ge.eZ ^= this.ge.fw;
    this.ge.ds ^= this.ge.eZ;
    this.ge.eZ = (this.ge.cJ & this.ge.eT);
    this.ge.eZ ^= this.ge.eT;
    this.ge.eZ = (this.ge.cC & (this.ge.eZ ^ 0xFFFFFFFF));
    this.ge.eZ ^= this.ge.et;
    this.ge.ej ^= this.ge.eZ;
    this.ge.cW ^= this.ge.ej;
    // eu clears cU's bits, takes dy, dc, cB and dJ and merges into dN, which updates dt; dm and ed
    // are masked by the new dt right away, so this order fixes which dt they see.
    this.ge.eu = (this.ge.eu & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.eu ^= this.ge.dy;
    this.ge.eu = (this.ge.eu & this.ge.dc);
    this.ge.eu |= this.ge.cB;
    this.ge.eu ^= this.ge.dJ;
    this.ge.dN ^= this.ge.eu;
    this.ge.dt ^= this.ge.dN;
    this.ge.dm = (this.ge.dm & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.ed = (this.ge.dt & (this.ge.ed ^ 0xFFFFFFFF));
    // dN is reset to dc & ~(cU | dy) and, folded with dD, cI and dx, updates dp; fc absorbs dp,
    // and the next steps combine dp with cA and cR, each also masked or ORed by eH.
    this.ge.dN = (this.ge.cU | this.ge.dy);
    this.ge.dN = (this.ge.dc & (this.ge.dN ^ 0xFFFFFFFF));
    this.ge.dD ^= this.ge.dN;
    this.ge.dD = (this.ge.cI & this.ge.dD);
    this.ge.dD ^= this.ge.dx;
    this.ge.dp ^= this.ge.dD;
    this.ge.fc ^= this.ge.dp;
    this.ge.dD = (this.ge.cA | this.ge.dp);
    this.ge.dx = (this.ge.cR | this.ge.dD);
    this.ge.dx |= this.ge.eH;
    this.ge.dD = (this.ge.cR | this.ge.dD);
    this.ge.dN = (this.ge.dp & (this.ge.cA ^ 0xFFFFFFFF));
    this.ge.eu = (this.ge.dN & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.dJ = (this.ge.dN & (this.ge.eH ^ 0xFFFFFFFF));
    // ej here is dN ^ cR ^ eH, and eZ = dp & ~dN with dN = dp & ~cA reduces to dp & cA; for a bit
    // with dp = 1 and cA = 1, dN is 0 and eZ is 1.
    this.ge.ej = (this.ge.dN ^ this.ge.cR);
    this.ge.ej ^= this.ge.eH;
    this.ge.eZ = (this.ge.dp & (this.ge.dN ^ 0xFFFFFFFF));
    this.ge.et = (this.ge.eH | this.ge.eZ);
    this.ge.et ^= this.ge.dp;
    this.ge.eT = (this.ge.eZ ^ this.ge.cR);
    this.ge.eT = (this.ge.eT & (this.ge.eH ^ 0xFFFFFFFF));
    this.ge.eT ^= this.ge.fr;
    this.ge.dD ^= this.ge.eZ;
    this.ge.dD = (this.ge.dD & (this.ge.eH ^ 0xFFFFFFFF));
    this.ge.dD ^= this.ge.dp;
    this.ge.eZ = (this.ge.dN & (this.ge.cR ^ 0xFFFFFFFF));
    // fr is first cR | dN, which goes into dO, then dp & ~cR, which collects dF, eH and fw; that
    // last value is later masked by cZ and merged with fm.
    this.ge.fr = (this.ge.cR | this.ge.dN);
    this.ge.dO ^= this.ge.fr;
    this.ge.fr = (this.ge.dp & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.fw = (this.ge.dp & this.ge.cA);
    // dF = cA ^ dp, and dX is computed twice as dF & ~cR, XORed first with fw, for fv, and then
    // with dN.
    this.ge.dF = (this.ge.cA ^ this.ge.dp);
    this.ge.dX = (this.ge.dF & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.dX ^= this.ge.fw;
    this.ge.fv ^= this.ge.dX;
    this.ge.dX = (this.ge.dF & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.dX ^= this.ge.dN;
    this.ge.fr ^= this.ge.dF;
    this.ge.fr |= this.ge.eH;
    // dN becomes cA & ~dp, the reverse of its earlier dp & ~cA; fw is built twice from cR | dN and
    // then replaced by dN | dp, and fw & ~cR, computed three times, is the base for eQ, dx, fm and
    // eW.
    this.ge.dN = (this.ge.cA & (this.ge.dp ^ 0xFFFFFFFF));
    this.ge.fw = (this.ge.cR | this.ge.dN);
    this.ge.fw ^= this.ge.dF;
    this.ge.fr ^= this.ge.fw;
    this.ge.fw = (this.ge.cR | this.ge.dN);
    this.ge.fw ^= this.ge.cA;
    this.ge.fm = (this.ge.eH | this.ge.fw);
    this.ge.dJ ^= this.ge.fw;
    this.ge.fw = (this.ge.dN | this.ge.dp);
    this.ge.eW = (this.ge.fw & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.eQ ^= this.ge.eW;
    this.ge.dx ^= this.ge.eW;
    this.ge.eW = (this.ge.fw & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.eW ^= this.ge.dp;
    this.ge.fm ^= this.ge.eW;
    this.ge.eW = (this.ge.fw & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.eW ^= this.ge.dF;
    this.ge.eW |= this.ge.eH;
    this.ge.eZ ^= this.ge.fw;
    this.ge.eW ^= this.ge.eZ;
    // eZ ends as ((dN & ~cR) ^ dF) | eH with fc XORed in, and eu adds dN and eH, using the eH
    // updated earlier in the method.
    this.ge.eZ = (this.ge.dN & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.eZ ^= this.ge.dF;
    this.ge.eZ |= this.ge.eH;
    this.ge.eZ ^= this.ge.fc;
    this.ge.eu ^= this.ge.dN;
    this.ge.eu ^= this.ge.eH;
    // ck, z and cX chain into dS through and-not steps; dS takes dB and ep and updates cG, which
    // is then split against en, cz, ey, fg, cO and eq, with da and cS as masks.
    this.ge.ck = (this.ge.cL & (this.ge.ck ^ 0xFFFFFFFF));
    this.ge.z = (this.ge.ck & (this.ge.z ^ 0xFFFFFFFF));
    this.ge.z = (this.ge.cX & (this.ge.z ^ 0xFFFFFFFF));
    this.ge.dS ^= this.ge.z;
    this.ge.dS |= this.ge.dB;
    this.ge.dS ^= this.ge.ep;
    this.ge.cG ^= this.ge.dS;
    this.ge.dS = (this.ge.cG & (this.ge.en ^ 0xFFFFFFFF));
    this.ge.dS = (this.ge.dS & (this.ge.da ^ 0xFFFFFFFF));
    this.ge.ep = (this.ge.cG & this.ge.cz);
    this.ge.ep ^= this.ge.cO;
    this.ge.z = (this.ge.cz ^ this.ge.cG);
    // cX = (cG & ~ey) ^ ey equals cG | ey; for a bit with cG = 1 and ey = 0 the result is 1, and
    // with cG = 0 it equals ey.
    this.ge.cX = (this.ge.cG & (this.ge.ey ^ 0xFFFFFFFF));
    this.ge.cX ^= this.ge.ey;
    this.ge.cX |= this.ge.da;
    this.ge.ck = (this.ge.cG & this.ge.cz);
    this.ge.ck ^= this.ge.dI;
    // dI = (cG & ~fg) ^ ey is used twice: ORed with da and XORed with z to give cL, and in place
    // through da, ck and cS; cL must read dI before dI's own OR changes it.
    this.ge.dI = (this.ge.cG & (this.ge.fg ^ 0xFFFFFFFF));
    this.ge.dI ^= this.ge.ey;
    this.ge.cL = (this.ge.dI | this.ge.da);
    this.ge.cL ^= this.ge.z;
    this.ge.dI |= this.ge.da;
    this.ge.dI ^= this.ge.ck;
    this.ge.dI |= this.ge.cS;
    this.ge.ck = (this.ge.cG & (this.ge.cO ^ 0xFFFFFFFF));
    this.ge.ck ^= this.ge.ek;
    this.ge.cX ^= this.ge.ck;
    this.ge.eq = (this.ge.cG & this.ge.eq);
    this.ge.eq |= this.ge.da;
    this.ge.ck = (this.ge.cG & (this.ge.cz ^ 0xFFFFFFFF));
    this.ge.ck ^= this.ge.fg;
    this.ge.eq ^= this.ge.ck;
    this.ge.dI ^= this.ge.eq;
    // eP is first (cG & ~eP) ^ en, which goes into dS, then rebuilt from cG & ~fg through da, ep,
    // cS and cL; ea later reads this dS, and dS and dw read this eP.
    this.ge.eP = (this.ge.cG & (this.ge.eP ^ 0xFFFFFFFF));
    this.ge.eP ^= this.ge.en;
    this.ge.dS ^= this.ge.eP;
    this.ge.eP = (this.ge.cG & (this.ge.fg ^ 0xFFFFFFFF));
    this.ge.eP = (this.ge.eP & (this.ge.da ^ 0xFFFFFFFF));
    this.ge.eP ^= this.ge.ep;
    this.ge.eP = (this.ge.eP & (this.ge.cS ^ 0xFFFFFFFF));
    this.ge.eP ^= this.ge.cL;
    // fg = (cG & fg) ^ ey goes into dP, which takes cS and cX; cX = (dw & ~dP) ^ dI then updates
    // dB, the value the following dd, cV and dt steps split.
    this.ge.fg = (this.ge.cG & this.ge.fg);
    this.ge.fg ^= this.ge.ey;
    this.ge.dP ^= this.ge.fg;
    this.ge.dP |= this.ge.cS;
    this.ge.dP ^= this.ge.cX;
    this.ge.cX = (this.ge.dw & (this.ge.dP ^ 0xFFFFFFFF));
    this.ge.cX ^= this.ge.dI;
    this.ge.dB ^= this.ge.cX;
    // With dB updated, cX is cV & ~dB and ek is dB ^ cV; both are combined with dd, masked by dt
    // and dl, and feed cL, ep, en, eq, z and fc.
    this.ge.cX = (this.ge.cV & (this.ge.dB ^ 0xFFFFFFFF));
    this.ge.ey = (this.ge.dd & (this.ge.cX ^ 0xFFFFFFFF));
    this.ge.cL = (this.ge.cX ^ this.ge.dd);
    this.ge.cL = (this.ge.cL & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.ep = (this.ge.dd & this.ge.cX);
    this.ge.ep = (this.ge.ep & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.ep ^= this.ge.cX;
    this.ge.en = (this.ge.cV & (this.ge.cX ^ 0xFFFFFFFF));
    this.ge.eq = (this.ge.dd & (this.ge.en ^ 0xFFFFFFFF));
    this.ge.eq ^= this.ge.en;
    this.ge.en = (this.ge.dd & (this.ge.en ^ 0xFFFFFFFF));
    this.ge.en |= this.ge.dt;
    this.ge.ck = (this.ge.dd & (this.ge.cX ^ 0xFFFFFFFF));
    this.ge.ek = (this.ge.dB ^ this.ge.cV);
    this.ge.z = (this.ge.dd & this.ge.ek);
    this.ge.z ^= this.ge.cX;
    this.ge.fc = (this.ge.dd & this.ge.ek);
    this.ge.dF = (this.ge.ek ^ this.ge.dd);
    this.ge.dF = (this.ge.dF & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.ey ^= this.ge.ek;
    this.ge.en ^= this.ge.ey;
    this.ge.ek = (this.ge.dd & (this.ge.ek ^ 0xFFFFFFFF));
    this.ge.ek ^= this.ge.cX;
    this.ge.dm ^= this.ge.ek;
    this.ge.dm = (this.ge.dl & (this.ge.dm ^ 0xFFFFFFFF));
    // ek is rebuilt as (((dB & cV) & dd) ^ cV) | dt, then XORed with dd & ~dB, and waits until it
    // is merged into eC.
    this.ge.ek = (this.ge.dB & this.ge.cV);
    this.ge.ek = (this.ge.dd & this.ge.ek);
    this.ge.ek ^= this.ge.cV;
    this.ge.ek |= this.ge.dt;
    this.ge.cX = (this.ge.dd & (this.ge.dB ^ 0xFFFFFFFF));
    this.ge.ek ^= this.ge.cX;
    // eK, fy and ex take the new dB as a mask and XOR in dC or dY, prepared in the bv block, and
    // so update cG, cU and cQ; this is cU's first change since it absorbed dQ near the start.
    this.ge.eK = (this.ge.dB & (this.ge.eK ^ 0xFFFFFFFF));
    this.ge.eK ^= this.ge.dC;
    this.ge.cG ^= this.ge.eK;
    this.ge.fy = (this.ge.fy & (this.ge.dB ^ 0xFFFFFFFF));
    this.ge.fy ^= this.ge.dY;
    this.ge.cU ^= this.ge.fy;
    // fy is reused as dB | cV and XORed into eE, which is split by dt and dl into eK and a value
    // ORed with dt; fy is read again by eL and ed.
    this.ge.fy = (this.ge.dB | this.ge.cV);
    this.ge.eE ^= this.ge.fy;
    this.ge.eK = (this.ge.dt & (this.ge.eE ^ 0xFFFFFFFF));
    this.ge.eK ^= this.ge.eq;
    this.ge.eK = (this.ge.dl & (this.ge.eK ^ 0xFFFFFFFF));
    this.ge.eE |= this.ge.dt;
    this.ge.dC = (this.ge.dt & (this.ge.fy ^ 0xFFFFFFFF));
    this.ge.dC ^= this.ge.ey;
    this.ge.dC = (this.ge.dl & this.ge.dC);
    this.ge.ey = (this.ge.dd & this.ge.dB);
    this.ge.ex = (this.ge.dB & (this.ge.ex ^ 0xFFFFFFFF));
    this.ge.ex ^= this.ge.dY;
    this.ge.cQ ^= this.ge.ex;
    // For a bit of cY and cQ, dY is their XOR, cX their AND, fw cY & ~cQ and fu cQ & ~cY, while eA
    // and ee both equal cY | cQ; with cY = 1 and cQ = 0, fw, eA and ee are 1.
    this.ge.ex = (this.ge.do_ & this.ge.cQ);
    this.ge.dY = (this.ge.cY ^ this.ge.cQ);
    this.ge.cX = (this.ge.cY & this.ge.cQ);
    this.ge.fw = (this.ge.cY & (this.ge.cQ ^ 0xFFFFFFFF));
    this.ge.eA = (this.ge.cQ | this.ge.fw);
    this.ge.fu = (this.ge.cQ & (this.ge.cY ^ 0xFFFFFFFF));
    this.ge.ee = (this.ge.cQ | this.ge.cY);
    // dG = (dd & ~dB) ^ dB simplifies to dd | dB, and eC keeps its bits clear in dt; fs takes dB
    // and cM and updates de.
    this.ge.dG = (this.ge.dd & (this.ge.dB ^ 0xFFFFFFFF));
    this.ge.dG ^= this.ge.dB;
    this.ge.eC = (this.ge.dG & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.fs = (this.ge.dB & this.ge.fs);
    this.ge.fs ^= this.ge.cM;
    this.ge.de ^= this.ge.fs;
    // eJ absorbs dB and is folded into ed and dF; dF is masked by dl and merged with ed before ed
    // is reset to dB & ~cV, so dF sees ed's older value.
    this.ge.eJ ^= this.ge.dB;
    this.ge.ed ^= this.ge.eJ;
    this.ge.dF ^= this.ge.eJ;
    this.ge.dF = (this.ge.dl & this.ge.dF);
    this.ge.dF ^= this.ge.ed;
    this.ge.ed = (this.ge.dB & (this.ge.cV ^ 0xFFFFFFFF));
    this.ge.fc ^= this.ge.ed;
    this.ge.cL ^= this.ge.fc;
    this.ge.dm ^= this.ge.cL;
    // eL is built from ed, dt, z, dl, ep and eb, joined with ey, and updates cD; eL then restarts
    // as (dd & ed) ^ ed, which equals ed & ~dd, for the eK chain that ends by XORing dw.
    this.ge.eL ^= this.ge.ed;
    this.ge.eL = (this.ge.eL & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.eL ^= this.ge.z;
    this.ge.eL = (this.ge.dl & this.ge.eL);
    this.ge.eL ^= this.ge.ep;
    this.ge.eL |= this.ge.eb;
    this.ge.ey ^= this.ge.ed;
    this.ge.ey = (this.ge.dl & (this.ge.ey ^ 0xFFFFFFFF));
    this.ge.ey ^= this.ge.en;
    this.ge.eL ^= this.ge.ey;
    this.ge.cD ^= this.ge.eL;
    this.ge.eL = (this.ge.dd & this.ge.ed);
    this.ge.eL ^= this.ge.ed;
    this.ge.eL = (this.ge.eL & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.eL ^= this.ge.fy;
    this.ge.eK ^= this.ge.eL;
    this.ge.eK = (this.ge.eK & (this.ge.eb ^ 0xFFFFFFFF));
    this.ge.eK ^= this.ge.dm;
    this.ge.eK ^= this.ge.dw;
    this.ge.ck ^= this.ge.ed;
    this.ge.eC ^= this.ge.ck;
    this.ge.dC ^= this.ge.eC;
    // ed gains cV, and eC, built from ed ^ dd with dt, dG, dl, ek, eb and dF, updates dy; then eC
    // = (cU | dy) ^ dy reduces to cU & ~dy.
    this.ge.ed |= this.ge.cV;
    this.ge.eC = (this.ge.ed ^ this.ge.dd);
    this.ge.eC = (this.ge.eC & (this.ge.dt ^ 0xFFFFFFFF));
    this.ge.eC ^= this.ge.dG;
    this.ge.eC = (this.ge.dl & (this.ge.eC ^ 0xFFFFFFFF));
    this.ge.eC ^= this.ge.ek;
    this.ge.eC |= this.ge.eb;
    this.ge.eC ^= this.ge.dF;
    this.ge.dy ^= this.ge.eC;
    this.ge.eC = (this.ge.cU | this.ge.dy);
    this.ge.eC ^= this.ge.dy;
    // dF, dG and dm each start as dy & ~cU and ck as cU | dy; dm later takes dP and dG takes w.
    this.ge.dF = (this.ge.dy & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.ek = (this.ge.dy & (this.ge.eI ^ 0xFFFFFFFF));
    this.ge.dG = (this.ge.dy & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.ck = (this.ge.cU | this.ge.dy);
    this.ge.dm = (this.ge.dy & (this.ge.cU ^ 0xFFFFFFFF));
    // ed restarts from dd & ed with fy and goes into eE, which after dl, dt, eq, eb and dC updates
    // cE; eE is then reused against dr.
    this.ge.ed = (this.ge.dd & this.ge.ed);
    this.ge.ed ^= this.ge.fy;
    this.ge.eE ^= this.ge.ed;
    this.ge.eE = (this.ge.dl & this.ge.eE);
    this.ge.ed |= this.ge.dt;
    this.ge.ed ^= this.ge.eq;
    this.ge.eE ^= this.ge.ed;
    this.ge.eE = (this.ge.eE & (this.ge.eb ^ 0xFFFFFFFF));
    this.ge.eE ^= this.ge.dC;
    this.ge.cE ^= this.ge.eE;
    // dP takes dw and dI and updates dr; the steps that follow combine the new dr with cT, dj, ew,
    // ff, dQ and eg, most of them dropping db's bits, and build ez, which updates cx.
    this.ge.dP = (this.ge.dP & (this.ge.dw ^ 0xFFFFFFFF));
    this.ge.dP ^= this.ge.dI;
    this.ge.dr ^= this.ge.dP;
    this.ge.dP = (this.ge.cT ^ this.ge.dr);
    this.ge.dP = (this.ge.dP & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.dI = (this.ge.dr & this.ge.ew);
    this.ge.dI = (this.ge.dI & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.eE = (this.ge.dr & this.ge.ff);
    this.ge.eE ^= this.ge.dQ;
    this.ge.eE = (this.ge.eE & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.dC = (this.ge.dr & this.ge.dQ);
    this.ge.dC ^= this.ge.dQ;
    this.ge.ed = (this.ge.dr & (this.ge.cT ^ 0xFFFFFFFF));
    this.ge.ed = (this.ge.ed & this.ge.db);
    this.ge.eq = (this.ge.dr & (this.ge.dj ^ 0xFFFFFFFF));
    this.ge.ez ^= this.ge.eq;
    this.ge.ez = (this.ge.dz & this.ge.ez);
    this.ge.eq = (this.ge.dr & (this.ge.dj ^ 0xFFFFFFFF));
    this.ge.eq ^= this.ge.eg;
    this.ge.eE ^= this.ge.eq;
    this.ge.ez ^= this.ge.eE;
    this.ge.ez |= this.ge.cC;
    this.ge.eE = (this.ge.eh ^ this.ge.dr);
    this.ge.eE ^= this.ge.db;
    this.ge.eq = (this.ge.dr & (this.ge.cT ^ 0xFFFFFFFF));
    this.ge.eq ^= this.ge.cT;
    this.ge.fy = (this.ge.eq & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.fy ^= this.ge.dQ;
    this.ge.eq |= this.ge.db;
    this.ge.eq ^= this.ge.dr;
    this.ge.eq = (this.ge.dz & this.ge.eq);
    this.ge.eq ^= this.ge.fy;
    this.ge.ez ^= this.ge.eq;
    // From the new cx, ez, eq and eL all start as cx & ~fj; eL then XORs cx, giving cx & fj, so cx
    // = 1 and fj = 1 give 1.
    this.ge.cx ^= this.ge.ez;
    this.ge.ez = (this.ge.cx & (this.ge.fj ^ 0xFFFFFFFF));
    this.ge.eq = (this.ge.cx & (this.ge.fj ^ 0xFFFFFFFF));
    this.ge.fy = (this.ge.fw & this.ge.cx);
    this.ge.fy |= this.ge.cE;
    this.ge.eL = (this.ge.cx & (this.ge.fj ^ 0xFFFFFFFF));
    this.ge.eL ^= this.ge.cx;
    // ey = dY & ~cx and en = cx & ~fu & ~cE use the cY and cQ pair values; ey and en are finished
    // later with er and eV.
    this.ge.ey = (this.ge.dY & (this.ge.cx ^ 0xFFFFFFFF));
    this.ge.en = (this.ge.cx & (this.ge.fu ^ 0xFFFFFFFF));
    this.ge.en = (this.ge.en & (this.ge.cE ^ 0xFFFFFFFF));
    // ep, dL, z, ed and eh continue the dr and cT combinations; ed, ORed with cC and XORed with
    // dZ, updates cz, which with cQ and do_ drives the next block.
    this.ge.ep = (this.ge.dr & (this.ge.cT ^ 0xFFFFFFFF));
    this.ge.ep ^= this.ge.ew;
    this.ge.dL ^= this.ge.ep;
    this.ge.dL = (this.ge.dz & this.ge.dL);
    this.ge.ep = (this.ge.dr & this.ge.ew);
    this.ge.ep ^= this.ge.dQ;
    this.ge.z = (this.ge.dr & this.ge.dj);
    this.ge.ed = (this.ge.z ^ this.ge.ed);
    this.ge.ed = (this.ge.dz & this.ge.ed);
    this.ge.ed ^= this.ge.dI;
    this.ge.ed |= this.ge.cC;
    this.ge.z |= this.ge.db;
    this.ge.z ^= this.ge.dC;
    this.ge.dL ^= this.ge.z;
    this.ge.eh = (this.ge.dr & this.ge.eh);
    this.ge.eh ^= this.ge.cT;
    this.ge.dH ^= this.ge.eh;
    this.ge.dH = (this.ge.dz & (this.ge.dH ^ 0xFFFFFFFF));
    this.ge.ff ^= this.ge.dr;
    this.ge.eh = (this.ge.dr & (this.ge.ew ^ 0xFFFFFFFF));
    this.ge.eh ^= this.ge.fd;
    this.ge.eh = (this.ge.db & (this.ge.eh ^ 0xFFFFFFFF));
    this.ge.eh ^= this.ge.ep;
    this.ge.dZ ^= this.ge.eh;
    this.ge.ed ^= this.ge.dZ;
    this.ge.cz ^= this.ge.ed;
    this.ge.ed = (this.ge.cG & this.ge.cz);
    this.ge.dZ = (this.ge.cz & this.ge.cQ);
    this.ge.eh = (this.ge.do_ & this.ge.dZ);
    this.ge.ex ^= this.ge.dZ;
    // z = cz & ~fd, with fd = cz & ~cQ, equals cz & cQ, the same as dZ; for cz = 1 and cQ = 1, fd
    // is 0 and z is 1.
    this.ge.fd = (this.ge.cz & (this.ge.cQ ^ 0xFFFFFFFF));
    this.ge.z = (this.ge.cz & (this.ge.fd ^ 0xFFFFFFFF));
    this.ge.dC = (this.ge.do_ & (this.ge.z ^ 0xFFFFFFFF));
    this.ge.dI = (this.ge.do_ & (this.ge.fd ^ 0xFFFFFFFF));
    // cL, fc, eJ and fs all start as do_ & fd; eJ then takes cQ, and fs and fc each take a
    // different value of z, before fd is reset to (do_ & ~fd) ^ cQ.
    this.ge.cL = (this.ge.do_ & this.ge.fd);
    this.ge.fc = (this.ge.do_ & this.ge.fd);
    this.ge.eJ = (this.ge.do_ & this.ge.fd);
    this.ge.eJ ^= this.ge.cQ;
    this.ge.eh ^= this.ge.fd;
    this.ge.fs = (this.ge.do_ & this.ge.fd);
    this.ge.fd = (this.ge.do_ & (this.ge.fd ^ 0xFFFFFFFF));
    this.ge.fd ^= this.ge.cQ;
    this.ge.cM = (this.ge.do_ & (this.ge.cz ^ 0xFFFFFFFF));
    this.ge.cM ^= this.ge.cz;
    // fa = cQ ^ cz, and eG = (do_ & ~fa) ^ dZ is computed before dZ is reset to (do_ & fa) ^ z, so
    // eG uses the earlier dZ.
    this.ge.fa = (this.ge.cQ ^ this.ge.cz);
    this.ge.dI ^= this.ge.fa;
    this.ge.eG = (this.ge.do_ & (this.ge.fa ^ 0xFFFFFFFF));
    this.ge.eG ^= this.ge.dZ;
    this.ge.dZ = (this.ge.do_ & this.ge.fa);
    this.ge.dZ ^= this.ge.z;
    // z is reused as cQ | cz for fs, dC and dR, then as cQ & ~cz for fh, fc, eX, eO and eR; eX = z
    // | cz then equals cQ | cz.
    this.ge.z = (this.ge.cQ | this.ge.cz);
    this.ge.fs ^= this.ge.z;
    this.ge.dC ^= this.ge.z;
    this.ge.fb = (this.ge.do_ & (this.ge.cz ^ 0xFFFFFFFF));
    this.ge.fb ^= this.ge.fa;
    this.ge.dR = (this.ge.do_ & (this.ge.cz ^ 0xFFFFFFFF));
    this.ge.dR ^= this.ge.z;
    this.ge.z = (this.ge.cQ & (this.ge.cz ^ 0xFFFFFFFF));
    this.ge.fh = (this.ge.do_ & this.ge.z);
    this.ge.fc ^= this.ge.z;
    this.ge.eX = (this.ge.z | this.ge.cz);
    this.ge.eO = (this.ge.do_ & this.ge.eX);
    this.ge.eO ^= this.ge.fa;
    this.ge.eR = (this.ge.do_ & this.ge.eX);
    this.ge.eR ^= this.ge.cQ;
    // fo, built from dr, eg, dQ, db and ep, joins dH, which with cC and dL updates cK; then dH =
    // (cK & ~cW) ^ cW equals cK | cW, with dL = cK & ~cW, fo their XOR and ep their AND.
    this.ge.fo = (this.ge.dr & (this.ge.eg ^ 0xFFFFFFFF));
    this.ge.fo ^= this.ge.dQ;
    this.ge.fo |= this.ge.db;
    this.ge.fo ^= this.ge.ep;
    this.ge.dH ^= this.ge.fo;
    this.ge.dH = (this.ge.dH & (this.ge.cC ^ 0xFFFFFFFF));
    this.ge.dH ^= this.ge.dL;
    this.ge.cK ^= this.ge.dH;
    this.ge.dH = (this.ge.cK & (this.ge.cW ^ 0xFFFFFFFF));
    this.ge.dH ^= this.ge.cW;
    this.ge.dL = (this.ge.cK & (this.ge.cW ^ 0xFFFFFFFF));
    this.ge.fo = (this.ge.cW ^ this.ge.cK);
    this.ge.ep = (this.ge.cK & this.ge.cW);
    // eg and dP finish the dr and dz combinations, and dP, after clearing cC's bits and taking eg,
    // updates w.
    this.ge.eg = (this.ge.dr & (this.ge.eg ^ 0xFFFFFFFF));
    this.ge.eg ^= this.ge.ew;
    this.ge.dP ^= this.ge.eg;
    this.ge.eg = (this.ge.dz & (this.ge.dP ^ 0xFFFFFFFF));
    this.ge.eg ^= this.ge.eE;
    this.ge.dP = (this.ge.dz & this.ge.dP);
    this.ge.eE = (this.ge.dj ^ this.ge.dr);
    this.ge.eE = (this.ge.eE & (this.ge.db ^ 0xFFFFFFFF));
    this.ge.eE ^= this.ge.ff;
    this.ge.dP ^= this.ge.eE;
    this.ge.dP = (this.ge.dP & (this.ge.cC ^ 0xFFFFFFFF));
    this.ge.dP ^= this.ge.eg;
    this.ge.w ^= this.ge.dP;
    // For a bit of w and dy, dP is their OR, eE their AND and dU their XOR, and from these and cU
    // come eg, ff, ew, eS, dT, eo, du and eF; dP is reused as w & ~dy only after every read of the
    // OR.
    this.ge.dP = (this.ge.dy | this.ge.w);
    this.ge.dm ^= this.ge.dP;
    this.ge.eg = (this.ge.dP & (this.ge.dy ^ 0xFFFFFFFF));
    this.ge.eg |= this.ge.cU;
    this.ge.eE = (this.ge.w & this.ge.dy);
    this.ge.ff = (this.ge.cU | this.ge.eE);
    this.ge.ff ^= this.ge.dP;
    this.ge.ew = (this.ge.cU | this.ge.eE);
    this.ge.dQ = (this.ge.dy & (this.ge.eE ^ 0xFFFFFFFF));
    this.ge.eS = (this.ge.dQ ^ this.ge.cU);
    this.ge.dG ^= this.ge.w;
    this.ge.dU = (this.ge.w ^ this.ge.dy);
    this.ge.dT = (this.ge.cU | this.ge.dU);
    this.ge.dT ^= this.ge.eE;
    this.ge.eo = (this.ge.dU & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.eo ^= this.ge.dP;
    this.ge.dP = (this.ge.w & (this.ge.dy ^ 0xFFFFFFFF));
    this.ge.ew ^= this.ge.dP;
    this.ge.du = (this.ge.dP & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.du ^= this.ge.dy;
    this.ge.eF = (this.ge.dP & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.dP = (this.ge.dP & (this.ge.cU ^ 0xFFFFFFFF));
    this.ge.dP ^= this.ge.dU;
    // ea absorbs fg, cS and dS, and dS resets to (dw & ~ea) ^ eP, updating dn; the new dn is then
    // ORed into or cleared from eY, dK, fk, fe, dM, fp, cH and fl.
    this.ge.ea ^= this.ge.fg;
    this.ge.ea |= this.ge.cS;
    this.ge.ea ^= this.ge.dS;
    this.ge.dS = (this.ge.dw & (this.ge.ea ^ 0xFFFFFFFF));
    this.ge.dS ^= this.ge.eP;
    this.ge.dn ^= this.ge.dS;
    this.ge.eY |= this.ge.dn;
    this.ge.eY ^= this.ge.el;
    this.ge.eY |= this.ge.eU;
    this.ge.dK |= this.ge.dn;
    this.ge.dK ^= this.ge.eN;
    this.ge.fk |= this.ge.dn;
    this.ge.fk ^= this.ge.dE;
    this.ge.fk = (this.ge.fk & (this.ge.eU ^ 0xFFFFFFFF));
    this.ge.fe = (this.ge.fe & (this.ge.dn ^ 0xFFFFFFFF));
    this.ge.fe ^= this.ge.em;
    this.ge.dM |= this.ge.dn;
    this.ge.dM ^= this.ge.es;
    this.ge.dM |= this.ge.eU;
    this.ge.dM ^= this.ge.fe;
    // dM updates cI; fe is then reused as ck & ~cI, with ck still cU | dy from the dy step.
    this.ge.cI ^= this.ge.dM;
    this.ge.dM = (this.ge.cI | this.ge.cU);
    this.ge.fe = (this.ge.ck & (this.ge.cI ^ 0xFFFFFFFF));
    this.ge.fp |= this.ge.dn;
    this.ge.fp ^= this.ge.fx;
    this.ge.eY ^= this.ge.fp;
    // cj is updated from eY and split against ds: fp, fx, dE, eN and el all start as ds & ~cj and
    // es and em as ds & cj, each changed differently afterwards.
    this.ge.cj ^= this.ge.eY;
    this.ge.eY = (this.ge.cW & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.eY = (this.ge.cD & (this.ge.eY ^ 0xFFFFFFFF));
    this.ge.fp = (this.ge.ds & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.fx = (this.ge.ds & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.es = (this.ge.ds & this.ge.cj);
    this.ge.em = (this.ge.ds & this.ge.cj);
    this.ge.em = (this.ge.cU & (this.ge.em ^ 0xFFFFFFFF));
    this.ge.dE = (this.ge.ds & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.dL = (this.ge.cj & this.ge.dL);
    this.ge.fo = (this.ge.fo & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.eN = (this.ge.ds & (this.ge.cj ^ 0xFFFFFFFF));
    this.ge.eN = (this.ge.eN & this.ge.cU);
    this.ge.el = (this.ge.ds & (this.ge.cj ^ 0xFFFFFFFF));
    // cH clears dn's bits, takes fn, eU and dK and updates da; fl clears dn's bits, takes eM and
    // joins fk to update er.
    this.ge.cH = (this.ge.cH & (this.ge.dn ^ 0xFFFFFFFF));
    this.ge.cH ^= this.ge.fn;
    this.ge.cH |= this.ge.eU;
    this.ge.cH ^= this.ge.dK;
    this.ge.da ^= this.ge.cH;
    this.ge.fl = (this.ge.fl & (this.ge.dn ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.eM;
    this.ge.fk ^= this.ge.fl;
    this.ge.er ^= this.ge.fk;
    // With the new er, these steps combine er with fu, eA, ee, dY and cX from the cY and cQ pair
    // and with cx and cE; fk, fw, cH, eM and ee are reassigned several times, so every XOR depends
    // on the written order.
    this.ge.fk = (this.ge.er & this.ge.fu);
    this.ge.fk = (this.ge.fk & (this.ge.cx ^ 0xFFFFFFFF));
    this.ge.fl = (this.ge.fu ^ this.ge.er);
    this.ge.fl |= this.ge.cx;
    this.ge.eM = (this.ge.er & this.ge.cY);
    this.ge.eM ^= this.ge.cX;
    this.ge.cX = (this.ge.eM & (this.ge.cx ^ 0xFFFFFFFF));
    this.ge.cH = (this.ge.er & this.ge.eA);
    this.ge.cH |= this.ge.cx;
    this.ge.dK = (this.ge.er & (this.ge.ee ^ 0xFFFFFFFF));
    this.ge.dK ^= this.ge.dY;
    this.ge.ey ^= this.ge.dK;
    this.ge.ey = (this.ge.ey & (this.ge.cE ^ 0xFFFFFFFF));
    this.ge.ey ^= this.ge.fk;
    this.ge.fk = (this.ge.er & (this.ge.cY ^ 0xFFFFFFFF));
    this.ge.fk ^= this.ge.dY;
    this.ge.cH ^= this.ge.fk;
    this.ge.fk = (this.ge.er & this.ge.cY);
    this.ge.fk ^= this.ge.cY;
    this.ge.fk |= this.ge.cx;
    this.ge.fw = (this.ge.er & this.ge.fw);
    this.ge.fl ^= this.ge.fw;
    this.ge.fl |= this.ge.cE;
    this.ge.fw = (this.ge.er & this.ge.cY);
    this.ge.fw ^= this.ge.fu;
    this.ge.fw = (this.ge.fw & (this.ge.cx ^ 0xFFFFFFFF));
    this.ge.fw ^= this.ge.eM;
    this.ge.fw = (this.ge.fw & (this.ge.cE ^ 0xFFFFFFFF));
    this.ge.fw ^= this.ge.cH;
    this.ge.cH = (this.ge.cx | this.ge.er);
    this.ge.cH = (this.ge.cE & this.ge.cH);
    this.ge.eM = (this.ge.er & (this.ge.dY ^ 0xFFFFFFFF));
    this.ge.eM ^= this.ge.cY;
    this.ge.fn = (this.ge.cx | this.ge.eM);
    this.ge.dS = (this.ge.er & (this.ge.cY ^ 0xFFFFFFFF));
    this.ge.dS = (this.ge.cx | this.ge.dS);
    this.ge.dS ^= this.ge.eM;
    this.ge.ee = (this.ge.er & (this.ge.ee ^ 0xFFFFFFFF));
    this.ge.ee ^= this.ge.fu;
    this.ge.eM = (this.ge.er & this.ge.fu);
    this.ge.eM ^= this.ge.cQ;
    this.ge.eM = (this.ge.cx | this.ge.eM);
    this.ge.eM ^= this.ge.dK;
    this.ge.en ^= this.ge.eM;
    this.ge.eM = (this.ge.er & (this.ge.cQ ^ 0xFFFFFFFF));
    this.ge.eM ^= this.ge.dY;
    this.ge.fk ^= this.ge.eM;
    // cH takes fk before fk becomes (cE | fk) ^ dS, and cX collects eM's latest value before being
    // ORed with cE and XORed with ee.
    this.ge.cH ^= this.ge.fk;
    this.ge.fk = (this.ge.cE | this.ge.fk);
    this.ge.fk ^= this.ge.dS;
    this.ge.cX ^= this.ge.eM;
    this.ge.cX |= this.ge.cE;
    this.ge.cX ^= this.ge.ee;
    this.ge.ee = (this.ge.er & (this.ge.fu ^ 0xFFFFFFFF));
    this.ge.ee ^= this.ge.cY;
    this.ge.ee = (this.ge.ee & (this.ge.cx ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.ee;
    this.ge.eA = (this.ge.er & this.ge.eA);
    this.ge.eA ^= this.ge.fu;
    this.ge.fn ^= this.ge.eA;
    this.ge.fy ^= this.ge.fn;
    // dw = (ea & ~dw) ^ eP updates cZ, and the new cZ becomes a mask for fv, dD, dN, fr, eQ and dO
    // and is combined with cN, cR and dv.
    this.ge.dw = (this.ge.ea & (this.ge.dw ^ 0xFFFFFFFF));
    this.ge.dw ^= this.ge.eP;
    this.ge.cZ ^= this.ge.dw;
    this.ge.fv |= this.ge.cZ;
    this.ge.fv ^= this.ge.eT;
    this.ge.fv &= this.ge.dh;
    this.ge.dD = (this.ge.dD & (this.ge.cZ ^ 0xFFFFFFFF));
    this.ge.dD ^= this.ge.eu;
    this.ge.dN |= this.ge.cZ;
    this.ge.dN ^= this.ge.ej;
    // ej = cN & ~cZ, so eu = cN & ~ej reduces to cN & cZ; for cN = 1 and cZ = 1, ej is 0 and eu is
    // 1. dw and eu both take cR | eu, and eu then keeps only dv's bits.
    this.ge.ej = (this.ge.cN & (this.ge.cZ ^ 0xFFFFFFFF));
    this.ge.eu = (this.ge.cN & (this.ge.ej ^ 0xFFFFFFFF));
    this.ge.eT = (this.ge.cy | this.ge.eu);
    this.ge.dw = (this.ge.cR | this.ge.eu);
    this.ge.eu = (this.ge.cR | this.ge.eu);
    this.ge.eu = (this.ge.dv & this.ge.eu);
    this.ge.eP = (this.ge.ej & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.eP ^= this.ge.ej;
    this.ge.eP = (this.ge.dv & this.ge.eP);
    this.ge.fr = (this.ge.fr & (this.ge.cZ ^ 0xFFFFFFFF));
    this.ge.fr ^= this.ge.fm;
    this.ge.fv ^= this.ge.fr;
    // fv updates cB, and fv = (cB | eI) ^ eI equals cB & ~eI; fr and fv both keep that value
    // masked by dy, while fm, ea and fn mix cB and eI with dy and dq.
    this.ge.cB ^= this.ge.fv;
    this.ge.fv = (this.ge.cB | this.ge.eI);
    this.ge.fv ^= this.ge.eI;
    this.ge.fr = (this.ge.fv & this.ge.dy);
    this.ge.fv = (this.ge.fv & this.ge.dy);
    this.ge.fm = (this.ge.dy & (this.ge.cB ^ 0xFFFFFFFF));
    this.ge.fm = (this.ge.dq & (this.ge.fm ^ 0xFFFFFFFF));
    this.ge.ea = (this.ge.cB | this.ge.eI);
    this.ge.fn = (this.ge.ea & (this.ge.dy ^ 0xFFFFFFFF));
    this.ge.ea |= this.ge.dy;
    // fu is built from cZ, cR, cN, dv, cy and eP and finally drops the bits set in cF.
    this.ge.eA = (this.ge.cZ ^ this.ge.cR);
    this.ge.eA = (this.ge.dv & this.ge.eA);
    this.ge.fu = (this.ge.cZ & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.fu = (this.ge.cN ^ this.ge.fu);
    this.ge.fu = (this.ge.dv & (this.ge.fu ^ 0xFFFFFFFF));
    this.ge.fu ^= this.ge.cN;
    this.ge.fu |= this.ge.cy;
    this.ge.fu ^= this.ge.eP;
    this.ge.fu &= (this.ge.cF ^ 0xFFFFFFFF);
    // eQ takes cZ, dx, dh and dD and updates eV; fl, en, ey and cX are then masked or ORed by the
    // new eV and XORed into dd, dj, eU and cX.
    this.ge.eQ |= this.ge.cZ;
    this.ge.eQ ^= this.ge.dx;
    this.ge.eQ = (this.ge.dh & (this.ge.eQ ^ 0xFFFFFFFF));
    this.ge.eQ ^= this.ge.dD;
    this.ge.eV ^= this.ge.eQ;
    this.ge.fl = (this.ge.fl & (this.ge.eV ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.cH;
    this.ge.dd ^= this.ge.fl;
    this.ge.en = (this.ge.en & (this.ge.eV ^ 0xFFFFFFFF));
    this.ge.en ^= this.ge.fy;
    this.ge.dj ^= this.ge.en;
    this.ge.en = (this.ge.cx & (this.ge.eV ^ 0xFFFFFFFF));
    this.ge.ey |= this.ge.eV;
    this.ge.ey ^= this.ge.fw;
    this.ge.eU ^= this.ge.ey;
    this.ge.cX |= this.ge.eV;
    this.ge.cX ^= this.ge.fk;
    this.ge.cX ^= this.ge.dh;
    this.ge.eL = (this.ge.eL & (this.ge.eV ^ 0xFFFFFFFF));
    // dO collects cZ, et and dh; et is then reused as cZ ^ cN, and fk captures ft ^ dv before ft
    // is ORed with dv.
    this.ge.dO |= this.ge.cZ;
    this.ge.dO ^= this.ge.et;
    this.ge.dO &= this.ge.dh;
    this.ge.et = (this.ge.cZ ^ this.ge.cN);
    this.ge.ft ^= this.ge.et;
    this.ge.fk = (this.ge.ft ^ this.ge.dv);
    this.ge.ft |= this.ge.dv;
    // ey = cZ & ~cN updates ef, and fw = ey ^ cR ^ dv; for cZ = 1, cN = 0, cR = 1 and dv = 0, ey
    // is 1 and fw is 0.
    this.ge.ey = (this.ge.cZ & (this.ge.cN ^ 0xFFFFFFFF));
    this.ge.fw = (this.ge.ey ^ this.ge.cR);
    this.ge.fw ^= this.ge.dv;
    this.ge.ef ^= this.ge.ey;
    this.ge.eu ^= this.ge.ef;
    this.ge.eu = (this.ge.eu & (this.ge.cy ^ 0xFFFFFFFF));
    // fy and fl both start as ey & ~cR; fl then takes ej, and dw, cH and eu continue from it with
    // dv and cy.
    this.ge.fy = (this.ge.ey & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.fl = (this.ge.ey & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.fl ^= this.ge.ej;
    this.ge.dw ^= this.ge.ey;
    this.ge.cH = (this.ge.dv & (this.ge.dw ^ 0xFFFFFFFF));
    this.ge.cH ^= this.ge.fl;
    this.ge.eu ^= this.ge.cH;
    this.ge.dw = (this.ge.dv & this.ge.dw);
    // cH restarts twice from cZ & ~cR; the second time it becomes dv & ~(cZ & ~cR), and that value
    // stays in cH.
    this.ge.cH = (this.ge.cZ & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.cH ^= this.ge.ej;
    this.ge.eA ^= this.ge.cH;
    this.ge.eA = (this.ge.eA & (this.ge.cy ^ 0xFFFFFFFF));
    this.ge.cH = (this.ge.cZ & (this.ge.cR ^ 0xFFFFFFFF));
    this.ge.cH = (this.ge.dv & (this.ge.cH ^ 0xFFFFFFFF));
    // fl = (cR | cZ) ^ ej and eQ = fl | dv are the last writes, and their values stay in the
    // owner's fields after a returns.
    this.ge.fl = (this.ge.cR | this.ge.cZ);
    this.ge.fl ^= this.ge.ej;
    this.ge.eQ = (this.ge.fl | this.ge.dv);
  }
}
