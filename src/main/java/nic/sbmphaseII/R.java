package nic.sbmphaseII;

public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static final int slide_down = 2130772004;

		public static final int slide_from_left = 2130772005;

		public static final int slide_from_right = 2130772006;

		public static final int slide_in_right = 2130772007;

		public static final int slide_out_left = 2130772008;

		public static final int slide_to_left = 2130772009;

		public static final int slide_to_right = 2130772010;
	}

	public static final class array {
		private array() {
		}

		public static final int change_language_arr = 2130903040;
	}

	public static final class attr {
		private attr() {
		}

		public static final int _backgroundColor = 2130968578;

		public static final int _showBackOption = 2130968579;

		public static final int _src = 2130968580;

		public static final int _tintColor = 2130968581;

		public static final int _title = 2130968582;

		public static final int dotColor = 2130968939;

		public static final int dotCount = 2130968940;

		public static final int dotRadius = 2130968941;

		public static final int dotSeparation = 2130968942;

		public static final int fadingDotCount = 2130969020;

		public static final int selectedDotColor = 2130969512;

		public static final int selectedDotRadius = 2130969513;

		public static final int supportRTL = 2130969598;

		public static final int verticalSupport = 2130969807;
	}

	public static final class color {
		private color() {
		}

		public static final int black = 2131099681;

		public static final int blue_btn_color = 2131099682;

		public static final int gray = 2131099763;

		public static final int gray_C8C8C8 = 2131099764;

		public static final int gray_FOF0F0 = 2131099765;

		public static final int gray_d4d4d4 = 2131099766;

		public static final int gray_light = 2131099767;

		public static final int gray_platinum = 2131099768;

		public static final int gray_restore = 2131099769;

		public static final int green_btn_color = 2131099770;

		public static final int maroon = 2131100100;

		public static final int pink = 2131100263;

		public static final int purple_100 = 2131100272;

		public static final int purple_200 = 2131100273;

		public static final int purple_500 = 2131100274;

		public static final int purple_700 = 2131100275;

		public static final int red = 2131100276;

		public static final int rose = 2131100279;

		public static final int sky = 2131100284;

		public static final int teal_200 = 2131100291;

		public static final int teal_700 = 2131100292;

		public static final int toolbar_color = 2131100293;

		public static final int transparent = 2131100296;

		public static final int ucrop_color_statusbar = 2131100311;

		public static final int ucrop_color_toolbar = 2131100312;

		public static final int ucrop_color_widget_active = 2131100316;

		public static final int white = 2131100332;

		public static final int yellow = 2131100333;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int _0dp = 2131165184;

		public static final int _100dp = 2131165185;

		public static final int _101dp = 2131165188;

		public static final int _102dp = 2131165190;

		public static final int _103dp = 2131165192;

		public static final int _104dp = 2131165194;

		public static final int _105dp = 2131165196;

		public static final int _106dp = 2131165198;

		public static final int _107dp = 2131165200;

		public static final int _108dp = 2131165202;

		public static final int _109dp = 2131165204;

		public static final int _10dp = 2131165206;

		public static final int _10sp = 2131165208;

		public static final int _110dp = 2131165210;

		public static final int _111dp = 2131165212;

		public static final int _112dp = 2131165214;

		public static final int _113dp = 2131165216;

		public static final int _114dp = 2131165218;

		public static final int _115dp = 2131165220;

		public static final int _116dp = 2131165222;

		public static final int _117dp = 2131165224;

		public static final int _118dp = 2131165226;

		public static final int _119dp = 2131165228;

		public static final int _11dp = 2131165230;

		public static final int _11sp = 2131165232;

		public static final int _120dp = 2131165234;

		public static final int _121dp = 2131165236;

		public static final int _122dp = 2131165238;

		public static final int _123dp = 2131165240;

		public static final int _124dp = 2131165242;

		public static final int _125dp = 2131165244;

		public static final int _126dp = 2131165246;

		public static final int _127dp = 2131165248;

		public static final int _128dp = 2131165250;

		public static final int _129dp = 2131165252;

		public static final int _12dp = 2131165254;

		public static final int _12sp = 2131165256;

		public static final int _130dp = 2131165258;

		public static final int _131dp = 2131165260;

		public static final int _132dp = 2131165262;

		public static final int _133dp = 2131165264;

		public static final int _134dp = 2131165266;

		public static final int _135dp = 2131165268;

		public static final int _136dp = 2131165270;

		public static final int _137dp = 2131165272;

		public static final int _138dp = 2131165274;

		public static final int _139dp = 2131165276;

		public static final int _13dp = 2131165278;

		public static final int _13sp = 2131165280;

		public static final int _140dp = 2131165282;

		public static final int _141dp = 2131165284;

		public static final int _142dp = 2131165286;

		public static final int _143dp = 2131165288;

		public static final int _144dp = 2131165290;

		public static final int _145dp = 2131165292;

		public static final int _146dp = 2131165294;

		public static final int _147dp = 2131165296;

		public static final int _148dp = 2131165298;

		public static final int _149dp = 2131165300;

		public static final int _14dp = 2131165302;

		public static final int _14sp = 2131165304;

		public static final int _150dp = 2131165306;

		public static final int _151dp = 2131165308;

		public static final int _152dp = 2131165310;

		public static final int _153dp = 2131165312;

		public static final int _154dp = 2131165314;

		public static final int _155dp = 2131165316;

		public static final int _156dp = 2131165318;

		public static final int _157dp = 2131165320;

		public static final int _158dp = 2131165322;

		public static final int _159dp = 2131165324;

		public static final int _15dp = 2131165326;

		public static final int _15sp = 2131165328;

		public static final int _160dp = 2131165330;

		public static final int _161dp = 2131165332;

		public static final int _162dp = 2131165334;

		public static final int _163dp = 2131165336;

		public static final int _164dp = 2131165338;

		public static final int _165dp = 2131165340;

		public static final int _166dp = 2131165342;

		public static final int _167dp = 2131165344;

		public static final int _168dp = 2131165346;

		public static final int _169dp = 2131165348;

		public static final int _16dp = 2131165350;

		public static final int _16sp = 2131165352;

		public static final int _170dp = 2131165354;

		public static final int _171dp = 2131165356;

		public static final int _172dp = 2131165358;

		public static final int _173dp = 2131165360;

		public static final int _174dp = 2131165362;

		public static final int _175dp = 2131165364;

		public static final int _176dp = 2131165366;

		public static final int _177dp = 2131165368;

		public static final int _178dp = 2131165370;

		public static final int _179dp = 2131165372;

		public static final int _17dp = 2131165374;

		public static final int _17sp = 2131165376;

		public static final int _180dp = 2131165378;

		public static final int _181dp = 2131165380;

		public static final int _182dp = 2131165382;

		public static final int _183dp = 2131165384;

		public static final int _184dp = 2131165386;

		public static final int _185dp = 2131165388;

		public static final int _186dp = 2131165390;

		public static final int _187dp = 2131165392;

		public static final int _188dp = 2131165394;

		public static final int _189dp = 2131165396;

		public static final int _18dp = 2131165398;

		public static final int _18sp = 2131165400;

		public static final int _190dp = 2131165402;

		public static final int _191dp = 2131165404;

		public static final int _192dp = 2131165406;

		public static final int _193dp = 2131165408;

		public static final int _194dp = 2131165410;

		public static final int _195dp = 2131165412;

		public static final int _196dp = 2131165414;

		public static final int _197dp = 2131165416;

		public static final int _198dp = 2131165418;

		public static final int _199dp = 2131165420;

		public static final int _19dp = 2131165422;

		public static final int _19sp = 2131165424;

		public static final int _1dp = 2131165426;

		public static final int _200dp = 2131165429;

		public static final int _201dp = 2131165431;

		public static final int _202dp = 2131165433;

		public static final int _203dp = 2131165435;

		public static final int _204dp = 2131165437;

		public static final int _205dp = 2131165439;

		public static final int _206dp = 2131165441;

		public static final int _207dp = 2131165443;

		public static final int _208dp = 2131165445;

		public static final int _209dp = 2131165447;

		public static final int _20dp = 2131165449;

		public static final int _20sp = 2131165451;

		public static final int _210dp = 2131165453;

		public static final int _211dp = 2131165455;

		public static final int _212dp = 2131165457;

		public static final int _213dp = 2131165459;

		public static final int _214dp = 2131165461;

		public static final int _215dp = 2131165463;

		public static final int _216dp = 2131165465;

		public static final int _217dp = 2131165467;

		public static final int _218dp = 2131165469;

		public static final int _219dp = 2131165471;

		public static final int _21dp = 2131165473;

		public static final int _21sp = 2131165475;

		public static final int _220dp = 2131165477;

		public static final int _221dp = 2131165479;

		public static final int _222dp = 2131165481;

		public static final int _223dp = 2131165483;

		public static final int _224dp = 2131165485;

		public static final int _225dp = 2131165487;

		public static final int _226dp = 2131165489;

		public static final int _227dp = 2131165491;

		public static final int _228dp = 2131165493;

		public static final int _229dp = 2131165495;

		public static final int _22dp = 2131165497;

		public static final int _22sp = 2131165499;

		public static final int _230dp = 2131165501;

		public static final int _231dp = 2131165503;

		public static final int _232dp = 2131165505;

		public static final int _233dp = 2131165507;

		public static final int _234dp = 2131165509;

		public static final int _235dp = 2131165511;

		public static final int _236dp = 2131165513;

		public static final int _237dp = 2131165515;

		public static final int _238dp = 2131165517;

		public static final int _239dp = 2131165519;

		public static final int _23dp = 2131165521;

		public static final int _23sp = 2131165523;

		public static final int _240dp = 2131165525;

		public static final int _241dp = 2131165527;

		public static final int _242dp = 2131165529;

		public static final int _243dp = 2131165531;

		public static final int _244dp = 2131165533;

		public static final int _245dp = 2131165535;

		public static final int _246dp = 2131165537;

		public static final int _247dp = 2131165539;

		public static final int _248dp = 2131165541;

		public static final int _249dp = 2131165543;

		public static final int _24dp = 2131165545;

		public static final int _24sp = 2131165547;

		public static final int _250dp = 2131165549;

		public static final int _251dp = 2131165551;

		public static final int _252dp = 2131165553;

		public static final int _253dp = 2131165555;

		public static final int _254dp = 2131165557;

		public static final int _255dp = 2131165559;

		public static final int _256dp = 2131165561;

		public static final int _257dp = 2131165563;

		public static final int _258dp = 2131165565;

		public static final int _259dp = 2131165567;

		public static final int _25dp = 2131165569;

		public static final int _260dp = 2131165572;

		public static final int _261dp = 2131165574;

		public static final int _262dp = 2131165576;

		public static final int _263dp = 2131165578;

		public static final int _264dp = 2131165580;

		public static final int _265dp = 2131165582;

		public static final int _266dp = 2131165584;

		public static final int _267dp = 2131165586;

		public static final int _268dp = 2131165588;

		public static final int _269dp = 2131165590;

		public static final int _26dp = 2131165592;

		public static final int _26sp = 2131165594;

		public static final int _270dp = 2131165596;

		public static final int _271dp = 2131165598;

		public static final int _272dp = 2131165600;

		public static final int _273dp = 2131165602;

		public static final int _274dp = 2131165604;

		public static final int _275dp = 2131165606;

		public static final int _276dp = 2131165608;

		public static final int _277dp = 2131165610;

		public static final int _278dp = 2131165612;

		public static final int _279dp = 2131165614;

		public static final int _27dp = 2131165616;

		public static final int _280dp = 2131165619;

		public static final int _281dp = 2131165621;

		public static final int _282dp = 2131165623;

		public static final int _283dp = 2131165625;

		public static final int _284dp = 2131165627;

		public static final int _285dp = 2131165629;

		public static final int _286dp = 2131165631;

		public static final int _287dp = 2131165633;

		public static final int _288dp = 2131165635;

		public static final int _289dp = 2131165637;

		public static final int _28dp = 2131165639;

		public static final int _28sp = 2131165641;

		public static final int _290dp = 2131165643;

		public static final int _291dp = 2131165645;

		public static final int _292dp = 2131165647;

		public static final int _293dp = 2131165649;

		public static final int _294dp = 2131165651;

		public static final int _295dp = 2131165653;

		public static final int _296dp = 2131165655;

		public static final int _297dp = 2131165657;

		public static final int _298dp = 2131165659;

		public static final int _299dp = 2131165661;

		public static final int _29dp = 2131165663;

		public static final int _2dp = 2131165666;

		public static final int _300dp = 2131165669;

		public static final int _301dp = 2131165671;

		public static final int _302dp = 2131165673;

		public static final int _303dp = 2131165675;

		public static final int _304dp = 2131165677;

		public static final int _305dp = 2131165679;

		public static final int _306dp = 2131165681;

		public static final int _307dp = 2131165683;

		public static final int _308dp = 2131165685;

		public static final int _309dp = 2131165687;

		public static final int _30dp = 2131165689;

		public static final int _30sp = 2131165691;

		public static final int _310dp = 2131165693;

		public static final int _311dp = 2131165695;

		public static final int _312dp = 2131165697;

		public static final int _313dp = 2131165699;

		public static final int _314dp = 2131165701;

		public static final int _315dp = 2131165703;

		public static final int _316dp = 2131165705;

		public static final int _317dp = 2131165707;

		public static final int _318dp = 2131165709;

		public static final int _319dp = 2131165711;

		public static final int _31dp = 2131165713;

		public static final int _320dp = 2131165716;

		public static final int _321dp = 2131165718;

		public static final int _322dp = 2131165720;

		public static final int _323dp = 2131165722;

		public static final int _324dp = 2131165724;

		public static final int _325dp = 2131165726;

		public static final int _326dp = 2131165728;

		public static final int _327dp = 2131165730;

		public static final int _328dp = 2131165732;

		public static final int _329dp = 2131165734;

		public static final int _32dp = 2131165736;

		public static final int _330dp = 2131165739;

		public static final int _331dp = 2131165741;

		public static final int _332dp = 2131165743;

		public static final int _333dp = 2131165745;

		public static final int _334dp = 2131165747;

		public static final int _335dp = 2131165749;

		public static final int _336dp = 2131165751;

		public static final int _337dp = 2131165753;

		public static final int _338dp = 2131165755;

		public static final int _339dp = 2131165757;

		public static final int _33dp = 2131165759;

		public static final int _340dp = 2131165762;

		public static final int _341dp = 2131165764;

		public static final int _342dp = 2131165766;

		public static final int _343dp = 2131165768;

		public static final int _344dp = 2131165770;

		public static final int _345dp = 2131165772;

		public static final int _346dp = 2131165774;

		public static final int _347dp = 2131165776;

		public static final int _348dp = 2131165778;

		public static final int _349dp = 2131165780;

		public static final int _34dp = 2131165782;

		public static final int _350dp = 2131165785;

		public static final int _351dp = 2131165787;

		public static final int _352dp = 2131165789;

		public static final int _353dp = 2131165791;

		public static final int _354dp = 2131165793;

		public static final int _355dp = 2131165795;

		public static final int _356dp = 2131165797;

		public static final int _357dp = 2131165799;

		public static final int _358dp = 2131165801;

		public static final int _359dp = 2131165803;

		public static final int _35dp = 2131165805;

		public static final int _35sp = 2131165807;

		public static final int _360dp = 2131165809;

		public static final int _361dp = 2131165811;

		public static final int _362dp = 2131165813;

		public static final int _363dp = 2131165815;

		public static final int _364dp = 2131165817;

		public static final int _365dp = 2131165819;

		public static final int _366dp = 2131165821;

		public static final int _367dp = 2131165823;

		public static final int _368dp = 2131165825;

		public static final int _369dp = 2131165827;

		public static final int _36dp = 2131165829;

		public static final int _370dp = 2131165832;

		public static final int _371dp = 2131165834;

		public static final int _372dp = 2131165836;

		public static final int _373dp = 2131165838;

		public static final int _374dp = 2131165840;

		public static final int _375dp = 2131165842;

		public static final int _376dp = 2131165844;

		public static final int _377dp = 2131165846;

		public static final int _378dp = 2131165848;

		public static final int _379dp = 2131165850;

		public static final int _37dp = 2131165852;

		public static final int _380dp = 2131165855;

		public static final int _381dp = 2131165857;

		public static final int _382dp = 2131165859;

		public static final int _383dp = 2131165861;

		public static final int _384dp = 2131165863;

		public static final int _385dp = 2131165865;

		public static final int _386dp = 2131165867;

		public static final int _387dp = 2131165869;

		public static final int _388dp = 2131165871;

		public static final int _389dp = 2131165873;

		public static final int _38dp = 2131165875;

		public static final int _390dp = 2131165878;

		public static final int _391dp = 2131165880;

		public static final int _392dp = 2131165882;

		public static final int _393dp = 2131165884;

		public static final int _394dp = 2131165886;

		public static final int _395dp = 2131165888;

		public static final int _396dp = 2131165890;

		public static final int _397dp = 2131165892;

		public static final int _398dp = 2131165894;

		public static final int _399dp = 2131165896;

		public static final int _39dp = 2131165898;

		public static final int _3dp = 2131165901;

		public static final int _400dp = 2131165904;

		public static final int _401dp = 2131165906;

		public static final int _402dp = 2131165908;

		public static final int _403dp = 2131165910;

		public static final int _404dp = 2131165912;

		public static final int _405dp = 2131165914;

		public static final int _406dp = 2131165916;

		public static final int _407dp = 2131165918;

		public static final int _408dp = 2131165920;

		public static final int _409dp = 2131165922;

		public static final int _40dp = 2131165924;

		public static final int _40sp = 2131165926;

		public static final int _410dp = 2131165928;

		public static final int _411dp = 2131165930;

		public static final int _412dp = 2131165932;

		public static final int _413dp = 2131165934;

		public static final int _414dp = 2131165936;

		public static final int _415dp = 2131165938;

		public static final int _416dp = 2131165940;

		public static final int _417dp = 2131165942;

		public static final int _418dp = 2131165944;

		public static final int _419dp = 2131165946;

		public static final int _41dp = 2131165948;

		public static final int _420dp = 2131165951;

		public static final int _421dp = 2131165953;

		public static final int _422dp = 2131165955;

		public static final int _423dp = 2131165957;

		public static final int _424dp = 2131165959;

		public static final int _425dp = 2131165961;

		public static final int _426dp = 2131165963;

		public static final int _427dp = 2131165965;

		public static final int _428dp = 2131165967;

		public static final int _429dp = 2131165969;

		public static final int _42dp = 2131165971;

		public static final int _430dp = 2131165974;

		public static final int _431dp = 2131165976;

		public static final int _432dp = 2131165978;

		public static final int _433dp = 2131165980;

		public static final int _434dp = 2131165982;

		public static final int _435dp = 2131165984;

		public static final int _436dp = 2131165986;

		public static final int _437dp = 2131165988;

		public static final int _438dp = 2131165990;

		public static final int _439dp = 2131165992;

		public static final int _43dp = 2131165994;

		public static final int _440dp = 2131165997;

		public static final int _441dp = 2131165999;

		public static final int _442dp = 2131166001;

		public static final int _443dp = 2131166003;

		public static final int _444dp = 2131166005;

		public static final int _445dp = 2131166007;

		public static final int _446dp = 2131166009;

		public static final int _447dp = 2131166011;

		public static final int _448dp = 2131166013;

		public static final int _449dp = 2131166015;

		public static final int _44dp = 2131166017;

		public static final int _450dp = 2131166020;

		public static final int _451dp = 2131166022;

		public static final int _452dp = 2131166024;

		public static final int _453dp = 2131166026;

		public static final int _454dp = 2131166028;

		public static final int _455dp = 2131166030;

		public static final int _456dp = 2131166032;

		public static final int _457dp = 2131166034;

		public static final int _458dp = 2131166036;

		public static final int _459dp = 2131166038;

		public static final int _45dp = 2131166040;

		public static final int _460dp = 2131166043;

		public static final int _461dp = 2131166045;

		public static final int _462dp = 2131166047;

		public static final int _463dp = 2131166049;

		public static final int _464dp = 2131166051;

		public static final int _465dp = 2131166053;

		public static final int _466dp = 2131166055;

		public static final int _467dp = 2131166057;

		public static final int _468dp = 2131166059;

		public static final int _469dp = 2131166061;

		public static final int _46dp = 2131166063;

		public static final int _470dp = 2131166066;

		public static final int _471dp = 2131166068;

		public static final int _472dp = 2131166070;

		public static final int _473dp = 2131166072;

		public static final int _474dp = 2131166074;

		public static final int _475dp = 2131166076;

		public static final int _476dp = 2131166078;

		public static final int _477dp = 2131166080;

		public static final int _478dp = 2131166082;

		public static final int _479dp = 2131166084;

		public static final int _47dp = 2131166086;

		public static final int _480dp = 2131166089;

		public static final int _481dp = 2131166091;

		public static final int _482dp = 2131166093;

		public static final int _483dp = 2131166095;

		public static final int _484dp = 2131166097;

		public static final int _485dp = 2131166099;

		public static final int _486dp = 2131166101;

		public static final int _487dp = 2131166103;

		public static final int _488dp = 2131166105;

		public static final int _489dp = 2131166107;

		public static final int _48dp = 2131166109;

		public static final int _490dp = 2131166112;

		public static final int _491dp = 2131166114;

		public static final int _492dp = 2131166116;

		public static final int _493dp = 2131166118;

		public static final int _494dp = 2131166120;

		public static final int _495dp = 2131166122;

		public static final int _496dp = 2131166124;

		public static final int _497dp = 2131166126;

		public static final int _498dp = 2131166128;

		public static final int _499dp = 2131166130;

		public static final int _49dp = 2131166132;

		public static final int _4dp = 2131166135;

		public static final int _500dp = 2131166138;

		public static final int _501dp = 2131166140;

		public static final int _502dp = 2131166142;

		public static final int _503dp = 2131166144;

		public static final int _504dp = 2131166146;

		public static final int _505dp = 2131166148;

		public static final int _506dp = 2131166150;

		public static final int _507dp = 2131166152;

		public static final int _508dp = 2131166154;

		public static final int _509dp = 2131166156;

		public static final int _50dp = 2131166158;

		public static final int _510dp = 2131166161;

		public static final int _511dp = 2131166163;

		public static final int _512dp = 2131166165;

		public static final int _513dp = 2131166167;

		public static final int _514dp = 2131166169;

		public static final int _515dp = 2131166171;

		public static final int _516dp = 2131166173;

		public static final int _517dp = 2131166175;

		public static final int _518dp = 2131166177;

		public static final int _519dp = 2131166179;

		public static final int _51dp = 2131166181;

		public static final int _520dp = 2131166184;

		public static final int _521dp = 2131166186;

		public static final int _522dp = 2131166188;

		public static final int _523dp = 2131166190;

		public static final int _524dp = 2131166192;

		public static final int _525dp = 2131166194;

		public static final int _526dp = 2131166196;

		public static final int _527dp = 2131166198;

		public static final int _528dp = 2131166200;

		public static final int _529dp = 2131166202;

		public static final int _52dp = 2131166204;

		public static final int _530dp = 2131166207;

		public static final int _531dp = 2131166209;

		public static final int _532dp = 2131166211;

		public static final int _533dp = 2131166213;

		public static final int _534dp = 2131166215;

		public static final int _535dp = 2131166217;

		public static final int _536dp = 2131166219;

		public static final int _537dp = 2131166221;

		public static final int _538dp = 2131166223;

		public static final int _539dp = 2131166225;

		public static final int _53dp = 2131166227;

		public static final int _540dp = 2131166230;

		public static final int _541dp = 2131166232;

		public static final int _542dp = 2131166234;

		public static final int _543dp = 2131166236;

		public static final int _544dp = 2131166238;

		public static final int _545dp = 2131166240;

		public static final int _546dp = 2131166242;

		public static final int _547dp = 2131166244;

		public static final int _548dp = 2131166246;

		public static final int _549dp = 2131166248;

		public static final int _54dp = 2131166250;

		public static final int _550dp = 2131166253;

		public static final int _551dp = 2131166255;

		public static final int _552dp = 2131166257;

		public static final int _553dp = 2131166259;

		public static final int _554dp = 2131166261;

		public static final int _555dp = 2131166263;

		public static final int _556dp = 2131166265;

		public static final int _557dp = 2131166267;

		public static final int _558dp = 2131166269;

		public static final int _559dp = 2131166271;

		public static final int _55dp = 2131166273;

		public static final int _560dp = 2131166276;

		public static final int _561dp = 2131166278;

		public static final int _562dp = 2131166280;

		public static final int _563dp = 2131166282;

		public static final int _564dp = 2131166284;

		public static final int _565dp = 2131166286;

		public static final int _566dp = 2131166288;

		public static final int _567dp = 2131166290;

		public static final int _568dp = 2131166292;

		public static final int _569dp = 2131166294;

		public static final int _56dp = 2131166296;

		public static final int _570dp = 2131166299;

		public static final int _571dp = 2131166301;

		public static final int _572dp = 2131166303;

		public static final int _573dp = 2131166305;

		public static final int _574dp = 2131166307;

		public static final int _575dp = 2131166309;

		public static final int _576dp = 2131166311;

		public static final int _577dp = 2131166313;

		public static final int _578dp = 2131166315;

		public static final int _579dp = 2131166317;

		public static final int _57dp = 2131166319;

		public static final int _580dp = 2131166322;

		public static final int _581dp = 2131166324;

		public static final int _582dp = 2131166326;

		public static final int _583dp = 2131166328;

		public static final int _584dp = 2131166330;

		public static final int _585dp = 2131166332;

		public static final int _586dp = 2131166334;

		public static final int _587dp = 2131166336;

		public static final int _588dp = 2131166338;

		public static final int _589dp = 2131166340;

		public static final int _58dp = 2131166342;

		public static final int _590dp = 2131166345;

		public static final int _591dp = 2131166347;

		public static final int _592dp = 2131166349;

		public static final int _593dp = 2131166351;

		public static final int _594dp = 2131166353;

		public static final int _595dp = 2131166355;

		public static final int _596dp = 2131166357;

		public static final int _597dp = 2131166359;

		public static final int _598dp = 2131166361;

		public static final int _599dp = 2131166363;

		public static final int _59dp = 2131166365;

		public static final int _5dp = 2131166368;

		public static final int _600dp = 2131166371;

		public static final int _60dp = 2131166373;

		public static final int _61dp = 2131166376;

		public static final int _62dp = 2131166379;

		public static final int _63dp = 2131166382;

		public static final int _64dp = 2131166385;

		public static final int _65dp = 2131166388;

		public static final int _66dp = 2131166391;

		public static final int _67dp = 2131166394;

		public static final int _68dp = 2131166397;

		public static final int _69dp = 2131166400;

		public static final int _6dp = 2131166403;

		public static final int _6sp = 2131166405;

		public static final int _70dp = 2131166407;

		public static final int _71dp = 2131166410;

		public static final int _72dp = 2131166413;

		public static final int _73dp = 2131166416;

		public static final int _74dp = 2131166419;

		public static final int _75dp = 2131166422;

		public static final int _76dp = 2131166425;

		public static final int _77dp = 2131166428;

		public static final int _78dp = 2131166431;

		public static final int _79dp = 2131166434;

		public static final int _7dp = 2131166437;

		public static final int _80dp = 2131166440;

		public static final int _81dp = 2131166443;

		public static final int _82dp = 2131166446;

		public static final int _83dp = 2131166449;

		public static final int _84dp = 2131166452;

		public static final int _85dp = 2131166455;

		public static final int _86dp = 2131166458;

		public static final int _87dp = 2131166461;

		public static final int _88dp = 2131166464;

		public static final int _89dp = 2131166467;

		public static final int _8dp = 2131166470;

		public static final int _8sp = 2131166472;

		public static final int _90dp = 2131166474;

		public static final int _91dp = 2131166477;

		public static final int _92dp = 2131166480;

		public static final int _93dp = 2131166483;

		public static final int _94dp = 2131166486;

		public static final int _95dp = 2131166489;

		public static final int _96dp = 2131166492;

		public static final int _97dp = 2131166495;

		public static final int _98dp = 2131166498;

		public static final int _99dp = 2131166501;

		public static final int _9dp = 2131166504;

		public static final int _9sp = 2131166506;

		public static final int action_bar_height = 2131166649;

		public static final int activity_horizontal_margin = 2131166650;

		public static final int activity_vertical_margin = 2131166651;

		public static final int design_bottom_navigation_active_text_size = 2131166681;

		public static final int design_bottom_navigation_height = 2131166683;

		public static final int design_bottom_navigation_text_size = 2131166690;

		public static final int fab_margin = 2131166728;

		public static final int pager_margin = 2131167196;

		public static final int transaction_height = 2131167209;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int app_icon = 2131230834;

		public static final int back_arrow_circle = 2131230837;

		public static final int bg = 2131230838;

		public static final int button_blue = 2131230847;

		public static final int button_edge_bg = 2131230848;

		public static final int button_rounded_black_thin_with_grey_solid_4dp = 2131230849;

		public static final int button_rounded_black_thin_with_white_solid_4dp = 2131230850;

		public static final int button_rounded_blue_thin_with_white_solid = 2131230851;

		public static final int button_rounded_left_corner_2_sides = 2131230852;

		public static final int button_rounded_light_rose_solid = 2131230853;

		public static final int button_rounded_rose_solid = 2131230854;

		public static final int button_rounded_rose_solid_4dp = 2131230855;

		public static final int button_rounded_rose_solid_without_radius = 2131230856;

		public static final int button_rounded_white_solid = 2131230857;

		public static final int button_rounded_white_solid_4dp = 2131230858;

		public static final int button_rounded_white_thin_with_transparent_solid = 2131230859;

		public static final int cancel = 2131230860;

		public static final int disclaimer = 2131230885;

		public static final int download_master_data = 2131230886;

		public static final int home = 2131230892;

		public static final int ic_action_next_item = 2131230893;

		public static final int ic_action_previous_item = 2131230894;

		public static final int ic_action_remove = 2131230895;

		public static final int ic_back_arrow_white = 2131230896;

		public static final int ic_drop_down = 2131230898;

		public static final int ic_launcher = 2131230900;

		public static final int ic_launcher_background = 2131230901;

		public static final int ic_launcher_foreground = 2131230902;

		public static final int language = 2131230912;

		public static final int left_corner_drawable = 2131230913;

		public static final int loader = 2131230914;

		public static final int logout = 2131230915;

		public static final int logout_white = 2131230916;

		public static final int nic_logo = 2131230973;

		public static final int phone = 2131230986;

		public static final int power = 2131230987;

		public static final int refresh = 2131230988;

		public static final int screen = 2131230989;

		public static final int side_menu = 2131230990;

		public static final int swachh_bharat = 2131230991;

		public static final int three_line = 2131230993;

		public static final int translate = 2131230996;

		public static final int user_manual = 2131231016;
	}

	public static final class id {
		private id() {
		}

		public static final int RLAssetsDetaisLiveLocation = 2131296263;

		public static final int RLCapacityinKLD = 2131296264;

		public static final int RLCompletion = 2131296265;

		public static final int RLMonth = 2131296266;

		public static final int RLNumberofHHsbeingservedbenefitted = 2131296267;

		public static final int RLType_of_community_GWMS = 2131296268;

		public static final int RLYear = 2131296269;

		public static final int RLtype_of_community_soak_pits = 2131296270;

		public static final int backButton = 2131296354;

		public static final int bottomSheet = 2131296362;

		public static final int btnCapturePhoto = 2131296367;

		public static final int btnCommunityAssets = 2131296368;

		public static final int btnCommunitySanitaryComplexes = 2131296369;

		public static final int btnDownloadMasterData = 2131296370;

		public static final int btnGreyWaterManagement = 2131296371;

		public static final int btnHouseholdsLevelInformation = 2131296372;

		public static final int btnInstitutionalDetailsOnlyCompleted = 2131296373;

		public static final int btnLogin = 2131296374;

		public static final int btnMWM = 2131296375;

		public static final int btnODFPlusIEC = 2131296376;

		public static final int btnODFPlusIECMessages = 2131296377;

		public static final int btnOnlyGeoTaggingEntryFromC10 = 2131296378;

		public static final int btnOtherCategory = 2131296379;

		public static final int btnPhysicalPlusGeoTaggingCSC = 2131296380;

		public static final int btnResetDate = 2131296381;

		public static final int btnSaveData = 2131296382;

		public static final int btnSolidWasteManagement = 2131296383;

		public static final int btnUpdateData = 2131296384;

		public static final int btnUploadDataToGOICentralServer = 2131296385;

		public static final int btnVerifyPIN = 2131296386;

		public static final int btnViewPhoto = 2131296387;

		public static final int btnVillageBasicInformation = 2131296388;

		public static final int btnVillageLevelInformation = 2131296389;

		public static final int btnVillageName = 2131296390;

		public static final int btn_community_sanitary_complex_only_geotagging = 2131296391;

		public static final int btn_community_sanitary_complex_physical_plus_geotagging = 2131296392;

		public static final int btn_grey_water_management = 2131296393;

		public static final int btn_households_level_information = 2131296394;

		public static final int btn_institutional_details = 2131296395;

		public static final int btn_odf_plus_iec_messages = 2131296396;

		public static final int btn_solid_waste_management = 2131296397;

		public static final int btn_village_basic_info = 2131296398;

		public static final int cardViewUserDetail = 2131296404;

		public static final int chb15th14thFinanceCommission = 2131296414;

		public static final int chbCSRContribution = 2131296415;

		public static final int chbCSRNGOContribution = 2131296416;

		public static final int chbDistrictMineralFunds = 2131296417;

		public static final int chbGPFunds = 2131296418;

		public static final int chbMGNREGS = 2131296419;

		public static final int chbMpladsMlaladsDistrictMineralFunds = 2131296420;

		public static final int chbNGOContribution = 2131296421;

		public static final int chbNamamiGange = 2131296422;

		public static final int chbOtherPleaseSpecify = 2131296423;

		public static final int chbSBMG = 2131296424;

		public static final int chbSelfFunded = 2131296425;

		public static final int chbStateFinanceCommission = 2131296426;

		public static final int chbWorldBankFund = 2131296427;

		public static final int chb_mplads_mlalads = 2131296428;

		public static final int conatinerVillagebasicinformation = 2131296440;

		public static final int containerInstitutionalDetails = 2131296444;

		public static final int containerNMq = 2131296445;

		public static final int containerNohhs10 = 2131296446;

		public static final int containerNohhs20 = 2131296447;

		public static final int containerNohhs30 = 2131296448;

		public static final int containerNohhs40 = 2131296449;

		public static final int containerRME = 2131296450;

		public static final int containerVisualCleanliness = 2131296451;

		public static final int drawer = 2131296496;

		public static final int edt15th14thFinanceCommission = 2131296514;

		public static final int edtAnganwadi = 2131296515;

		public static final int edtAssetsDetailsLiveLocation = 2131296516;

		public static final int edtAssetsDetaisLiveLocation = 2131296517;

		public static final int edtBiodegradable = 2131296518;

		public static final int edtCSRContribution = 2131296519;

		public static final int edtCSRNGOContribution = 2131296520;

		public static final int edtCapacityInCubicMeters = 2131296521;

		public static final int edtCapacityinCubicmeters = 2131296522;

		public static final int edtCapacityinKLD = 2131296523;

		public static final int edtDistrictMineralFunds = 2131296524;

		public static final int edtEnterUniqueBeneficiaryID = 2131296525;

		public static final int edtEstimatedPersonDays = 2131296526;

		public static final int edtFamilyHeadName = 2131296527;

		public static final int edtFatherOrHusbandName = 2131296528;

		public static final int edtFemaleNoOfUrinalUnits = 2131296529;

		public static final int edtFemaleUnits = 2131296530;

		public static final int edtFundScheme = 2131296531;

		public static final int edtGPFunds = 2131296532;

		public static final int edtGreyWater = 2131296533;

		public static final int edtHHsVillage = 2131296534;

		public static final int edtLengthInMetres = 2131296535;

		public static final int edtMGNREGS = 2131296536;

		public static final int edtMaleNoOfUrinalUnits = 2131296537;

		public static final int edtMaleUnits = 2131296538;

		public static final int edtMobile = 2131296539;

		public static final int edtMpladsMlaladsDistrictMineralFunds = 2131296540;

		public static final int edtNGOContribution = 2131296541;

		public static final int edtNamamiGange = 2131296542;

		public static final int edtNameOfSchool = 2131296543;

		public static final int edtNewHHs = 2131296544;

		public static final int edtNoHamlets = 2131296545;

		public static final int edtNoOfChildFriendlyToiletUnits = 2131296546;

		public static final int edtNoOfDysfunctionToiletUnitsBoysForSchool = 2131296547;

		public static final int edtNoOfDysfunctionToiletUnitsCommonForSchool = 2131296548;

		public static final int edtNoOfDysfunctionToiletUnitsGirlsForSchool = 2131296549;

		public static final int edtNoOfToiletSeatsConstructed = 2131296550;

		public static final int edtNoOfToiletUnits = 2131296551;

		public static final int edtNoOfToiletUnitsBoysForPanchayatGhar = 2131296552;

		public static final int edtNoOfToiletUnitsBoysForSchool = 2131296553;

		public static final int edtNoOfToiletUnitsCommonForPanchayatGhar = 2131296554;

		public static final int edtNoOfToiletUnitsCommonForSchool = 2131296555;

		public static final int edtNoOfToiletUnitsGirlsForPanchayatGhar = 2131296556;

		public static final int edtNoOfToiletUnitsGirlsForSchool = 2131296557;

		public static final int edtNonBiodegradable = 2131296558;

		public static final int edtNonSBMOtherSchemeName = 2131296559;

		public static final int edtNumberOfHHsBeingServedBenefitted = 2131296560;

		public static final int edtNumberOfHHsBeingServedOrBenefitted = 2131296561;

		public static final int edtNumberOfSegregationBins = 2131296562;

		public static final int edtNumberOfShopsOfficesBenefitted = 2131296563;

		public static final int edtOtherGWMPleaseSpecify = 2131296564;

		public static final int edtOtherPleaseSpecify = 2131296565;

		public static final int edtOtherSharedWithForAnganwadi = 2131296566;

		public static final int edtOtherTheCurrentDisposalFacilityInTheVillageIs = 2131296567;

		public static final int edtOtherTheDisposalFacilityIsAvailableAt = 2131296568;

		public static final int edtOtherTypeOfCommunityCompostPits = 2131296569;

		public static final int edtOtherTypeOfSchool = 2131296570;

		public static final int edtOtherVehiclePleaseSpecify = 2131296571;

		public static final int edtPhone = 2131296572;

		public static final int edtPin = 2131296573;

		public static final int edtPleaseSpecifyForLWM = 2131296574;

		public static final int edtPleaseSpecifyForSWM = 2131296575;

		public static final int edtPopulationHHS = 2131296576;

		public static final int edtRemarks = 2131296577;

		public static final int edtSBMG = 2131296578;

		public static final int edtSCST = 2131296579;

		public static final int edtSanitaryComplexLocation = 2131296580;

		public static final int edtSanitaryComplexName = 2131296581;

		public static final int edtSchoolVillage = 2131296582;

		public static final int edtStateFinanceCommission = 2131296583;

		public static final int edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = 2131296584;

		public static final int edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = 2131296585;

		public static final int edtTotalNoOfDysfunctionToiletUnitsForAnganwadi = 2131296586;

		public static final int edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = 2131296587;

		public static final int edtWasteCollection = 2131296588;

		public static final int edtWorldBankFund = 2131296589;

		public static final int edt_mplads_mlalads = 2131296590;

		public static final int flHeader = 2131296612;

		public static final int imgChangeLanguage = 2131296652;

		public static final int imgLogo = 2131296653;

		public static final int imgLogout = 2131296654;

		public static final int imgMenu = 2131296655;

		public static final int imgNIC = 2131296656;

		public static final int ivCapturedPhoto = 2131296665;

		public static final int ivCross = 2131296666;

		public static final int ivSwachhBharat = 2131296667;

		public static final int llAccessToSWMLWM = 2131296684;

		public static final int llAnganwadiShowHide = 2131296685;

		public static final int llButtons = 2131296686;

		public static final int llCommon = 2131296687;

		public static final int llComponentShowHide = 2131296688;

		public static final int llComponentShowHideGWM = 2131296689;

		public static final int llContactUs = 2131296690;

		public static final int llDashboard = 2131296691;

		public static final int llDisclaimer = 2131296692;

		public static final int llDownloadMasterData = 2131296693;

		public static final int llFooter = 2131296694;

		public static final int llGeoCodes = 2131296695;

		public static final int llImportant = 2131296696;

		public static final int llLogout = 2131296697;

		public static final int llNotes = 2131296698;

		public static final int llPanchayatGharShowHide = 2131296699;

		public static final int llRefreshGeoLocation = 2131296700;

		public static final int llSchoolShowHide = 2131296701;

		public static final int llTimer = 2131296702;

		public static final int llUserManual = 2131296703;

		public static final int llYearMonth = 2131296704;

		public static final int ll_mobile_no = 2131296705;

		public static final int mainLayout = 2131296708;

		public static final int pb_loading = 2131296804;

		public static final int progress = 2131296811;

		public static final int progressBar = 2131296812;

		public static final int redirectUrl = 2131296818;

		public static final int relLayout = 2131296819;

		public static final int relative_root_layout = 2131296820;

		public static final int rl15th14thFinanceCommission = 2131296826;

		public static final int rlAddBeneficiary = 2131296827;

		public static final int rlAllFunctionInUseForSchoolOnNoSelectionDIV = 2131296828;

		public static final int rlAllFunctionInUseOnNoSelectionDIV = 2131296829;

		public static final int rlAllFunctionalInUseForAnganwadi = 2131296830;

		public static final int rlAllFunctionalInUseForAnganwadiDIV = 2131296831;

		public static final int rlAllFunctionalInUseForPanchayatGhar = 2131296832;

		public static final int rlAssetsDetailsLiveLocation = 2131296833;

		public static final int rlAssetsWhetherConstructedBefore2022 = 2131296834;

		public static final int rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV = 2131296835;

		public static final int rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV = 2131296836;

		public static final int rlAvailabilityOfToilets = 2131296837;

		public static final int rlAvailabilityOrAccessToMenstrual = 2131296838;

		public static final int rlBeneficiaryDetails = 2131296839;

		public static final int rlCSRContribution = 2131296840;

		public static final int rlCSRNGOContribution = 2131296841;

		public static final int rlCapacity = 2131296842;

		public static final int rlChangeLanguageLogout = 2131296843;

		public static final int rlCompletion = 2131296844;

		public static final int rlComponentHeader = 2131296845;

		public static final int rlConstructionDate = 2131296846;

		public static final int rlConstructionStages = 2131296847;

		public static final int rlContainer = 2131296848;

		public static final int rlDisposalOfDrainageWater = 2131296849;

		public static final int rlDistrictMineralFunds = 2131296850;

		public static final int rlDivyangFriendlyFacility = 2131296851;

		public static final int rlEnterUniqueBeneficiaryID = 2131296852;

		public static final int rlEstimatedPersonDays = 2131296853;

		public static final int rlFamilyHeadName = 2131296854;

		public static final int rlFatherOrHusbandName = 2131296855;

		public static final int rlFemaleUnits = 2131296856;

		public static final int rlFemaleUnitsNoOfUrinalUnits = 2131296857;

		public static final int rlGPFunds = 2131296858;

		public static final int rlGeoCodes = 2131296859;

		public static final int rlHandWashingFacilityAvailableForAnganwadi = 2131296860;

		public static final int rlImage = 2131296861;

		public static final int rlIsConstructedFromNonSBM = 2131296862;

		public static final int rlIsHHsExistsInMIS = 2131296863;

		public static final int rlIsHandWashFacilityAvailable = 2131296864;

		public static final int rlIsShared = 2131296865;

		public static final int rlIsSharedWith = 2131296866;

		public static final int rlIsSharingOfToilet = 2131296867;

		public static final int rlIsTheDisposalFacilityFunctional = 2131296868;

		public static final int rlIsThereAnyProvisionOrFacility = 2131296869;

		public static final int rlLWM = 2131296870;

		public static final int rlLWMDIV = 2131296871;

		public static final int rlLatitude = 2131296872;

		public static final int rlLocatedInHabitation = 2131296873;

		public static final int rlLongitude = 2131296874;

		public static final int rlMGNREGS = 2131296875;

		public static final int rlMaleUnits = 2131296876;

		public static final int rlMaleUnitsNoOfUrinalUnits = 2131296877;

		public static final int rlMinimalLitter = 2131296878;

		public static final int rlMobile = 2131296879;

		public static final int rlMonth = 2131296880;

		public static final int rlMpladsMlaladsDistrictMineralFunds = 2131296881;

		public static final int rlNGOContribution = 2131296882;

		public static final int rlNamamiGange = 2131296883;

		public static final int rlNoOfChildFriendlyToiletUnits = 2131296884;

		public static final int rlNoOfDysfunctionToiletUnitsCommonForSchool = 2131296885;

		public static final int rlNoOfDysfunctionToiletUnitsGirlsForSchool = 2131296886;

		public static final int rlNoOfSchool = 2131296887;

		public static final int rlNoOfToiletSeatsConstructed = 2131296888;

		public static final int rlNoOfToiletUnits = 2131296889;

		public static final int rlNoOfUrinalsUnits = 2131296890;

		public static final int rlNonSBMOtherSchemeName = 2131296891;

		public static final int rlNumberOfHHsBeingServedBenefitted = 2131296892;

		public static final int rlOperationAndMaintenanceByOAndM = 2131296893;

		public static final int rlOtherPleaseSpecify = 2131296894;

		public static final int rlOtherTheCurrentDisposalFacilityInTheVillageIs = 2131296895;

		public static final int rlPurchase = 2131296896;

		public static final int rlRemarks = 2131296897;

		public static final int rlReported = 2131296898;

		public static final int rlSBMG = 2131296899;

		public static final int rlSWMDIV = 2131296900;

		public static final int rlSWMLWMThrough = 2131296901;

		public static final int rlSanitaryComplexLocation = 2131296902;

		public static final int rlSanitaryComplexName = 2131296903;

		public static final int rlSelectAccessOfToilets = 2131296904;

		public static final int rlSelectAccessOfToiletsForPanchayatGhar = 2131296905;

		public static final int rlSelectAllFunctionalInUse = 2131296906;

		public static final int rlSelectAllFunctionalInUseForAnganwadi = 2131296907;

		public static final int rlSelectAllFunctionalInUseForPanchayatGhar = 2131296908;

		public static final int rlSelectAvailabilityOfToilets = 2131296909;

		public static final int rlSelectBlock = 2131296910;

		public static final int rlSelectCSCUnit = 2131296911;

		public static final int rlSelectCategory = 2131296912;

		public static final int rlSelectCategorySchool = 2131296913;

		public static final int rlSelectGramPanchayat = 2131296914;

		public static final int rlSelectHandWashForPanchayatGhar = 2131296915;

		public static final int rlSelectHandWashingFacilityAvailable = 2131296916;

		public static final int rlSelectHandWashingFacilityAvailableForAnganwadi = 2131296917;

		public static final int rlSelectIsHHsExistsInMIS = 2131296918;

		public static final int rlSelectIsSharingOfToilet = 2131296919;

		public static final int rlSelectLWM = 2131296920;

		public static final int rlSelectMinimalL = 2131296921;

		public static final int rlSelectMonth = 2131296922;

		public static final int rlSelectPanchayatGhar = 2131296923;

		public static final int rlSelectSWM = 2131296924;

		public static final int rlSelectSerialNumber = 2131296925;

		public static final int rlSelectSharedWith = 2131296926;

		public static final int rlSelectStagnantW = 2131296927;

		public static final int rlSelectSubCategory = 2131296928;

		public static final int rlSelectType = 2131296929;

		public static final int rlSelectTypeofSchool = 2131296930;

		public static final int rlSelectUnit = 2131296931;

		public static final int rlSelectWasteDump = 2131296932;

		public static final int rlSelectYear = 2131296933;

		public static final int rlSelfFunded = 2131296934;

		public static final int rlSharedWith = 2131296935;

		public static final int rlSharedWithOnOtherSelectionDIV = 2131296936;

		public static final int rlSourceOfFundingAndTotalExpenditureInRs = 2131296937;

		public static final int rlStateFinanceCommission = 2131296938;

		public static final int rlSwm = 2131296939;

		public static final int rlTheCurrentDisposalFacility = 2131296940;

		public static final int rlTheCurrentDisposalFacilityInTheVillageIsDIV = 2131296941;

		public static final int rlTheDisposalFacilityIsAvailableAt = 2131296942;

		public static final int rlTheDisposalFacilityIsAvailableAtDIV = 2131296943;

		public static final int rlToiletConstructedFrom = 2131296944;

		public static final int rlTotalExpenditure = 2131296945;

		public static final int rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = 2131296946;

		public static final int rlTotalNoOfDysfunctionToiletUnitsBoysForSchool = 2131296947;

		public static final int rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = 2131296948;

		public static final int rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = 2131296949;

		public static final int rlTotalNumberOfToiletSeatUnits = 2131296950;

		public static final int rlType = 2131296951;

		public static final int rlTypeOfCommunityCompostPits = 2131296952;

		public static final int rlTypeOfCommunityCompostPitsOnOthersSelectionDIV = 2131296953;

		public static final int rlType_of_community_GWMS = 2131296954;

		public static final int rlTypesOfSchoolOnOtherSelectionDIV = 2131296955;

		public static final int rlUserChargesApplicable = 2131296956;

		public static final int rlWaterFacilityAvailable = 2131296957;

		public static final int rlWhetherElectricityProvided = 2131296958;

		public static final int rlWorldBankFund = 2131296959;

		public static final int rlYear = 2131296960;

		public static final int rl_mplads_mlalads = 2131296961;

		public static final int rl_type_of_community_GWMS_others_selection_DIV = 2131296962;

		public static final int rlspinnerToiletConstructedFrom = 2131296963;

		public static final int rltype_of_community_soak_pits = 2131296964;

		public static final int rvVillagesName = 2131296968;

		public static final int spinnerAddBeneficiary = 2131297011;

		public static final int spinnerAllFunctionalInUseForAnganwadi = 2131297012;

		public static final int spinnerAllFunctionalInUseForPanchayatGhar = 2131297013;

		public static final int spinnerAllFunctionalInUseForSchool = 2131297014;

		public static final int spinnerAssetsWhetherConstructedBefore2022 = 2131297015;

		public static final int spinnerAvailabilityOfToiletsForAnganwadi = 2131297016;

		public static final int spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar = 2131297017;

		public static final int spinnerAvailabilityOrAccessOfToiletsForSchool = 2131297018;

		public static final int spinnerAvailabilityOrAccessToMenstrual = 2131297019;

		public static final int spinnerBlock = 2131297020;

		public static final int spinnerCSCUnit = 2131297021;

		public static final int spinnerCategory = 2131297022;

		public static final int spinnerCategoryOfSchool = 2131297023;

		public static final int spinnerChooseCategory = 2131297024;

		public static final int spinnerCompletionMonth = 2131297025;

		public static final int spinnerCompletionYear = 2131297026;

		public static final int spinnerConstructionStages = 2131297027;

		public static final int spinnerDisposalOfDrainageWater = 2131297028;

		public static final int spinnerDivyangFriendlyFacility = 2131297029;

		public static final int spinnerGramPanchayat = 2131297030;

		public static final int spinnerHandWashingFacilityAvailableForAnganwadi = 2131297031;

		public static final int spinnerHandWashingFacilityAvailableForPanchayatGhar = 2131297032;

		public static final int spinnerHandWashingFacilityAvailableForSchool = 2131297033;

		public static final int spinnerIsConstructedFromNonSBM = 2131297034;

		public static final int spinnerIsHHsExistsInMIS = 2131297035;

		public static final int spinnerIsHandWashFacilityAvailable = 2131297036;

		public static final int spinnerIsShared = 2131297037;

		public static final int spinnerIsSharingOfToilet = 2131297038;

		public static final int spinnerIsTheDisposalFacilityFunctionalAndInUse = 2131297039;

		public static final int spinnerIsThereAnyProvisionOrFacility = 2131297040;

		public static final int spinnerLWM = 2131297041;

		public static final int spinnerLocatedInHabitation = 2131297042;

		public static final int spinnerMinimalLitter = 2131297043;

		public static final int spinnerMonth = 2131297044;

		public static final int spinnerNoPlasticWasteDump = 2131297045;

		public static final int spinnerOperationAndMaintenanceByOAndM = 2131297046;

		public static final int spinnerPanchayatGhar = 2131297047;

		public static final int spinnerSWM = 2131297048;

		public static final int spinnerSerialNumber = 2131297049;

		public static final int spinnerSharedWith = 2131297050;

		public static final int spinnerStagnantWater = 2131297051;

		public static final int spinnerSubCategory = 2131297052;

		public static final int spinnerTheCurrentDisposalFacilityInTheVillageIs = 2131297053;

		public static final int spinnerTheDisposalFacilityIsAvailableAt = 2131297054;

		public static final int spinnerToiletConstructedFrom = 2131297055;

		public static final int spinnerType = 2131297056;

		public static final int spinnerTypeOfCommunityCompostPits = 2131297057;

		public static final int spinnerTypeOfCommunityGWMS = 2131297058;

		public static final int spinnerTypeOfSchool = 2131297059;

		public static final int spinnerTypesOfCommunitySoakPits = 2131297060;

		public static final int spinnerUnit = 2131297061;

		public static final int spinnerUserChargesApplicable = 2131297062;

		public static final int spinnerWaterFacilityAvailable = 2131297063;

		public static final int spinnerWhetherElectricityProvided = 2131297064;

		public static final int spinnerYear = 2131297065;

		public static final int splash = 2131297066;

		public static final int strictMandatoryFields = 2131297089;

		public static final int strictMandatoryFieldsIfExactNumber = 2131297090;

		public static final int strictMandatoryFieldsItMayBeDerived = 2131297091;

		public static final int title = 2131297131;

		public static final int toolbar = 2131297135;

		public static final int tvMessage = 2131297148;

		public static final int tv_action = 2131297149;

		public static final int tv_community_sanitary_complexesog = 2131297150;

		public static final int tv_community_sanitary_complexespg = 2131297151;

		public static final int tv_component_name = 2131297152;

		public static final int tv_grey_water_management = 2131297153;

		public static final int tv_households_level_information = 2131297154;

		public static final int tv_institutional_details = 2131297155;

		public static final int tv_odf_plus_iec_messages = 2131297156;

		public static final int tv_pending_recordings = 2131297157;

		public static final int tv_solid_waste_management = 2131297158;

		public static final int tv_village_basic_info = 2131297159;

		public static final int txtA = 2131297160;

		public static final int txtAddBeneficiary = 2131297161;

		public static final int txtAddress = 2131297162;

		public static final int txtAfter010922 = 2131297163;

		public static final int txtAfter010922Value = 2131297164;

		public static final int txtAllFunctionalInUse = 2131297165;

		public static final int txtAppName = 2131297166;

		public static final int txtAvgQtyGreyWater = 2131297167;

		public static final int txtCSCUnit = 2131297168;

		public static final int txtChooseCategory = 2131297169;

		public static final int txtChooseSubCategory = 2131297170;

		public static final int txtConstructionDate = 2131297171;

		public static final int txtContent = 2131297172;

		public static final int txtDateRecordUploadedOnServer = 2131297173;

		public static final int txtDesignation = 2131297174;

		public static final int txtEditMode = 2131297175;

		public static final int txtEmail = 2131297176;

		public static final int txtFollowedBy = 2131297177;

		public static final int txtFollowedByName = 2131297178;

		public static final int txtFollowedByStateName = 2131297179;

		public static final int txtGender = 2131297180;

		public static final int txtGramPanchayat = 2131297181;

		public static final int txtHeader = 2131297182;

		public static final int txtImportant = 2131297183;

		public static final int txtLatitude = 2131297184;

		public static final int txtLegacyData = 2131297185;

		public static final int txtLegacyDataValue = 2131297186;

		public static final int txtLongitude = 2131297187;

		public static final int txtMandatoryFields = 2131297188;

		public static final int txtMinimalLitter = 2131297189;

		public static final int txtMobileNumber = 2131297190;

		public static final int txtName = 2131297191;

		public static final int txtOtherPleaseSpecify = 2131297192;

		public static final int txtPhysicalPlusGeoTagging = 2131297193;

		public static final int txtRegister = 2131297194;

		public static final int txtReportedMonth = 2131297195;

		public static final int txtReportedYear = 2131297196;

		public static final int txtSelectBlock = 2131297197;

		public static final int txtSerialNumber = 2131297198;

		public static final int txtTitle = 2131297199;

		public static final int txtTitleName = 2131297200;

		public static final int txtTotalExpenditure = 2131297201;

		public static final int txtTotalHouseHoldsAsPerMIS = 2131297202;

		public static final int txtTypeOfGWMOther = 2131297203;

		public static final int txtUnit = 2131297204;

		public static final int txtVersion = 2131297205;

		public static final int txt_community_sanitary_complex_only_geotagging = 2131297206;

		public static final int txt_community_sanitary_complex_physical_plus_geotagging = 2131297207;

		public static final int txt_grey_water_management = 2131297208;

		public static final int txt_households_level_information = 2131297209;

		public static final int txt_institutional_details = 2131297210;

		public static final int txt_mobile_hint = 2131297211;

		public static final int txt_odf_plus_iec_messages = 2131297212;

		public static final int txt_solid_waste_management = 2131297213;

		public static final int txt_village_basic_info = 2131297214;

		public static final int webViewImagePreview = 2131297235;

		public static final int webViewRedirectUrl = 2131297236;
	}

	public static final class integer {
		private integer() {
		}

		public static final int duration = 2131361805;
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_community_assets = 2131492892;

		public static final int activity_community_sanitary_complex = 2131492893;

		public static final int activity_contact_us = 2131492894;

		public static final int activity_csc_only_geotagging_entry_from_c10 = 2131492895;

		public static final int activity_csc_physical_plus_geotagging = 2131492896;

		public static final int activity_download_master_data = 2131492897;

		public static final int activity_grey_water_management = 2131492898;

		public static final int activity_household_level_information = 2131492899;

		public static final int activity_institutional_details_only_completed = 2131492900;

		public static final int activity_login = 2131492901;

		public static final int activity_main = 2131492902;

		public static final int activity_mwm = 2131492903;

		public static final int activity_odf_plus_iec = 2131492904;

		public static final int activity_odf_plus_iec_messages = 2131492905;

		public static final int activity_odf_plus_iec_other_category = 2131492906;

		public static final int activity_otp_authentication = 2131492907;

		public static final int activity_solid_waste_management = 2131492908;

		public static final int activity_splash = 2131492909;

		public static final int activity_user_details = 2131492910;

		public static final int activity_village_basic_information_form = 2131492911;

		public static final int activity_village_level_information = 2131492912;

		public static final int activity_villagelevelinfo_village_list_button_click = 2131492913;

		public static final int bottom_sheet_dialog_fragment_view_photo = 2131492914;

		public static final int custom_toolbar = 2131492916;

		public static final int item_footer = 2131492939;

		public static final int item_village_level_info_button = 2131492940;

		public static final int layout_anganwadi_institutional_details_only_completed = 2131492941;

		public static final int layout_common_swm_lwm_geocodes_institutional_details_only_completed = 2131492942;

		public static final int layout_community_assets_common_buttons_solid_waste_management = 2131492943;

		public static final int layout_community_assets_common_year_month_solid_waste_management = 2131492944;

		public static final int layout_community_assets_community_biogas_plants = 2131492945;

		public static final int layout_community_assets_community_compost_pits = 2131492946;

		public static final int layout_community_assets_linkage_with_urban_solid_waste_management_facility = 2131492947;

		public static final int layout_community_assets_segregation_bins_at_community_places = 2131492948;

		public static final int layout_community_assets_vehicles_for_collection_and_transportation = 2131492949;

		public static final int layout_community_assets_waste_collection_and_segregation_sheds = 2131492950;

		public static final int layout_community_grey_water_management = 2131492951;

		public static final int layout_community_soak_pits_leach_pits = 2131492952;

		public static final int layout_dialog = 2131492953;

		public static final int layout_drainage_facility_available_in_village = 2131492954;

		public static final int layout_panchayatghar_institutional_details_only_completed = 2131492955;

		public static final int layout_schools_institutional_details_only_completed = 2131492956;

		public static final int popup_view_photo = 2131493020;

		public static final int progress_bar_layout = 2131493021;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static final int ic_launcher = 2131689472;

		public static final int ic_launcher_round = 2131689473;
	}

	public static final class string {
		private string() {
		}

		public static final int Assests_whether_constructed = 2131820544;

		public static final int _15th_14th_finance_commission = 2131820545;

		public static final int _1_legacy_data_of_assets_constructed_prior_to_01_09_22_using_mgnaregs_ffc_fund_may_also_be_reported_here = 2131820546;

		public static final int _2_after_01_09_22_only_sbm_funded_assets_should_be_reported = 2131820547;

		public static final int _completion = 2131820548;

		public static final int _geo_codes = 2131820549;

		public static final int _no_of_urinals_units = 2131820550;

		public static final int _total_number_of_toilet_seat_units = 2131820551;

		public static final int access_to_swm_lwm_through = 2131820579;

		public static final int action = 2131820580;

		public static final int add_beneficiary = 2131820582;

		public static final int address = 2131820583;

		public static final int alert = 2131820584;

		public static final int all_functional_in_use = 2131820585;

		public static final int all_public_in_the_village_have = 2131820586;

		public static final int any_other_mechanism = 2131820588;

		public static final int app_name = 2131820589;

		public static final int are_you_sure_want_to_delete_downloaded_video = 2131820591;

		public static final int are_you_sure_want_to_delete_note = 2131820592;

		public static final int are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further = 2131820593;

		public static final int assets_details_live_location = 2131820594;

		public static final int availability_access_of_toilets = 2131820595;

		public static final int availability_access_to_menstrual_absorbents_other_than_cloth = 2131820596;

		public static final int availability_of_toilets = 2131820597;

		public static final int average_quantity_of_grey_water_generated_in_village_per_day_in_kld = 2131820598;

		public static final int average_total_quantity_of_solid_waste_generated_in_the_village_per_day_in_kg = 2131820599;

		public static final int beneficiary_details = 2131820600;

		public static final int biodegradable = 2131820601;

		public static final int cancel = 2131820608;

		public static final int cancel_caps = 2131820609;

		public static final int cancel_warning = 2131820610;

		public static final int capacity_in_cubic_meters_n_1_cubic_meter_is_equal_to_1000_liters_n_to_be_calculated_by_length_x_breadth_x_height_or_length_x_breadth_x_depth = 2131820611;

		public static final int capture_photo = 2131820612;

		public static final int category_of_school = 2131820613;

		public static final int choose_category = 2131820617;

		public static final int choose_sub_category = 2131820618;

		public static final int community_assets = 2131820638;

		public static final int community_assets_inc_csc = 2131820639;

		public static final int community_sanitary_complex = 2131820640;

		public static final int community_sanitary_complexes = 2131820641;

		public static final int community_sanitary_complexesog = 2131820642;

		public static final int community_sanitary_complexespg = 2131820643;

		public static final int completion = 2131820644;

		public static final int component_name = 2131820645;

		public static final int construction_date = 2131820646;

		public static final int construction_stages = 2131820647;

		public static final int contact_us = 2131820648;

		public static final int content_provided_by_ddws_hosted_and_maintained_by_nic = 2131820649;

		public static final int csc_units = 2131820650;

		public static final int csr_contribution = 2131820651;

		public static final int csr_ngo_contribution = 2131820652;

		public static final int dashboard = 2131820653;

		public static final int data_uploading_status = 2131820654;

		public static final int designation = 2131820655;

		public static final int disclaimer = 2131820656;

		public static final int disposal_of_drainage_water_drain_terminates_at = 2131820657;

		public static final int district_mineral_funds = 2131820658;

		public static final int divyang_friendly_facility = 2131820659;

		public static final int download_caps = 2131820660;

		public static final int download_master_data = 2131820661;

		public static final int download_master_data_prompt = 2131820662;

		public static final int email = 2131820663;

		public static final int empty_email = 2131820664;

		public static final int empty_full_name = 2131820665;

		public static final int empty_name = 2131820666;

		public static final int empty_otp = 2131820667;

		public static final int enter_the_pin_generated_at_the_time_of_registration = 2131820668;

		public static final int enter_unique_beneficiary_id_as_per_sbm_g_mis = 2131820669;

		public static final int err_countryCode = 2131820670;

		public static final int err_otp = 2131820671;

		public static final int err_phone_empty = 2131820672;

		public static final int err_phone_input = 2131820673;

		public static final int errorOccured = 2131820674;

		public static final int estimated_person_days_generated_from_construction_of_this_activity = 2131820683;

		public static final int family_head_name = 2131820687;

		public static final int father_husband_name = 2131820688;

		public static final int female_units = 2131820689;

		public static final int ffc_convergence = 2131820690;

		public static final int fifty_percent_stage_msg = 2131820691;

		public static final int final_stage_msg = 2131820692;

		public static final int fund_scheme = 2131820693;

		public static final int gcm_defaultSenderId = 2131820694;

		public static final int gender = 2131820695;

		public static final int geo_codes = 2131820696;

		public static final int google_api_key = 2131820697;

		public static final int google_app_id = 2131820698;

		public static final int google_crash_reporting_api_key = 2131820699;

		public static final int google_storage_bucket = 2131820700;

		public static final int gp_funds = 2131820701;

		public static final int grey_water_management = 2131820702;

		public static final int hand_washing_facility_available_and_functional = 2131820703;

		public static final int households_level_information = 2131820705;

		public static final int if_exact_numbers_not_available_then_approximate_numbers_may_be_indicated = 2131820707;

		public static final int important = 2131820709;

		public static final int in_kld_one_kld_is_equal_to_average_100_buckets_where_each_bucket_is_of_10_litres_capacity = 2131820710;

		public static final int initial_or_zero_stage_msg = 2131820711;

		public static final int institutional_details = 2131820712;

		public static final int institutional_details_only_completed = 2131820713;

		public static final int institutional_details_only_completed_in_new_line = 2131820714;

		public static final int intitutional_details = 2131820715;

		public static final int invalid_dob = 2131820716;

		public static final int invalid_email = 2131820717;

		public static final int invalid_gender = 2131820718;

		public static final int invalid_phone = 2131820719;

		public static final int is_constructed_from_nonsbm = 2131820720;

		public static final int is_hand_wash_facility_available = 2131820721;

		public static final int is_hhs_exists_in_mis = 2131820722;

		public static final int is_shared = 2131820723;

		public static final int is_sharing_of_toilet = 2131820724;

		public static final int is_the_disposal_facility_functional_and_in_use = 2131820725;

		public static final int is_there_any_provision_facility_for_safe_disposal_in_the_village = 2131820726;

		public static final int it_may_be_derived_from_average_daily_hh_waste_generated_from_randomly_selected_5_hhs_in_the_village = 2131820727;

		public static final int latitude = 2131820729;

		public static final int latitude_mandatory = 2131820730;

		public static final int length_in_metres = 2131820731;

		public static final int live_location_etc = 2131820732;

		public static final int located_in_habitation = 2131820733;

		public static final int locationPermissionNeeded = 2131820734;

		public static final int locationPermissionTitle = 2131820735;

		public static final int locationSetting = 2131820736;

		public static final int login = 2131820737;

		public static final int logout = 2131820738;

		public static final int logout_app = 2131820739;

		public static final int logout_app_title = 2131820740;

		public static final int longitude = 2131820741;

		public static final int longitude_mandatory = 2131820742;

		public static final int lwm = 2131820743;

		public static final int male_units = 2131820755;

		public static final int mandatory_fields = 2131820756;

		public static final int message = 2131820777;

		public static final int mgnrega_convergence = 2131820778;

		public static final int mgnregs = 2131820779;

		public static final int minimal_litter = 2131820780;

		public static final int minimal_litter_def = 2131820781;

		public static final int minimal_stagnant_water = 2131820782;

		public static final int mobile_number = 2131820783;

		public static final int month = 2131820784;

		public static final int month_mandatory = 2131820785;

		public static final int mplads_mlalads = 2131820786;

		public static final int mplads_mlalads_district_mineral_funds = 2131820787;

		public static final int mwm = 2131820844;

		public static final int namami_gange = 2131820845;

		public static final int name = 2131820846;

		public static final int name_of_school = 2131820847;

		public static final int ngo_contribution = 2131820850;

		public static final int no = 2131820851;

		public static final int no_of_anganwadis_in_the_village = 2131820852;

		public static final int no_of_child_friendly_toilet_units = 2131820853;

		public static final int no_of_dysfunctional_toilet_units_boys = 2131820854;

		public static final int no_of_dysfunctional_toilet_units_common = 2131820855;

		public static final int no_of_dysfunctional_toilet_units_girls = 2131820856;

		public static final int no_of_hhs_having_door_to_door_waste_collection = 2131820857;

		public static final int no_of_new_hhs_emerged_from_01_apr_2020 = 2131820858;

		public static final int no_of_school_in_the_village_including_private_and_government_excluding_kg_nursery_play_school_etc = 2131820859;

		public static final int no_of_toilet_seats_constructed = 2131820860;

		public static final int no_of_toilet_units = 2131820861;

		public static final int no_of_toilet_units_boys = 2131820862;

		public static final int no_of_toilet_units_common = 2131820863;

		public static final int no_of_toilet_units_girls = 2131820864;

		public static final int no_plastic_waste_dump = 2131820865;

		public static final int non_biodegradable_including_plastics = 2131820866;

		public static final int non_sbm_other_scheme_name = 2131820867;

		public static final int note_kindly_note_that_if_image_is_not_captured_in_edit_mode_then_it_will_not_be_visible_in_mobile_app_please_view_the_reports_for_the_same = 2131820868;

		public static final int notes = 2131820869;

		public static final int number_of_hhs_being_served_benefitted = 2131820870;

		public static final int number_of_hhs_in_the_village_till_mar_2020 = 2131820871;

		public static final int number_of_sc_st_dominated_hamlets_habitation_in_the_village = 2131820872;

		public static final int number_of_segregation_bins_at_community_places = 2131820873;

		public static final int number_of_shops_offices_being_benefitted = 2131820874;

		public static final int odf_plus_iec = 2131820875;

		public static final int odf_plus_iec_messages = 2131820876;

		public static final int ok = 2131820877;

		public static final int only_geotagging = 2131820878;

		public static final int only_geotagging_entry_from_c10 = 2131820879;

		public static final int operation_and_maintenance_by_o_and_m = 2131820880;

		public static final int other = 2131820881;

		public static final int other_category = 2131820882;

		public static final int other_grey_water_management_systems = 2131820883;

		public static final int other_vehicle_please_specify = 2131820884;

		public static final int others_please_specify = 2131820885;

		public static final int panchayat_ghar_present_in_the_village_yes_no = 2131820886;

		public static final int pending_recordings = 2131820892;

		public static final int physical_geotagging = 2131820894;

		public static final int physical_geotagging_csc = 2131820895;

		public static final int pin = 2131820896;

		public static final int please_choose_a_unit_first = 2131820897;

		public static final int please_specify = 2131820898;

		public static final int population_in_the_village_till_mar_2020 = 2131820899;

		public static final int press_again = 2131820900;

		public static final int project_id = 2131820901;

		public static final int purchase = 2131820902;

		public static final int refresh_geolocation = 2131820903;

		public static final int register = 2131820904;

		public static final int remarks = 2131820905;

		public static final int reported = 2131820906;

		public static final int reset_date = 2131820907;

		public static final int s_no = 2131820908;

		public static final int sanitary_complex_location = 2131820909;

		public static final int sanitary_complex_name = 2131820910;

		public static final int save_data = 2131820911;

		public static final int sbm_fund_only = 2131820912;

		public static final int sbm_g = 2131820913;

		public static final int select_block = 2131820915;

		public static final int select_grampanchayat = 2131820916;

		public static final int self_funded = 2131820917;

		public static final int serial_number = 2131820918;

		public static final int shared_with = 2131820919;

		public static final int solid_waste_management = 2131820920;

		public static final int source_of_funding_and_total_expenditure_in_rs = 2131820921;

		public static final int state_finance_commission = 2131820922;

		public static final int success = 2131820924;

		public static final int sure_logout = 2131820925;

		public static final int swachh_bharat_mission_2_0_n_2_0 = 2131820926;

		public static final int swm = 2131820927;

		public static final int the_current_disposal_facility_in_the_village_is = 2131820930;

		public static final int the_disposal_facility_is_available_at = 2131820931;

		public static final int the_record_is_uploaded_to_the_goi_central_server_on = 2131820932;

		public static final int toilet_constructed_from = 2131820936;

		public static final int total_expenditure = 2131820937;

		public static final int total_households_as_per_MIS = 2131820938;

		public static final int total_number_of_dysfunctional_toilet_units = 2131820939;

		public static final int total_number_of_dysfunctional_toilet_units_boys = 2131820940;

		public static final int total_number_of_dysfunctional_toilet_units_common = 2131820941;

		public static final int total_number_of_dysfunctional_toilet_units_girls = 2131820942;

		public static final int total_number_of_hamlets_habitation_in_the_village = 2131820943;

		public static final int turnOnGps = 2131820944;

		public static final int turnOnGpsTitle = 2131820945;

		public static final int type = 2131820946;

		public static final int type_of_community_compost_pits = 2131820947;

		public static final int type_of_community_soak_pits = 2131820948;

		public static final int type_of_school = 2131820949;

		public static final int types_of_community_grey_water_management_systems = 2131820950;

		public static final int unit = 2131820959;

		public static final int units_in_no = 2131820960;

		public static final int update_data = 2131820961;

		public static final int upload = 2131820962;

		public static final int upload_data_to_goi_central_server = 2131820963;

		public static final int user_charges_applicable = 2131820964;

		public static final int user_manual = 2131820965;

		public static final int valid_name = 2131820966;

		public static final int verify_pin = 2131820967;

		public static final int view_photo = 2131820968;

		public static final int village_basic_info = 2131820969;

		public static final int village_basic_information = 2131820970;

		public static final int village_information_sync = 2131820971;

		public static final int village_information_sync_msg = 2131820972;

		public static final int village_level_information = 2131820973;

		public static final int visual_cleanliness = 2131820974;

		public static final int warning = 2131820975;

		public static final int water_facility_available = 2131820976;

		public static final int welcome = 2131820977;

		public static final int whether_electricity_provided = 2131820978;

		public static final int world_bank_fund = 2131820979;

		public static final int year = 2131820980;

		public static final int year_mandatory = 2131820981;

		public static final int yes = 2131820982;
	}

	public static final class style {
		private style() {
		}

		public static final int Alphabetic_EditText = 2131886082;

		public static final int CardViewStyle = 2131886354;

		public static final int Numeric_EditText = 2131886375;

		public static final int PinkAccent = 2131886376;

		public static final int SpinnerView = 2131886453;

		public static final int SubmitButton = 2131886454;

		public static final int TextView_Bold = 2131886578;

		public static final int TextView_Border_style = 2131886579;

		public static final int TextView_Header = 2131886580;

		public static final int TextView_Normal = 2131886581;

		public static final int TextView_Title_Bold_Red = 2131886582;

		public static final int Theme_SBMPhase2 = 2131886683;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] CustomToolbar = { 16842927, 2130968578, 2130968579, 2130968580, 2130968581,
				2130968582 };

		public static final int CustomToolbar__backgroundColor = 1;

		public static final int CustomToolbar__showBackOption = 2;

		public static final int CustomToolbar__src = 3;

		public static final int CustomToolbar__tintColor = 4;

		public static final int CustomToolbar__title = 5;

		public static final int CustomToolbar_android_gravity = 0;

		public static final int[] IndefinitePagerIndicator = { 2130968939, 2130968940, 2130968941, 2130968942,
				2130969020, 2130969512, 2130969513, 2130969598, 2130969807 };

		public static final int IndefinitePagerIndicator_dotColor = 0;

		public static final int IndefinitePagerIndicator_dotCount = 1;

		public static final int IndefinitePagerIndicator_dotRadius = 2;

		public static final int IndefinitePagerIndicator_dotSeparation = 3;

		public static final int IndefinitePagerIndicator_fadingDotCount = 4;

		public static final int IndefinitePagerIndicator_selectedDotColor = 5;

		public static final int IndefinitePagerIndicator_selectedDotRadius = 6;

		public static final int IndefinitePagerIndicator_supportRTL = 7;

		public static final int IndefinitePagerIndicator_verticalSupport = 8;
	}

	public static final class xml {
		private xml() {
		}

		public static final int backup_rules = 2132017152;

		public static final int data_extraction_rules = 2132017153;

		public static final int network_security_config = 2132017155;
	}
}
