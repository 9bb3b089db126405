/*
 * Builds and wires a large graph of collaborating objects from a module, request params, a config
 * and several settings objects, and exposes parts of it through the f50 methods c(), f() and j().
 * The constructor stores module, params and config, then calls a(params) to fill the non-final
 * fields e to w. It then assembles the rest step by step: two keyed setting maps for a command
 * transport, 42 signal entries for a collector, that collector for a request composer, four keyed
 * renderers for a registry, and network listeners and handlers. Many of these meet in E, which j()
 * reads, and the other finals are kept as public fields. Later steps read values built earlier, so
 * moving a statement can make a read return null.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class o00 implements f50 {
    /**
     * e through w are assigned by a(...), not by the constructor body, which is why they are not
     * final. After a(...) returns, the constructor reads e, f, g, h, i, j, k, m, n, q, r, s, t, u,
     * v and w.
     */
    public m50 e;
    public e90 f;
    public xm1 g;
    public xm1 h;
    public xm1 i;
    public tg0 j;
    public lg0 k;
    public e90 l;
    public xm1 m;
    public xm1 n;
    public xm1 o;
    public xm1 p;
    public xm1 q;
    public xm1 r;
    public xm1 s;
    public pe0 t;
    public xm1 u;
    public wi0 v;
    public ej0 w;
    /**
     * d always refers to this instance, and b(...) passes it to each n00 it creates.
     */
    public final o00 d = this;
    /**
     * c, a and b hold the module, params and config given to the constructor. a(...) reads module
     * fields through c, c() reads config.o through b, and f() reads params.b through a.
     */
    public final a00 c;
    public final g50 a;
    public final x70 b;
    /**
     * x through m0 are final and set once in the constructor. x, y, z, A, B, C and D are also read
     * by later constructor steps, so each is assigned above its first read.
     */
    public final xm1 x;
    public final xm1 y;
    public final xm1 z;
    public final xm1 A;
    public final xm1 B;
    public final xm1 C;
    public final xm1 D;
    public final xm1 E;
    public final pe0 F;
    public final jw0 G;
    public final i40 H;
    public final e90 I;
    public final z70 J;
    public final e90 K;
    public final j50 L;
    public final i40 M;
    public final xm1 N;
    public final pe0 O;
    public final z70 P;
    public final z70 Q;
    public final i40 R;
    public final xm1 S;
    public final pe0 T;
    public final z70 U;
    public final a80 V;
    public final a80 W;
    public final z70 X;
    public final xm1 Y;
    public final xm1 Z;
    public final xm1 a0;
    public final xm1 b0;
    public final y70 c0;
    public final z70 d0;
    public final z70 e0;
    public final xm1 f0;
    public final xm1 g0;
    public final z70 h0;
    public final a80 i0;
    public final z70 j0;
    public final xm1 k0;
    public final a80 l0;
    public final a80 m0;

    /**
     * Works in a fixed order: store module, params and config, call a(params), then build every
     * final field. settings is used only for c0, bidManager only for the mediation notifier,
     * gateConfig only for the session collector and the gate signal, and rtConfig only for the
     * state engine.
     */
    public o00(a00 module, u1.o_2 settings, x70 config, g50 params, bm0 bidManager, gu0 gateConfig, rt0 rtConfig) {
        this.c = module;
        this.a = params;
        this.b = config;
        // Must run before any read of e to w below. Without it, this.w on the next line, and
        // this.q, this.t, this.h and the rest further down, would still be null when read.
        a(params);
        ej0 router = this.w;
        // One ng0 taken from e_2.d and shared by defaultsSignal, topicsSignal and networkAdapter.
        ng0 defaults = com.bumptech.glide.e_2.d;
        xm1 routerSignal = sm1.b(new pe0(router, 16, 0));
        // The two counts given to ym1.a match the calls that follow: 2 s calls (r, routerSignal)
        // and 2 k calls (q, t). Every ym1 builder in this class keeps that match, so keep both
        // counts in step when entries change.
        eb0 builder = ym1.a(2, 2);
        builder.k(this.q);
        builder.s(r);
        builder.k(this.t);
        builder.s(routerSignal);
        ym1 builtList = builder.x();
        // wrapper holds the four-entry list, and wrapperSource pairs it with a00.z(module).
        // wrapperSource is the most widely shared value here. It goes to the renderer slot, the
        // request composer, the rewarded, interstitial and RTB renderers, the ad manager, the bid
        // and result handlers, and E.
        tw0 wrapper = new tw0(builtList);
        xm1 wrapperExecutor = a00.z(module);
        xm1 wrapperSource = sm1.b(new dq0(wrapperExecutor, wrapper, 20));
        w00 npaInput = a00.k(module);
        mz npaSetting = new mz(npaInput, 15, null);
        xm1 serverDataInput = a00.a0(module);
        mz serverDataSetting = new mz(serverDataInput, 12, null);
        // Setting handlers keyed by the method name they serve
        i80 mapBuilder = vm1.a(2);
        // The count in vm1.a(2) matches these two d0 entries. The resulting map is later combined
        // with the nine-entry change map in the a10 command transport.
        mapBuilder.d0("setAppMeasurementNPA", npaSetting);
        mapBuilder.d0("setInspectorServerData", serverDataSetting);
        vm1 settingsMap = mapBuilder.q1();
        iz cookieInput = a00.U(module);
        // x is built from params and the module's U input, and is then shared under the alias
        // cookieSource by many later objects: the cookie setting, cookie reader, frame bridge,
        // renderer slot, sync source, renderers and mappers. That is why it is assigned before its
        // first read on the next line.
        this.x = sm1.b(new h50(params, cookieInput, 1));
        mz cookieSetting = new mz(this.x, 16, null);
        xm1 renderInBrowserInput = a00.x(module);
        mz renderInBrowserSetting = new mz(renderInBrowserInput, 14, null);
        hz contentUrlInput = a00.e(module);
        xm1 contentUrlSetting = sm1.b(new mz(contentUrlInput, 8, null));
        hz contentVerticalInput = a00.e(module);
        mz contentVerticalSetting = new mz(contentVerticalInput, 9, null);
        iz consentConfigInput = a00.U(module);
        mz consentConfigSetting = new mz(consentConfigInput, 13, null);
        xm1 gestureInput = a00.a0(module);
        mz gestureSetting = new mz(gestureInput, 10, null);
        xm1 testModeInput = a00.a0(module);
        mz testModeSetting = new mz(testModeInput, 17, null);
        // Unlike the other eight change-map entries, this one is built by zm1.a from a fixed value
        // rather than from a module input.
        xm1 privacyConsentSetting = zm1.a(e6.b_2.a);
        iz topicsInput = a00.U(module);
        // topicsClient is used twice: it backs the change-map entry below and is passed to
        // topicsSignal, the last entry of the signal list.
        vj0 topicsClient = new vj0(topicsInput);
        xm1 cookieSource = this.x;
        mz topicsSetting = new mz(topicsClient, 11, null);
        // vm1.a(9) matches the nine d0 calls below. The keys are plain strings, so a mistyped key
        // compiles and simply lands under a different name.
        i80 changeBuilder = vm1.a(9);
        changeBuilder.d0("setCookie", cookieSetting);
        changeBuilder.d0("setRenderInBrowser", renderInBrowserSetting);
        changeBuilder.d0("contentUrlOptedOutSetting", contentUrlSetting);
        changeBuilder.d0("contentVerticalOptedOutSetting", contentVerticalSetting);
        changeBuilder.d0("setAppMeasurementConsentConfig", consentConfigSetting);
        changeBuilder.d0("setInspectorGesture", gestureSetting);
        changeBuilder.d0("setTestMode", testModeSetting);
        changeBuilder.d0("setPrivacyPreservingApiConsent", privacyConsentSetting);
        changeBuilder.d0("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        vm1 changeMap = changeBuilder.q1();
        // Combines the two-entry settings map and the nine-entry change map; the transport is
        // passed to E.
        a10 commandTransport = new a10(settingsMap, changeMap);
        xm1 attributionSource = a00.K(module);
        xm1 piiSource = a00.p(module);
        xm1 workerSource = a00.t(module);
        xl0 senderIdValidator = new xl0(attributionSource, piiSource, workerSource);
        xm1 adStorage = this.h;
        // y is built from params and this.h, so it relies on a(...) having set h. It is read next
        // by the mediation notifier and later under the alias creativeRenderer.
        this.y = sm1.b(new h50(params, adStorage, 0));
        xm1 consentSource = a00.T(module);
        xm1 accountSource = a00.I(module);
        // One shared instance, read by C, the recursive renderer, the renderer loader and the ad
        // manager.
        xm1 mediationNotifier = sm1.b(new w20(bidManager, consentSource, senderIdValidator, this.y, accountSource, 1));
        iz dispatcherInput = a00.U(module);
        rz healthReporter = a00.H(module);
        // coroutineRegistry is shared by appStateObserver and jobQueueProcessor.
        xm1 coroutineRegistry = sm1.b(new dq0((xm1) dispatcherInput, (xm1) healthReporter, 19));
        ts0 appStateObserver = new ts0(coroutineRegistry);
        um1 gateHolder = um1.b(gateConfig);
        xm1 clientState = this.n;
        // Built once from this.n and gateHolder. d_2.o then wraps it with different ints: 16 for
        // the outcome set, 18 and 20 for the two listener sets, and 17, 15 and 19 for N, S and a0.
        // All of these wrappers hold this same collector.
        xm1 sessionEventCollector = sm1.b(new gb0(clientState, gateHolder, 6));
        xm1 sessionEventCollectorRef = androidx.activity.result.d_2.o(sessionEventCollector, 16, null);
        xm1 adCache = this.i;
        xm1 visibilityGuard = a00.u(module);
        xm1 creativeRenderer = this.y;
        // Built from this.i and a00.u(module). It is wrapped with 23 for the outcome set, 22 for
        // the network listeners and 24 for b0.
        xm1 cacheCoordinator = sm1.b(new gb0(adCache, visibilityGuard, 7));
        xm1 cacheCoordinatorRef = androidx.activity.result.d_2.o(cacheCoordinator, 23, null);
        xm1 interstitialSource = this.s;
        pe0 interstitialBridge = new pe0(interstitialSource, 0);
        z70 triggerSignal = new z70(config, 3);
        xm1 scopeFactory = a00.a0(module);
        m50 adProvider = this.e;
        // z needs e and h from a(...), read here through the locals adProvider and adStorage. It
        // also backs mediationEngine and, as rendererPool, poolListener.
        this.z = sm1.b(new xi(scopeFactory, adProvider, adStorage, 18));
        pe0 mediationEngine = new pe0(this.z, 9, 0);
        kg0 cookieReader = new kg0(cookieSource);
        xm1 frameBridge = sm1.b(new gb0(cookieSource, cookieReader, 15));
        xm1 rendererSlot = sm1.b(new gb0(wrapperSource, cookieSource, 14));
        xm1 displayLink = a00.n(module);
        iz manifestDispatcher = a00.U(module);
        xm1 groupExecutor = a00.R(module);
        // Most signal entries from here to the signal builder share one shape: a source object
        // paired with a00.z(module) inside dq0 or gb0, each with its own int. Exceptions are
        // verificationBus, clockSignal and executionTracker (pe0 over an executor alone),
        // archiveReconciler, cachedSignal and the entries that take collaborators directly.
        po0 manifestSource = new po0(displayLink, adProvider, manifestDispatcher, groupExecutor);
        xm1 manifestExecutor = a00.z(module);
        gb0 broadcastTracker = new gb0(manifestSource, manifestExecutor, 24);
        // ym1.a(1, 0) matches the single s call. loaderList is shared by sdkLoader and
        // loaderSignal.
        eb0 loaderBuilder = ym1.a(1, 0);
        loaderBuilder.s(this.f);
        ym1 loaderList = loaderBuilder.x();
        iz sdkLoaderInput = a00.U(module);
        er0 sdkLoader = new er0(sdkLoaderInput, loaderList);
        xm1 sdkLoaderExecutor = a00.z(module);
        dq0 embedAuthority = new dq0(sdkLoader, sdkLoaderExecutor, 10);
        xm1 clockSource = a00.J(module);
        xm1 triggerTracker = a00.h(module);
        xm1 mccMncSource = a00.i(module);
        vo0 pushClient = new vo0(clockSource, triggerTracker, mccMncSource);
        xm1 pushExecutor = a00.z(module);
        gb0 broadcaster = new gb0(pushClient, pushExecutor, 25);
        iq0 syncSource = new iq0(cookieSource);
        xm1 syncExecutor = a00.z(module);
        dq0 syncEngine = new dq0(syncSource, syncExecutor, 4);
        iz assetInput = a00.U(module);
        fq0 assetSource = new fq0(assetInput);
        xm1 assetExecutor = a00.z(module);
        dq0 assetPipeline = new dq0(assetSource, assetExecutor, 3);
        iz geoInput = a00.U(module);
        np0 geoSource = new np0(geoInput);
        xm1 geoExecutor = a00.z(module);
        gb0 geoRegistry = new gb0(geoSource, geoExecutor, 29);
        iz interruptInput = a00.U(module);
        qz interruptRuntime = a00.D(module);
        nz configValidator = a00.Y(module);
        vr0 interruptSource = new vr0(interruptInput, interruptRuntime, configValidator);
        xm1 interruptExecutor = a00.z(module);
        dq0 interruptController = new dq0(interruptSource, interruptExecutor, 13);
        xm1 suiteInput = a00.n(module);
        xm1 suiteExecutor = a00.z(module);
        dq0 suiteGate = new dq0(suiteInput, suiteExecutor, 15);
        iz ioInput = a00.U(module);
        ls0 ioSource = new ls0(ioInput);
        xm1 ioExecutor = a00.z(module);
        dq0 ioGate = new dq0(ioSource, ioExecutor, 16);
        xm1 loggerInput = a00.l(module);
        xm1 loggerExecutor = a00.z(module);
        dq0 debugLogger = new dq0(loggerInput, loggerExecutor, 0);
        new ng0(8, 0);
        xm1 verificationExecutor = a00.z(module);
        pe0 verificationBus = new pe0(verificationExecutor, 26, null);
        xm1 preflightInput = a00.A(module);
        iz preflightContext = a00.U(module);
        sr0 preflightSource = new sr0(preflightInput, preflightContext);
        xm1 preflightExecutor = a00.z(module);
        dq0 preflightGate = new dq0(preflightSource, preflightExecutor, 12);
        new ng0(7, 0);
        xm1 clockExecutor = a00.z(module);
        pe0 clockSignal = new pe0(clockExecutor, 25, null);
        xm1 storageInput = a00.x(module);
        zq0 storageSource = new zq0(storageInput);
        xm1 storageExecutor = a00.z(module);
        dq0 storageSignal = new dq0(storageSource, storageExecutor, 9);
        xm1 idInput = a00.R(module);
        cp0 idSource = new cp0(idInput);
        xm1 idExecutor = a00.z(module);
        gb0 idSignal = new gb0(idSource, idExecutor, 27);
        iz scheduleInput = a00.U(module);
        yr0 scheduleSource = new yr0(scheduleInput);
        xm1 scheduleExecutor = a00.z(module);
        dq0 scheduleSignal = new dq0(scheduleSource, scheduleExecutor, 14);
        um1 rtHolder = um1.b(rtConfig);
        vp0 stateSource = new vp0(rtHolder);
        xm1 stateExecutor = a00.z(module);
        dq0 stateEngine = new dq0(stateSource, stateExecutor, 1);
        xm1 mediationEnv = a00.q(module);
        e90 adLoader = this.f;
        cq0 bandwidthSource = new cq0(mediationEnv, adProvider, adLoader);
        xm1 bandwidthExecutor = a00.z(module);
        dq0 bandwidthMonitor = new dq0(bandwidthSource, bandwidthExecutor, 2);
        new ng0(5, 0);
        xm1 trackerExecutor = a00.z(module);
        xm1 rendererPool = this.z;
        pe0 executionTracker = new pe0(trackerExecutor, 24, null);
        xm1 perfInput = a00.a0(module);
        wq0 perfSource = new wq0(perfInput);
        xm1 perfExecutor = a00.z(module);
        dq0 perfIndicator = new dq0(perfSource, perfExecutor, 8);
        oq0 decoderSource = new oq0(adProvider);
        xm1 decoderExecutor = a00.z(module);
        dq0 decoder = new dq0(decoderSource, decoderExecutor, 6);
        xm1 portalInput = a00.s(module);
        ko0 portalSource = new ko0(adProvider, portalInput);
        xm1 portalExecutor = a00.z(module);
        gb0 portalStore = new gb0(portalSource, portalExecutor, 23);
        iz funnelInput = a00.U(module);
        qz funnelRuntime = a00.D(module);
        jr0 funnelSource = new jr0(funnelInput, adProvider, funnelRuntime);
        xm1 funnelExecutor = a00.z(module);
        dq0 rendererFunnel = new dq0(funnelSource, funnelExecutor, 11);
        qz captureRuntime = a00.D(module);
        kp0 captureSource = new kp0(captureRuntime);
        xm1 captureExecutor = a00.z(module);
        gb0 captureGate = new gb0(captureSource, captureExecutor, 28);
        iz archiveInput = a00.U(module);
        mq0 archiveSource = new mq0(archiveInput);
        iz archiveContext = a00.U(module);
        // Pairs its source with a second U input instead of an a00.z executor. Like
        // executionTracker, it is added to the signal set with k rather than s.
        dq0 archiveReconciler = new dq0((xm1) archiveSource, (xm1) archiveContext, 5);
        iz notificationInput = a00.U(module);
        xm1 notificationRegistry = a00.Z(module);
        tq0 notificationSource = new tq0(notificationInput, notificationRegistry);
        xm1 notificationExecutor = a00.z(module);
        dq0 notificationBridge = new dq0(notificationSource, notificationExecutor, 7);
        iz verifyInput = a00.U(module);
        yo0 verifySource = new yo0(verifyInput);
        xm1 verifyExecutor = a00.z(module);
        gb0 verifyBridge = new gb0(verifySource, verifyExecutor, 26);
        xm1 exposureConsent = a00.T(module);
        rz exposureReporter = a00.H(module);
        xm1 exposureTicker = sm1.b(new xi(exposureConsent, (xm1) exposureReporter, (xm1) adProvider, 6));
        // exposureRef is shared by exposureMonitor, jobQueueProcessor, both exposure listeners and
        // the fields H, M, R and Y.
        xm1 exposureRef = androidx.activity.result.d_2.p(a00.T(module), exposureTicker, 12);
        k50 exposureMonitor = new k50(exposureRef);
        iz jobInput = a00.U(module);
        xm1 jobTracker = a00.C(module);
        xm1 jobPool = a00.g(module);
        xm1 jobQueue = a00.E(module);
        // Takes ten arguments, including the shared exposureMonitor, exposureRef,
        // coroutineRegistry and adCache (this.i), so it has to follow all of them.
        md0 jobQueueProcessor = new md0(jobInput, exposureMonitor, jobTracker, exposureRef, coroutineRegistry, adProvider, adCache, jobPool, jobQueue, 3);
        xm1 trackerConsent = a00.T(module);
        gb0 trackerGate = new gb0(trackerConsent, adProvider, 18);
        pe0 loaderSignal = new pe0((xm1) loaderList, 22, (Object) null);
        i50 paramsSource = new i50(params);
        pe0 paramsSignal = new pe0((xm1) paramsSource, 27, (Object) null);
        iz frameContext = a00.U(module);
        f20 frameSignal = new f20(cookieReader, frameBridge, frameContext, adCache, 18);
        pe0 gateSignal = new pe0((xm1) gateHolder, 28, (Object) null);
        qz providerRuntime = a00.D(module);
        rz providerReporter = a00.H(module);
        xi providerSignal = new xi((xm1) adProvider, (xm1) providerRuntime, (tm1) providerReporter, 26);
        xm1 cacheInput = a00.X(module);
        iz cacheContext = a00.U(module);
        // cachedSource is wrapped by sm1.b once, and cachedSignal then pairs it with an executor
        // using the two-argument gb0 constructor, unlike the other gb0 uses here, which pass an
        // int.
        xm1 cachedSource = sm1.b(new gb0(cacheInput, cacheContext, 13, 0));
        xm1 cacheExecutor = a00.z(module);
        gb0 cachedSignal = new gb0(cachedSource, cacheExecutor);
        xm1 samplerClock = a00.J(module);
        // clockSampler is shared by clientSignal and rtbSampler.
        xm1 clockSampler = sm1.b(new pe0(samplerClock, 19, (Object) null));
        xm1 clientExecutor = a00.z(module);
        xm1 clientInput = a00.G(module);
        xm1 clientClock = a00.J(module);
        xm1 clientConfig = a00.L(module);
        ic0 clientSignal = new ic0(clientExecutor, adLoader, clientInput, cookieSource, adProvider, clockSampler, clientClock, clientConfig);
        xm1 networkConfig = this.m;
        dq0 networkSignal = new dq0(networkConfig, adStorage, 17);
        xm1 defaultsExecutor = a00.z(module);
        um1 defaultsHolder = a00.j(module);
        a20 defaultsSignal = new a20(defaults, defaultsExecutor, adLoader, cookieSource, adProvider, defaultsHolder, 11);
        iz groupContext = a00.U(module);
        xm1 groupInput = a00.R(module);
        xm1 groupSignalExecutor = a00.z(module);
        xi groupSignal = new xi(groupContext, groupInput, groupSignalExecutor, 27, 0);
        iz contextInput = a00.U(module);
        pe0 contextSignal = new pe0((xm1) contextInput, 21, (Object) null);
        hz topicsRuntime = a00.e(module);
        iz topicsContext = a00.U(module);
        xm1 topicsExecutor = a00.z(module);
        qz topicsConfig = a00.D(module);
        t90 topicsSignal = new t90(topicsRuntime, topicsContext, defaults, topicsExecutor, topicsClient, adProvider, topicsConfig, 8);
        // ym1.a(40, 2) matches the calls below: 40 s calls and 2 k calls (executionTracker,
        // archiveReconciler), 42 entries in all. Adding a signal means raising the matching count.
        eb0 signalBuilder = ym1.a(40, 2);
        signalBuilder.s(broadcastTracker);
        signalBuilder.s(embedAuthority);
        signalBuilder.s(broadcaster);
        signalBuilder.s(syncEngine);
        signalBuilder.s(assetPipeline);
        signalBuilder.s(geoRegistry);
        signalBuilder.s(interruptController);
        signalBuilder.s(suiteGate);
        signalBuilder.s(ioGate);
        signalBuilder.s(debugLogger);
        signalBuilder.s(verificationBus);
        signalBuilder.s(preflightGate);
        signalBuilder.s(clockSignal);
        signalBuilder.s(storageSignal);
        signalBuilder.s(idSignal);
        signalBuilder.s(scheduleSignal);
        signalBuilder.s(stateEngine);
        signalBuilder.s(bandwidthMonitor);
        signalBuilder.k(executionTracker);
        signalBuilder.s(perfIndicator);
        signalBuilder.s(decoder);
        signalBuilder.s(portalStore);
        signalBuilder.s(rendererFunnel);
        signalBuilder.s(captureGate);
        signalBuilder.k(archiveReconciler);
        signalBuilder.s(notificationBridge);
        signalBuilder.s(verifyBridge);
        signalBuilder.s(jobQueueProcessor);
        signalBuilder.s(trackerGate);
        signalBuilder.s(loaderSignal);
        signalBuilder.s(paramsSignal);
        signalBuilder.s(frameSignal);
        signalBuilder.s(gateSignal);
        signalBuilder.s(providerSignal);
        signalBuilder.s(cachedSignal);
        // Taken from the module and added as is, with no source or executor wrapper.
        signalBuilder.s(a00.m(module));
        signalBuilder.s(clientSignal);
        signalBuilder.s(networkSignal);
        signalBuilder.s(defaultsSignal);
        signalBuilder.s(groupSignal);
        signalBuilder.s(contextSignal);
        signalBuilder.s(topicsSignal);
        ym1 signalSet = signalBuilder.x();
        iz collectorContext = a00.U(module);
        xm1 signalsProvider = this.g;
        xm1 collectorWorker = a00.t(module);
        // Combines the 42-entry signalSet with this.g and a00.t(module). Within this class,
        // requestComposer is its only reader.
        cs0 signalCollector = new cs0(collectorContext, signalSet, signalsProvider, collectorWorker);
        xm1 renderConsent = a00.T(module);
        xm1 renderPool = a00.g(module);
        // renderTracker is shared by renderListener and by Z, which wrap it with 8 and 7.
        xm1 renderTracker = sm1.b(new f20(renderConsent, renderPool, adProvider, adStorage, 3));
        xm1 renderListener = sm1.b(new i40(renderTracker, 8, null));
        eb0 renderListenerBuilder = ym1.a(0, 1);
        renderListenerBuilder.k(renderListener);
        xm1 renderListeners = androidx.activity.result.d_2.q(renderListenerBuilder.x(), 12);
        qz composerRuntime = a00.D(module);
        lg0 sessionFactory = this.k;
        hz composerConfig = a00.e(module);
        // Brings together wrapperSource, cookieReader, this.k, frameBridge, rendererSlot,
        // networkConfig (this.m), signalCollector and renderListeners. eventCollector and E both
        // read it.
        d50 requestComposer = new d50(wrapperSource, composerRuntime, cookieReader, sessionFactory, frameBridge, rendererSlot, composerConfig, networkConfig, signalCollector, adProvider, renderListeners);
        iz eventContext = a00.U(module);
        xm1 topicsStore = this.u;
        wi0 viewState = this.v;
        hz eventConfig = a00.e(module);
        cj0 eventCollector = new cj0(eventContext, requestComposer, topicsStore, viewState, eventConfig);
        hz pipelineConfig = a00.e(module);
        // eventPipeline is shared by eventSignal and f0, which wrap it with 14 and 15.
        xm1 eventPipeline = sm1.b(new gb0(eventCollector, pipelineConfig, 16));
        xm1 eventSignal = sm1.b(new pe0(eventPipeline, 14, 0));
        // ym1.a(5, 2) matches five s calls and two k calls (interstitialBridge, triggerSignal).
        eb0 outcomeBuilder = ym1.a(5, 2);
        outcomeBuilder.s(appStateObserver);
        outcomeBuilder.s(sessionEventCollectorRef);
        outcomeBuilder.s(cacheCoordinatorRef);
        outcomeBuilder.k(interstitialBridge);
        outcomeBuilder.k(triggerSignal);
        outcomeBuilder.s(mediationEngine);
        outcomeBuilder.s(eventSignal);
        ym1 outcomeSet = outcomeBuilder.x();
        // A is built from config and the seven-entry outcome set. That set ends with eventSignal,
        // so A depends on the whole chain from signalSet through requestComposer. A is read by
        // adManager.
        A = sm1.b(new y70(config, outcomeSet));
        l50 paramsLocation = new l50(params);
        // B is read only by C on the next lines, so it must be assigned first.
        B = sm1.b(k4.a_2.G);
        qz selectorRuntime = a00.D(module);
        xm1 selectorTracker = a00.C(module);
        xm1 selectorConsent = a00.T(module);
        xm1 selectorInput = a00.X(module);
        // C is read by rendererLoader and adManager.
        C = sm1.b(new md0(mediationNotifier, selectorRuntime, exposureMonitor, selectorTracker, cookieSource, paramsLocation, B, selectorConsent, selectorInput, 4));
        // Wraps this same instance while the constructor is still running. It is handed to
        // firstPartyRenderer, both xi loaders and rtbLoader.
        um1 graphHolder = um1.a(this);
        iz storeContext = a00.U(module);
        xm1 storeExecutor = a00.z(module);
        a00.W(module);
        // D is built from this.g, and rendererCore is its only reader.
        D = sm1.b(new xi(storeContext, storeExecutor, signalsProvider, 0));
        k20 adSizeInput = a00.y(module);
        i40 adSizeSource = new i40(adSizeInput, 29, null);
        jw0 defaultPolicy = com.bumptech.glide.e_2.a;
        xm1 coreInput = a00.X(module);
        qz coreRuntime = a00.D(module);
        q00 coreConfig = a00.Q(module);
        xm1 coreFactory = a00.P(module);
        xm1 coreContext = a00.f(module);
        // Depends on D and on clientState (this.n); firstPartyRenderer is its only reader.
        xm1 rendererCore = sm1.b(new md0(defaultPolicy, cookieSource, coreInput, D, coreRuntime, coreConfig, clientState, adSizeSource, coreFactory, coreContext, 0));
        qz firstPartyRuntime = a00.D(module);
        xm1 firstPartyLoader = a00.o(module);
        xm1 firstPartyFactory = a00.P(module);
        ic0 firstPartyRenderer = new ic0(cookieSource, firstPartyRuntime, adProvider, firstPartyLoader, graphHolder, rendererCore, firstPartyFactory, adCache, 5);
        n50 paramsReader = new n50(params);
        c80 configReader = new c80(config);
        um1 recursiveHolder = a00.j(module);
        // recursiveRenderer draws on params, config, paramsLocation, the mediation notifier and y.
        t90 recursiveRenderer = new t90(recursiveHolder, paramsReader, configReader, paramsLocation, mediationNotifier, creativeRenderer, 7);
        xm1 rewardedLoaderInput = a00.o(module);
        xi rewardedLoader = new xi(cookieSource, rewardedLoaderInput, (xm1) graphHolder, 25);
        xm1 rewardedSettings = a00.c0(module);
        xm1 rewardedConfig = a00.w(module);
        tm0 rewardedRenderer = new tm0(wrapperSource, rewardedSettings, rewardedConfig, rewardedLoader);
        xm1 interstitialLoaderInput = a00.o(module);
        xi interstitialLoader = new xi(cookieSource, interstitialLoaderInput, (xm1) graphHolder, 24);
        xm1 interstitialSettings = a00.c0(module);
        xm1 interstitialConfig = a00.v(module);
        tm0 interstitialRenderer = new tm0(wrapperSource, interstitialSettings, interstitialConfig, interstitialLoader);
        // Combines the rewarded and interstitial renderers. Those two differ only in the int given
        // to their xi loader (25 against 24) and in whether the config comes from a00.w or a00.v.
        xi thirdPartyRenderer = new xi((xm1) rewardedRenderer, (xm1) interstitialRenderer, (xm1) adProvider, 15);
        fm0 rtbLoader = new fm0(cookieSource, graphHolder);
        xm1 rtbClock = a00.J(module);
        om0 rtbSampler = new om0(clockSampler, rtbClock);
        xm1 rtbSettings = a00.c0(module);
        f20 rtbRewardedRenderer = new f20(wrapperSource, rtbSettings, rtbLoader, rtbSampler, 12);
        // Renderers keyed by renderer type
        i80 rendererBuilder = vm1.a(4);
        rendererBuilder.d0("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.d0("RecursiveRenderer", recursiveRenderer);
        rendererBuilder.d0("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.d0("RtbRendererRewarded", rtbRewardedRenderer);
        vm1 rendererMap = rendererBuilder.q1();
        // vm1.a(4) matches the four entries above. rendererRegistry is shared by rendererLoader
        // and adManager.
        xm1 rendererRegistry = sm1.b(new mz(rendererMap, 27, null));
        xm1 loaderExecutor = a00.z(module);
        ll0 rendererLoader = new ll0(loaderExecutor, rendererRegistry, mediationNotifier, C);
        iz managerContext = a00.U(module);
        xm1 managerAccount = a00.I(module);
        xm1 managerExecutor = a00.z(module);
        // Takes twelve collaborators, including A, C, the mediation notifier, the renderer
        // registry, the renderer loader and this.i, so it comes after all of them.
        am0 adManager = new am0(managerContext, wrapperSource, mediationNotifier, A, C, managerAccount, rendererRegistry, managerExecutor, creativeRenderer, signalsProvider, rendererLoader, adCache);
        i40 exposureListener = new i40(exposureRef, 6, 0);
        xm1 sessionListener = androidx.activity.result.d_2.o(sessionEventCollector, 18, null);
        // ym1.a(2, 0) matches the two s calls. The resulting listenerSet is passed to E.
        eb0 listenerBuilder = ym1.a(2, 0);
        listenerBuilder.s(exposureListener);
        listenerBuilder.s(sessionListener);
        xm1 listenerSet = androidx.activity.result.d_2.q(listenerBuilder.x(), 11);
        // A holder built from null and passed to E as its own argument.
        um1 emptyHolder = um1.b(null);
        iz bannerContext = a00.U(module);
        bh0 bannerHandler = new bh0(bannerContext);
        sz sizeInput = a00.b0(module);
        ri0 sizeReader = new ri0(sizeInput);
        iz requestContext = a00.U(module);
        pz requestConfig = a00.B(module);
        xm1 requestInput = a00.S(module);
        xm1 requestVersion = a00.V(module);
        // requestFactory is shared by networkHandler and requestMapper. sizeReader is shared by
        // requestFactory and responseParser.
        a20 requestFactory = new a20(requestContext, requestConfig, sizeReader, requestInput, requestVersion);
        xm1 handlerVersion = a00.V(module);
        iz handlerContext = a00.U(module);
        qz handlerRuntime = a00.D(module);
        nh0 networkHandler = new nh0(bannerHandler, requestFactory, handlerVersion, handlerContext, handlerRuntime);
        mg0 cookieMapper = new mg0(cookieSource);
        jg0 requestMapper = new jg0(cookieMapper, requestFactory);
        iz adapterContext = a00.U(module);
        xm1 adapterExecutor = a00.z(module);
        t90 networkAdapter = new t90(adapterContext, adProvider, requestMapper, defaults, adapterExecutor, topicsStore, signalsProvider, 4);
        // A one-entry map keyed by "Network". networkGateway joins it with networkEvents.
        i80 adapterBuilder = wm1.a();
        adapterBuilder.X("Network", networkAdapter);
        wm1 adapterMap = adapterBuilder.r1();
        i40 networkExposureListener = new i40(exposureRef, 5, 0);
        xm1 networkSessionListener = androidx.activity.result.d_2.o(sessionEventCollector, 20, null);
        iz statusContext = a00.U(module);
        qz statusRuntime = a00.D(module);
        hz statusConfig = a00.e(module);
        xm1 statusTracker = a00.h(module);
        xm1 statusVersion = a00.V(module);
        xm1 statusListener = androidx.activity.result.d_2.n(sm1.b(new t90(statusContext, adProvider, statusRuntime, statusConfig, statusTracker, statusVersion, 2)), 26, 0);
        xm1 networkListener = androidx.activity.result.d_2.n(a00.r(module), 24, 0);
        xm1 cacheListener = androidx.activity.result.d_2.o(cacheCoordinator, 22, null);
        pe0 interstitialListener = new pe0(interstitialSource, 2);
        z70 configListener = new z70(config, 12);
        pe0 poolListener = new pe0(rendererPool, 8, 0);
        iz errorContext = a00.U(module);
        xm1 errorInput = a00.A(module);
        eh0 errorHandler = new eh0(errorContext, errorInput);
        xm1 errorListener = sm1.b(new pe0(errorHandler, 12, 0));
        // ym1.a(7, 2) matches seven s calls and two k calls (interstitialListener,
        // configListener).
        eb0 networkListenerBuilder = ym1.a(7, 2);
        networkListenerBuilder.s(networkExposureListener);
        networkListenerBuilder.s(networkSessionListener);
        networkListenerBuilder.s(statusListener);
        networkListenerBuilder.s(networkListener);
        networkListenerBuilder.s(cacheListener);
        networkListenerBuilder.k(interstitialListener);
        networkListenerBuilder.k(configListener);
        networkListenerBuilder.s(poolListener);
        networkListenerBuilder.s(errorListener);
        ym1 networkListenerSet = networkListenerBuilder.x();
        // networkEvents is shared by networkGateway and resultHandler, so both reach the same
        // nine-entry listener set.
        c70 networkEvents = new c70(networkListenerSet);
        gh0 networkGateway = new gh0(adapterMap, networkEvents);
        iz bidContext = a00.U(module);
        xm1 bidExecutor = a00.z(module);
        bi0 bidInput = new bi0(bidContext, bidExecutor);
        sh0 bidSource = new sh0(bidInput);
        vh0 bidHandler = new vh0(bidSource, wrapperSource);
        iz responseContext = a00.U(module);
        xm1 responseExecutor = a00.z(module);
        zh0 responseReader = new zh0(responseContext, responseExecutor);
        iz parserContext = a00.U(module);
        zz parserInput = a00.N(module);
        zz parserOutput = a00.M(module);
        f20 responseParser = new f20(parserContext, parserInput, parserOutput, sizeReader);
        qh0 responseHandler = new qh0(responseReader, responseParser);
        qz resultRuntime = a00.D(module);
        xm1 resultVersion = a00.V(module);
        iz resultContext = a00.U(module);
        xh0 resultHandler = new xh0(networkEvents, responseHandler, wrapperSource, adProvider, resultRuntime, resultVersion, signalsProvider, resultContext);
        tg0 requestBuilder = this.j;
        // E takes thirteen collaborators built above, from this.j and adProvider to resultHandler.
        // It is assigned only after all of them, and j() reads it.
        E = sm1.b(new t10(requestBuilder, adProvider, wrapperSource, commandTransport, adManager, listenerSet, emptyHolder, networkHandler, requestComposer, networkGateway, creativeRenderer, bidHandler, resultHandler));
        // F to m0 are single objects over shared pieces: interstitialSource, config, exposureRef,
        // sessionEventCollector, cacheCoordinator, renderTracker, eventPipeline, params and
        // settings. Many share a class and differ only in the int, such as the z70 fields over
        // config with 6, 5, 11, 2, 14, 7, 0, 1 and 4.
        F = new pe0(interstitialSource, 1);
        G = new jw0(29, 0);
        H = new i40(exposureRef, 2, 0);
        I = new e90(interstitialSource);
        J = new z70(config, 6);
        xm1 backgroundSource = sm1.b(b8.b_2.g);
        K = new e90(backgroundSource, 11);
        L = new j50(params);
        M = new i40(exposureRef, 3, 0);
        N = androidx.activity.result.d_2.o(sessionEventCollector, 17, null);
        O = new pe0(interstitialSource, 5);
        P = new z70(config, 5);
        Q = new z70(config, 11);
        R = new i40(exposureRef, 1, 0);
        S = androidx.activity.result.d_2.o(sessionEventCollector, 15, null);
        T = new pe0(interstitialSource, 4);
        U = new z70(config, 2);
        // V, W, i0, l0 and m0 are a80 values that take only ints, and G is a jw0 that takes only
        // ints.
        V = new a80(1, 0);
        W = new a80(3, 0);
        X = new z70(config, 14);
        Y = androidx.activity.result.d_2.n(exposureRef, 4, 0);
        Z = sm1.b(new i40(renderTracker, 7, null));
        a0 = androidx.activity.result.d_2.o(sessionEventCollector, 19, null);
        b0 = androidx.activity.result.d_2.o(cacheCoordinator, 24, null);
        // The only place the constructor's settings argument is used, paired with
        // interstitialSource.
        c0 = new y70(settings, interstitialSource);
        d0 = new z70(config, 7);
        e0 = new z70(config, 0);
        f0 = sm1.b(new pe0(eventPipeline, 15, 0));
        pe0 interstitialFallback = new pe0(interstitialSource, 3);
        z70 configFallback = new z70(config, 13);
        eb0 fallbackBuilder = ym1.a(0, 2);
        fallbackBuilder.k(interstitialFallback);
        fallbackBuilder.k(configFallback);
        // ym1.a(0, 2) matches the two k calls above.
        g0 = androidx.activity.result.d_2.q(fallbackBuilder.x(), 10);
        h0 = new z70(config, 1);
        i0 = new a80(4, 0);
        j0 = new z70(config, 4);
        z70 configExtra = new z70(config, 9);
        eb0 extraBuilder = ym1.a(0, 1);
        extraBuilder.k(configExtra);
        // ym1.a(0, 1) matches the single k call above.
        k0 = androidx.activity.result.d_2.q(extraBuilder.x(), 5);
        l0 = new a80(2, 0);
        m0 = new a80(0, 0);
    }

    /**
     * Creates e to w in dependency order: provider first, then f, g and h, then i from them and
     * module fields, then j, k, l, m and n. Next come the two-entry o/p map feeding q, then r over
     * i, then s and t, and finally u, v and w. Module fields are read through c. A later call
     * replaces e to w, while objects built by the constructor keep the values from the first call.
     */
    public final void a(g50 requestParams) {
        m50 provider = new m50(requestParams);
        e = provider;
        this.f = new e90(provider, 13);
        a00 module = this.c;
        xm1 settingsSource = module.q;
        this.g = sm1.b(new ts0(settingsSource, 8));
        // h is built from the same provider as e and is read by i on the next statements.
        xm1 storage = this.h = sm1.b(new pe0((xm1) provider, 13, (Object) null));
        iz context = module.h;
        xm1 options = module.o;
        rz reporter = module.P;
        e90 loader = this.f;
        xm1 tracker = module.C;
        // i takes both f and h, so those have to be assigned above it.
        xm1 cache = this.i = sm1.b(new ce0(context, options, reporter, provider, storage, loader, tracker, 1));
        um1 holder = module.B;
        qz runtime = module.k;
        xm1 signals = this.g;
        j = new tg0(holder, context, runtime, provider, loader, signals, cache);
        this.k = new lg0(context);
        this.l = new e90(provider, 12);
        xm1 network = this.m = sm1.b(nb.E);
        lg0 sessions = this.k;
        e90 keys = this.l;
        // n needs k, l and m, so those three are assigned first.
        this.n = sm1.b(new a20(context, sessions, runtime, keys, network, 4));
        this.o = sm1.b(m4.g_2.f);
        this.p = sm1.b(r4.a0_2.l);
        int mapSize = vm1.b;
        // The 2 given to i80 matches the two X entries, keyed by pw0.SIGNALS and pw0.RENDERER.
        i80 sourceBuilder = new i80(2);
        sourceBuilder.X(pw0.SIGNALS, this.o);
        sourceBuilder.X(pw0.RENDERER, this.p);
        vm1 sources = sourceBuilder.q1();
        xm1 client = this.n;
        ae0 sourceSelector = new ae0(client, sources);
        // q is built from n and the two-entry source map.
        this.q = sm1.b(new e90(sourceSelector, 21, 0));
        int setSize = ym1.c;
        List instances = com.bumptech.glide.f_2.J(2);
        List collections = com.bumptech.glide.f_2.J(0);
        a80 firstInstance = com.bumptech.glide.c_2.k;
        instances.add(firstInstance);
        a80 secondInstance = com.bumptech.glide.d_2.p;
        instances.add(secondInstance);
        // The first list holds the two a80 values added above, and the second list stays empty.
        ym1 instanceSet = new ym1(instances, collections);
        xm1 cacheSource = this.i;
        // r is built from i, instanceSet and module.g, then wrapped by d_2.o with 26.
        r = androidx.activity.result.d_2.o(sm1.b(new xi(cacheSource, instanceSet, module.g, 17)), 26, null);
        // s is shared widely: t here, and in the constructor interstitialBridge,
        // interstitialListener, the fallback entry, c0 and the fields F, I, O and T.
        xm1 interstitial = s = sm1.b(new gb0(module.Q, module.B, 9));
        t = new pe0(interstitial, 6);
        xm1 topics = u = sm1.b(yh1.c);
        ti0 viewInput = new ti0(module.h);
        wi0 view = v = new wi0(viewInput, module.f);
        aj0 viewRouter = new aj0(view, module.R);
        // Assigned last because it needs u and v. The constructor reads it first, when building
        // routerSignal.
        w = new ej0(topics, viewRouter);
    }

    public final n00 b(v7_2 spec, fd0 callback) {
        // Each call returns a new n00 built from the module in c, this instance in d, and the
        // caller's spec and callback.
        return new n00(c, d, spec, callback);
    }

    @Override
    public final zt0 c() {
        // Returns config's o field directly, with no copy and no check.
        return b.o;
    }

    @Override
    public final gv0 f() {
        // Reads params.b and passes it through c_2.a0 before returning the same reference.
        gv0 result = a.b;
        com.bumptech.glide.c_2.a0(result);
        return result;
    }

    @Override
    public final l40 j() {
        // Delegates to E.j() and casts the result to l40. A result of any other type throws
        // ClassCastException here.
        return (l40) E.j();
    }
}
