/*
 * Holds an ordered chain of twelve stage objects and a large set of package-private int fields on
 * one instance. The constructor builds the chain once and gives each stage a reference to this
 * instance. Method a then passes the same pair of byte arrays through every stage. Nothing in this
 * class reads or writes the int fields, so any use of them happens outside it.
 */
package com.google.ads;

// Referenced classes of package com.google.ads:
//            ag$b, ag$c, ag$f, ag$g, 
//            ag$h, ag$i, ag$j, ag$k, 
//            ag$l, ag$m, ag$d, ag$e, 
//            ag$a

public class ag
{

    public ag()
    {
        // Position in this array is the order in which a runs the stages. Each stage gets this
        // instance and the same byte argument of 0.
        gd = new ag$a[] {
            new ag$b(this, (byte) 0), new ag$c(this, (byte) 0), new ag$f(this, (byte) 0), new ag$g(this, (byte) 0), new ag$h(this, (byte) 0), new ag$i(this, (byte) 0), new ag$j(this, (byte) 0), new ag$k(this, (byte) 0), new ag$l(this, (byte) 0), new ag$m(this, (byte) 0), 
            new ag$d(this, (byte) 0), new ag$e(this, (byte) 0)
        };
    }

    /**
     * Both arrays are passed by reference, so any change one stage makes to their contents is what
     * the next stage sees.
     */
    final void a(byte first[], byte second[])
    {
        // Runs every stage over both buffers, in array order.
        ag$a chain[] = gd;
        // The array reference and its length are copied into locals first, so the loop walks the
        // chain as it stood when the call began.
        int i = chain.length;
        for(int j = 0; j < i; j++)
            chain[j].a(first, second);

    }

    /**
     * Every int field starts at zero and stays there unless code outside this class writes it.
     */
    int bv;
    int cA;
    int cB;
    int cC;
    int cD;
    int cE;
    int cF;
    int cG;
    int cH;
    int cI;
    int cJ;
    int cK;
    int cL;
    int cM;
    int cN;
    int cO;
    int cP;
    int cQ;
    int cR;
    int cS;
    int cT;
    int cU;
    int cV;
    int cW;
    int cX;
    int cY;
    int cZ;
    int cj;
    int ck;
    int cx;
    int cy;
    int cz;
    int dA;
    int dB;
    int dC;
    int dD;
    int dE;
    int dF;
    int dG;
    int dH;
    int dI;
    int dJ;
    int dK;
    int dL;
    int dM;
    int dN;
    int dO;
    int dP;
    int dQ;
    int dR;
    int dS;
    int dT;
    int dU;
    int dV;
    int dW;
    int dX;
    int dY;
    int dZ;
    int da;
    int db;
    int dc;
    int dd;
    int de;
    int df;
    int dg;
    int dh;
    int di;
    int dj;
    int dk;
    int dl;
    int dm;
    int dn;
    int do_;
    int dp;
    int dq;
    int dr;
    int ds;
    int dt;
    int du;
    int dv;
    int dw;
    int dx;
    int dy;
    int dz;
    int eA;
    int eB;
    int eC;
    int eD;
    int eE;
    int eF;
    int eG;
    int eH;
    int eI;
    int eJ;
    int eK;
    int eL;
    int eM;
    int eN;
    int eO;
    int eP;
    int eQ;
    int eR;
    int eS;
    int eT;
    int eU;
    int eV;
    int eW;
    int eX;
    int eY;
    int eZ;
    int ea;
    int eb;
    int ec;
    int ed;
    int ee;
    int ef;
    int eg;
    int eh;
    int ei;
    int ej;
    int ek;
    int el;
    int em;
    int en;
    int eo;
    int ep;
    int eq;
    int er;
    int es;
    int et;
    int eu;
    int ev;
    int ew;
    int ex;
    int ey;
    int ez;
    int fA;
    int fB;
    int fC;
    int fD;
    int fE;
    int fF;
    int fG;
    int fH;
    int fI;
    int fJ;
    int fK;
    int fL;
    int fM;
    int fN;
    int fO;
    int fP;
    int fQ;
    int fR;
    int fS;
    int fT;
    int fU;
    int fV;
    int fW;
    int fX;
    int fY;
    int fZ;
    int fa;
    int fb;
    int fc;
    int fd;
    int fe;
    int ff;
    int fg;
    int fh;
    int fi;
    int fj;
    int fk;
    int fl;
    int fm;
    int fn;
    int fo;
    int fp;
    int fq;
    int fr;
    int fs;
    int ft;
    int fu;
    int fv;
    int fw;
    int fx;
    int fy;
    int fz;
    int ga;
    int gb;
    int gc;
    int w;
    int x;
    int y;
    int z;
    /**
     * Only the constructor assigns this array, and it always holds twelve entries, which fix the
     * stage order used by a.
     */
    ag$a gd[];
}
