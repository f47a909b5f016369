/*
 * Shows a list of countries in a RecyclerView, one row per CountryData, each with its name, dial
 * code and a flag image, and reports the tapped country back through a callback. The adapter reads
 * the public countries list for both the row count and each bound row, so the list and the counts
 * the RecyclerView holds must stay in step. Rows are inflated once in onCreateViewHolder and then
 * refilled on every onBindViewHolder call. Each bind looks up the row's views, picks a flag
 * drawable from the country's two-letter code, and sets a click listener tied to that row's
 * country.
 */
package ralberen.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Uses the generic RecyclerView.ViewHolder type in its signatures rather than CountryViewHolder,
 * so onBindViewHolder works on holder.itemView alone and never needs a cast to the nested holder
 * class.
 */
public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback run with the CountryData of the row the user taps. Its Unit return value is
     * ignored. The field is final and set only by the constructor, so each row's listener calls
     * the same function for the adapter's whole life.
     */
    public final Function1<? super CountryData, Unit> onCountryClick;
    /**
     * Backing data read directly by getItemCount and onBindViewHolder. It starts empty, so a new
     * adapter shows no rows. Because the field is public and mutable, callers that add, remove or
     * replace entries must tell the adapter through RecyclerView's notify methods. Otherwise the
     * RecyclerView may bind a stale position, and countries.get can throw
     * IndexOutOfBoundsException after the list shrinks.
     */
    public ArrayList<CountryData> countries = new ArrayList<>();

    /**
     * Takes the tap callback as a Kotlin Function1, so Kotlin callers can pass a lambda directly.
     * The list is not passed in and is filled through the countries field afterwards.
     */
    public CountryAdapter(Function1<? super CountryData, Unit> onCountryClick) {
        this.onCountryClick = onCountryClick;
    }

    /**
     * Holds no view references of its own. Every bind therefore looks the name, code and flag
     * views up again with findViewById on itemView, which costs a tree search per bind but keeps
     * this class empty.
     */
    public static final  class CountryViewHolder extends RecyclerView.ViewHolder {
        public CountryViewHolder(View view) {
            super(view);
        }
    }

    @Override
    @NonNull public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_cell, parent, false);
        return new CountryViewHolder(view);
    }

    /**
     * Fills a row for the item at position in three steps: text fields, flag image, click
     * listener. Every step overwrites what a recycled holder showed for an earlier item, so no
     * value from a previous country can leak into this row.
     */
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the list at bind time, so the row shows whatever is at that index now. The
        // position has to be within the list the adapter last reported through getItemCount.
        CountryData country = this.countries.get(position);
        // The casts assume the row layout contains a TextView with this id, and likewise for
        // txtCountryCode and imgFlag below. If any id is missing, findViewById returns null and
        // the setText or setImageResource call throws NullPointerException.
        TextView txtCountryName = (TextView) holder.itemView.findViewById(R.id.txtCountryName);
        txtCountryName.setText(country.name);
        TextView txtCountryCode = (TextView) holder.itemView.findViewById(R.id.txtCountryCode);
        txtCountryCode.setText(country.dialCode);
        ImageView imgFlag = (ImageView) holder.itemView.findViewById(R.id.imgFlag);
        // The switch below uses this value as its key. A null code makes the String switch throw
        // NullPointerException before any case is tried, so every CountryData needs a non-null
        // code.
        String code = country.code;
        // Fallback drawable. The switch has no default branch, so any code without a matching case
        // keeps this value, and the image view always gets a valid resource.
        int iconId = R.drawable.unknown_flag;
        // Matches the code exactly, case-sensitively and with no trimming. For example, "GB"
        // selects R.drawable.gb. "gb", " GB" or a code absent from the cases, such as "XK", all
        // leave iconId at unknown_flag. Each case's drawable name is the code in lower case, apart
        // from the "DO" case below.
        switch (code) {
            case "AD":
                iconId = R.drawable.ad;
                break;
            case "AE":
                iconId = R.drawable.ae;
                break;
            case "AF":
                iconId = R.drawable.af;
                break;
            case "AG":
                iconId = R.drawable.ag;
                break;
            case "AI":
                iconId = R.drawable.ai;
                break;
            case "AL":
                iconId = R.drawable.al;
                break;
            case "AM":
                iconId = R.drawable.am;
                break;
            case "AO":
                iconId = R.drawable.ao;
                break;
            case "AR":
                iconId = R.drawable.ar;
                break;
            case "AS":
                iconId = R.drawable.as;
                break;
            case "AT":
                iconId = R.drawable.at;
                break;
            case "AU":
                iconId = R.drawable.au;
                break;
            case "AW":
                iconId = R.drawable.aw;
                break;
            case "AX":
                iconId = R.drawable.ax;
                break;
            case "AZ":
                iconId = R.drawable.az;
                break;
            case "BA":
                iconId = R.drawable.ba;
                break;
            case "BB":
                iconId = R.drawable.bb;
                break;
            case "BD":
                iconId = R.drawable.bd;
                break;
            case "BE":
                iconId = R.drawable.be;
                break;
            case "BF":
                iconId = R.drawable.bf;
                break;
            case "BG":
                iconId = R.drawable.bg;
                break;
            case "BH":
                iconId = R.drawable.bh;
                break;
            case "BI":
                iconId = R.drawable.bi;
                break;
            case "BJ":
                iconId = R.drawable.bj;
                break;
            case "BL":
                iconId = R.drawable.bl;
                break;
            case "BM":
                iconId = R.drawable.bm;
                break;
            case "BN":
                iconId = R.drawable.bn;
                break;
            case "BO":
                iconId = R.drawable.bo;
                break;
            case "BR":
                iconId = R.drawable.br;
                break;
            case "BS":
                iconId = R.drawable.bs;
                break;
            case "BT":
                iconId = R.drawable.bt;
                break;
            case "BW":
                iconId = R.drawable.bw;
                break;
            case "BY":
                iconId = R.drawable.by;
                break;
            case "BZ":
                iconId = R.drawable.bz;
                break;
            case "CA":
                iconId = R.drawable.ca;
                break;
            case "CC":
                iconId = R.drawable.cc;
                break;
            case "CD":
                iconId = R.drawable.cd;
                break;
            case "CF":
                iconId = R.drawable.cf;
                break;
            case "CG":
                iconId = R.drawable.cg;
                break;
            case "CH":
                iconId = R.drawable.ch;
                break;
            case "CI":
                iconId = R.drawable.ci;
                break;
            case "CK":
                iconId = R.drawable.ck;
                break;
            case "CL":
                iconId = R.drawable.cl;
                break;
            case "CM":
                iconId = R.drawable.cm;
                break;
            case "CN":
                iconId = R.drawable.cn;
                break;
            case "CO":
                iconId = R.drawable.co;
                break;
            case "CR":
                iconId = R.drawable.cr;
                break;
            case "CU":
                iconId = R.drawable.cu;
                break;
            case "CV":
                // Uses its own flag resource, not the one for "VC"
                iconId = R.drawable.cv;
                break;
            case "CX":
                iconId = R.drawable.cx;
                break;
            case "CY":
                iconId = R.drawable.cy;
                break;
            case "CZ":
                iconId = R.drawable.cz;
                break;
            case "DE":
                iconId = R.drawable.de;
                break;
            case "DJ":
                iconId = R.drawable.dj;
                break;
            case "DK":
                iconId = R.drawable.dk;
                break;
            case "DM":
                iconId = R.drawable.dm;
                break;
            case "DO":
                // The lower-case name do is a reserved Java keyword and cannot be a field in the
                // generated R.drawable class, so this drawable carries a suffix. Do not follow the
                // plain lower-case pattern when adding or renaming this case.
                iconId = R.drawable.do_flag;
                break;
            case "DZ":
                iconId = R.drawable.dz;
                break;
            case "EC":
                iconId = R.drawable.ec;
                break;
            case "EE":
                iconId = R.drawable.ee;
                break;
            case "EG":
                iconId = R.drawable.eg;
                break;
            case "ER":
                iconId = R.drawable.er;
                break;
            case "ES":
                iconId = R.drawable.es;
                break;
            case "ET":
                iconId = R.drawable.et;
                break;
            case "FI":
                iconId = R.drawable.fi;
                break;
            case "FJ":
                iconId = R.drawable.fj;
                break;
            case "FK":
                iconId = R.drawable.fk;
                break;
            case "FM":
                iconId = R.drawable.fm;
                break;
            case "FO":
                iconId = R.drawable.fo;
                break;
            case "FR":
                iconId = R.drawable.fr;
                break;
            case "GA":
                iconId = R.drawable.ga;
                break;
            case "GB":
                iconId = R.drawable.gb;
                break;
            case "GD":
                iconId = R.drawable.gd;
                break;
            case "GE":
                iconId = R.drawable.ge;
                break;
            case "GF":
                iconId = R.drawable.gf;
                break;
            case "GG":
                iconId = R.drawable.gg;
                break;
            case "GH":
                iconId = R.drawable.gh;
                break;
            case "GI":
                iconId = R.drawable.gi;
                break;
            case "GL":
                iconId = R.drawable.gl;
                break;
            case "GM":
                iconId = R.drawable.gm;
                break;
            case "GN":
                iconId = R.drawable.gn;
                break;
            case "GP":
                iconId = R.drawable.gp;
                break;
            case "GQ":
                iconId = R.drawable.gq;
                break;
            case "GR":
                iconId = R.drawable.gr;
                break;
            case "GT":
                iconId = R.drawable.gt;
                break;
            case "GU":
                iconId = R.drawable.gu;
                break;
            case "GW":
                iconId = R.drawable.gw;
                break;
            case "GY":
                iconId = R.drawable.gy;
                break;
            case "HK":
                iconId = R.drawable.hk;
                break;
            case "HN":
                iconId = R.drawable.hn;
                break;
            case "HR":
                iconId = R.drawable.hr;
                break;
            case "HT":
                iconId = R.drawable.ht;
                break;
            case "HU":
                iconId = R.drawable.hu;
                break;
            case "ID":
                iconId = R.drawable.id;
                break;
            case "IE":
                iconId = R.drawable.ie;
                break;
            case "IL":
                iconId = R.drawable.il;
                break;
            case "IM":
                iconId = R.drawable.im;
                break;
            case "IN":
                iconId = R.drawable.in;
                break;
            case "IO":
                iconId = R.drawable.io;
                break;
            case "IQ":
                iconId = R.drawable.iq;
                break;
            case "IR":
                iconId = R.drawable.ir;
                break;
            case "IS":
                iconId = R.drawable.is;
                break;
            case "IT":
                iconId = R.drawable.it;
                break;
            case "JE":
                iconId = R.drawable.je;
                break;
            case "JM":
                iconId = R.drawable.jm;
                break;
            case "JO":
                iconId = R.drawable.jo;
                break;
            case "JP":
                iconId = R.drawable.jp;
                break;
            case "KE":
                iconId = R.drawable.ke;
                break;
            case "KG":
                iconId = R.drawable.kg;
                break;
            case "KH":
                iconId = R.drawable.kh;
                break;
            case "KI":
                iconId = R.drawable.ki;
                break;
            case "KM":
                iconId = R.drawable.km;
                break;
            case "KN":
                iconId = R.drawable.kn;
                break;
            case "KP":
                iconId = R.drawable.kp;
                break;
            case "KR":
                iconId = R.drawable.kr;
                break;
            case "KW":
                iconId = R.drawable.kw;
                break;
            case "KY":
                iconId = R.drawable.ky;
                break;
            case "KZ":
                iconId = R.drawable.kz;
                break;
            case "LA":
                iconId = R.drawable.la;
                break;
            case "LB":
                iconId = R.drawable.lb;
                break;
            case "LC":
                iconId = R.drawable.lc;
                break;
            case "LI":
                iconId = R.drawable.li;
                break;
            case "LK":
                iconId = R.drawable.lk;
                break;
            case "LR":
                iconId = R.drawable.lr;
                break;
            case "LS":
                iconId = R.drawable.ls;
                break;
            case "LT":
                iconId = R.drawable.lt;
                break;
            case "LU":
                iconId = R.drawable.lu;
                break;
            case "LV":
                iconId = R.drawable.lv;
                break;
            case "LY":
                iconId = R.drawable.ly;
                break;
            case "MA":
                iconId = R.drawable.ma;
                break;
            case "MC":
                iconId = R.drawable.mc;
                break;
            case "MD":
                iconId = R.drawable.md;
                break;
            case "ME":
                iconId = R.drawable.me;
                break;
            case "MF":
                iconId = R.drawable.mf;
                break;
            case "MG":
                iconId = R.drawable.mg;
                break;
            case "MH":
                iconId = R.drawable.mh;
                break;
            case "MK":
                iconId = R.drawable.mk;
                break;
            case "ML":
                iconId = R.drawable.ml;
                break;
            case "MM":
                iconId = R.drawable.mm;
                break;
            case "MN":
                iconId = R.drawable.mn;
                break;
            case "MO":
                iconId = R.drawable.mo;
                break;
            case "MP":
                iconId = R.drawable.mp;
                break;
            case "MQ":
                iconId = R.drawable.mq;
                break;
            case "MR":
                iconId = R.drawable.mr;
                break;
            case "MS":
                iconId = R.drawable.ms;
                break;
            case "MT":
                iconId = R.drawable.mt;
                break;
            case "MU":
                iconId = R.drawable.mu;
                break;
            case "MV":
                iconId = R.drawable.mv;
                break;
            case "MW":
                iconId = R.drawable.mw;
                break;
            case "MX":
                iconId = R.drawable.mx;
                break;
            case "MY":
                iconId = R.drawable.my;
                break;
            case "MZ":
                iconId = R.drawable.mz;
                break;
            case "NA":
                iconId = R.drawable.na;
                break;
            case "NC":
                iconId = R.drawable.nc;
                break;
            case "NE":
                iconId = R.drawable.ne;
                break;
            case "NF":
                iconId = R.drawable.nf;
                break;
            case "NG":
                iconId = R.drawable.ng;
                break;
            case "NI":
                iconId = R.drawable.ni;
                break;
            case "NL":
                iconId = R.drawable.nl;
                break;
            case "NO":
                iconId = R.drawable.no;
                break;
            case "NP":
                iconId = R.drawable.np;
                break;
            case "NR":
                iconId = R.drawable.nr;
                break;
            case "NU":
                iconId = R.drawable.nu;
                break;
            case "NZ":
                iconId = R.drawable.nz;
                break;
            case "OM":
                iconId = R.drawable.om;
                break;
            case "PA":
                iconId = R.drawable.pa;
                break;
            case "PE":
                iconId = R.drawable.pe;
                break;
            case "PF":
                iconId = R.drawable.pf;
                break;
            case "PG":
                iconId = R.drawable.pg;
                break;
            case "PH":
                iconId = R.drawable.ph;
                break;
            case "PK":
                iconId = R.drawable.pk;
                break;
            case "PL":
                iconId = R.drawable.pl;
                break;
            case "PM":
                iconId = R.drawable.pm;
                break;
            case "PR":
                iconId = R.drawable.pr;
                break;
            case "PS":
                iconId = R.drawable.ps;
                break;
            case "PT":
                iconId = R.drawable.pt;
                break;
            case "PW":
                iconId = R.drawable.pw;
                break;
            case "PY":
                iconId = R.drawable.py;
                break;
            case "QA":
                iconId = R.drawable.qa;
                break;
            case "RE":
                iconId = R.drawable.re;
                break;
            case "RO":
                iconId = R.drawable.ro;
                break;
            case "RS":
                iconId = R.drawable.rs;
                break;
            case "RU":
                iconId = R.drawable.ru;
                break;
            case "RW":
                iconId = R.drawable.rw;
                break;
            case "SA":
                iconId = R.drawable.sa;
                break;
            case "SB":
                iconId = R.drawable.sb;
                break;
            case "SC":
                iconId = R.drawable.sc;
                break;
            case "SD":
                iconId = R.drawable.sd;
                break;
            case "SE":
                iconId = R.drawable.se;
                break;
            case "SG":
                iconId = R.drawable.sg;
                break;
            case "SH":
                iconId = R.drawable.sh;
                break;
            case "SI":
                iconId = R.drawable.si;
                break;
            case "SJ":
                iconId = R.drawable.sj;
                break;
            case "SK":
                iconId = R.drawable.sk;
                break;
            case "SL":
                iconId = R.drawable.sl;
                break;
            case "SM":
                iconId = R.drawable.sm;
                break;
            case "SN":
                iconId = R.drawable.sn;
                break;
            case "SO":
                iconId = R.drawable.so;
                break;
            case "SR":
                iconId = R.drawable.sr;
                break;
            case "SS":
                iconId = R.drawable.ss;
                break;
            case "ST":
                iconId = R.drawable.st;
                break;
            case "SV":
                iconId = R.drawable.sv;
                break;
            case "SY":
                iconId = R.drawable.sy;
                break;
            case "SZ":
                iconId = R.drawable.sz;
                break;
            case "TC":
                iconId = R.drawable.tc;
                break;
            case "TD":
                iconId = R.drawable.td;
                break;
            case "TG":
                iconId = R.drawable.tg;
                break;
            case "TH":
                iconId = R.drawable.th;
                break;
            case "TJ":
                iconId = R.drawable.tj;
                break;
            case "TK":
                iconId = R.drawable.tk;
                break;
            case "TL":
                iconId = R.drawable.tl;
                break;
            case "TM":
                iconId = R.drawable.tm;
                break;
            case "TN":
                iconId = R.drawable.tn;
                break;
            case "TO":
                iconId = R.drawable.to;
                break;
            case "TR":
                iconId = R.drawable.tr;
                break;
            case "TT":
                iconId = R.drawable.tt;
                break;
            case "TV":
                iconId = R.drawable.tv;
                break;
            case "TW":
                iconId = R.drawable.tw;
                break;
            case "TZ":
                iconId = R.drawable.tz;
                break;
            case "UA":
                iconId = R.drawable.ua;
                break;
            case "UG":
                iconId = R.drawable.ug;
                break;
            case "US":
                iconId = R.drawable.us;
                break;
            case "UY":
                iconId = R.drawable.uy;
                break;
            case "UZ":
                iconId = R.drawable.uz;
                break;
            case "VA":
                iconId = R.drawable.va;
                break;
            case "VC":
                iconId = R.drawable.vc;
                break;
            case "VE":
                iconId = R.drawable.ve;
                break;
            case "VG":
                iconId = R.drawable.vg;
                break;
            case "VI":
                iconId = R.drawable.vi;
                break;
            case "VN":
                iconId = R.drawable.vn;
                break;
            case "VU":
                iconId = R.drawable.vu;
                break;
            case "WF":
                iconId = R.drawable.wf;
                break;
            case "WS":
                iconId = R.drawable.ws;
                break;
            case "YE":
                iconId = R.drawable.ye;
                break;
            case "YT":
                iconId = R.drawable.yt;
                break;
            case "ZA":
                iconId = R.drawable.za;
                break;
            case "ZM":
                iconId = R.drawable.zm;
                break;
            case "ZW":
                iconId = R.drawable.zw;
                break;
        }
        // Set on every bind, including the unknown_flag fallback. This matters for recycling: a
        // reused row that last showed one country's flag never keeps that image for a country with
        // an unmatched code.
        imgFlag.setImageResource(iconId);
        // A new listener replaces the previous one on each bind, so a recycled row reports only
        // the country it now shows. The anonymous class captures the local country, which is
        // allowed because that variable is never reassigned.
        holder.itemView.setOnClickListener(new  View.OnClickListener() {
            @Override public final void onClick(View view) {
                // Passes the CountryData captured when the row was bound, not a fresh lookup by
                // adapter position. If the list changes and this row is not rebound, a tap reports
                // the earlier object. Any result the callback returns is discarded.
                onCountryClick.invoke(country);
            }
        });
    }

    /**
     * Reports the current list size on each call, so RecyclerView's view of the data follows the
     * countries field. An empty list gives 0, and then onBindViewHolder is never called.
     */
    @Override public final int getItemCount() {
        return this.countries.size();
    }
}
