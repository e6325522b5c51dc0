// Stand-in for the driver app's backend (REST API, socket.io events, ntfy-style push polling, map tiles, published versions and APK), with in-memory state, for tests and local runs.
'use strict';

const http = require('http');
const crypto = require('crypto');
const zlib = require('zlib');
const { Server } = require('socket.io');

// ---------------------------------------------------------------- arguments

const args = process.argv.slice(2);
const exitOnStdinClose = args.includes('--exit-on-stdin-close');
const verbose = args.includes('--verbose');
const portArg = args.find((a) => /^\d+$/.test(a));
const PORT = portArg ? Number(portArg) : 0;

// ---------------------------------------------------------------- settings and small data

const COMMISSION = 0.1; // share of the fare kept by the platform
const OFFER_SECONDS = 30; // how long a ride request stays on the driver's screen
const MAX_OFFERS = 3; // published offers per driver
const OFFER_HOURS = 12; // hours an offer stays published
const IDLE_MINUTES = 30;
const CURRENCY = 'USD';

const VEHICLE_TYPES = [
  { tipo: 'car', label: 'Carro', puestos: 4 },
  { tipo: 'moto', label: 'Moto', puestos: 1 },
  { tipo: 'van', label: 'Camioneta', puestos: 7 },
];
// The banks of the app's pago-móvil list (AuthScreensKt.bankNames), by name as the app sends them.
const BANKS = [
  { codigo: '0102', nombre: 'Banco de Venezuela' },
  { codigo: '0105', nombre: 'Banco Mercantil' },
  { codigo: '0108', nombre: 'BBVA Provincial' },
  { codigo: '0134', nombre: 'Banesco Banco Universal' },
  { codigo: '0191', nombre: 'Banco Nacional de Credito (BNC)' },
  { codigo: '0115', nombre: 'Banco Exterior' },
  { codigo: '0172', nombre: 'Bancamiga' },
  { codigo: '0174', nombre: 'Banplus' },
  { codigo: '0163', nombre: 'Banco del Tesoro' },
  { codigo: '0175', nombre: 'Banco Bicentenario' },
  { codigo: '0177', nombre: 'Banco de la Fuerza Armada (BANFANB)' },
  { codigo: '0104', nombre: 'Banco Venezolano de Credito (BVC)' },
  { codigo: '0128', nombre: 'Banco Caroni' },
  { codigo: '0137', nombre: 'Banco Sofitasa' },
  { codigo: '0114', nombre: 'Bancaribe' },
  { codigo: '0138', nombre: 'Banco Plaza' },
  { codigo: '0171', nombre: 'Banco Activo' },
  { codigo: '0166', nombre: 'Banco Agricola de Venezuela' },
  { codigo: '0151', nombre: 'Banco Fondo Comun (BFC)' },
  { codigo: '0168', nombre: 'Bancrecer' },
  { codigo: '0116', nombre: 'Bango Venezuela (Banco Universal)' },
  { codigo: '0169', nombre: 'Mi Banco' },
  { codigo: '0173', nombre: 'Banco Internacional de Desarrollo (BID)' },
  { codigo: '0196', nombre: 'BANCOEX' },
  { codigo: '0176', nombre: 'Banco Digital de los Trabajadores' },
];
const PAYMENT_METHODS = [
  { id: 'cash', label: 'Efectivo', enabled: true },
  { id: 'pago_movil', label: 'Pago móvil', enabled: true },
];
const PACKAGE_SIZES = { small: 'Pequeño', medium: 'Mediano', large: 'Grande' };
const OFFER_KINDS = { individual: 'Individual', compartido: 'Compartido' };
// Places the geocoder searches (data, not answers).
const PLACES = [
  ['Plaza Venezuela', 'Av. Libertador', 10.4996, -66.8853],
  ['Plaza Altamira', 'Chacao', 10.4966, -66.8490],
  ['Parque del Este', 'Av. Francisco de Miranda', 10.4930, -66.8360],
  ['Universidad Central', 'Los Chaguaramos', 10.4896, -66.8906],
  ['Terminal La Bandera', 'Av. Nueva Granada', 10.4776, -66.9093],
  ['Mercado de Chacao', 'Chacao', 10.4939, -66.8547],
  ['Hospital Clínico', 'Los Chaguaramos', 10.4912, -66.8934],
  ['Centro Comercial Sambil', 'Chacao', 10.4900, -66.8530],
  ['Plaza Bolívar', 'Centro', 10.5061, -66.9146],
  ['Aeropuerto', 'Maiquetía', 10.6012, -66.9913],
  ['Estación Petare', 'Petare', 10.4778, -66.8110],
  ['Las Mercedes', 'Baruta', 10.4800, -66.8560],
].map(([principal, secundaria, lat, lng]) => ({ principal, secundaria, lat, lng, label: `${principal}, ${secundaria}` }));

// ---------------------------------------------------------------- state (memory only)

const users = new Map(); // id -> user (drivers and passengers)
const tokens = new Map(); // token -> user id
const trips = new Map(); // id -> trip
const offers = new Map(); // id -> driver offer
const supportThreads = new Map(); // user id -> current support thread
const ntfyTopics = new Map(); // topic -> [messages]
const recoveries = new Map(); // email -> { code, at }
const apks = new Map(); // file name -> Buffer
const versions = {}; // app name -> VersionPublicada
const maintenance = { activo: false, mensaje: '', hasta: null };
// dias: ISO day numbers (1 = Monday), Monday to Saturday
const supportHours = { abierto: true, proximaApertura: null, dias: [1, 2, 3, 4, 5, 6], desde: '08:00', hasta: '20:00' };
const tasa = { valor: 36.5, fechaValor: today(), vigenteDesde: new Date().toISOString(), activa: true };
let seq = 0;
let io = null;
let listenPort = 0;

function nextId(prefix) {
  seq += 1;
  return `${prefix}_${Date.now().toString(36)}${seq.toString(36)}`;
}
function now() {
  return new Date().toISOString();
}
function today() {
  return new Date().toISOString().slice(0, 10);
}
function round2(n) {
  return Math.round(n * 100) / 100;
}
function blank(s) {
  return s === undefined || s === null || String(s).trim() === '';
}
function str(v) {
  return v === undefined || v === null ? '' : String(v).trim();
}
function fold(s) {
  return str(s).normalize('NFD').replace(/[\u0300-\u036f]/g, '').toLowerCase();
}
function log(...m) {
  if (verbose) console.error('[stand-in]', ...m);
}

// ---------------------------------------------------------------- HTTP helpers

class HttpError extends Error {
  constructor(status, code, message, extra) {
    super(message);
    this.status = status;
    this.code = code;
    this.extra = extra || {};
  }
}
function fail(status, code, message, extra) {
  throw new HttpError(status, code, message, extra);
}
function sendJson(res, status, body) {
  const text = JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}
function sendBytes(res, type, buf) {
  res.writeHead(200, { 'Content-Type': type, 'Content-Length': buf.length });
  res.end(buf);
}
function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    let size = 0;
    req.on('data', (c) => {
      size += c.length;
      if (size > 15 * 1024 * 1024) {
        reject(new HttpError(413, 'CUERPO_MUY_GRANDE', 'El cuerpo es demasiado grande'));
        req.destroy();
        return;
      }
      chunks.push(c);
    });
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}
function jsonOf(raw) {
  if (!raw || raw.length === 0) return {};
  try {
    const v = JSON.parse(raw.toString('utf8'));
    return v && typeof v === 'object' ? v : {};
  } catch (e) {
    fail(400, 'JSON_INVALIDO', 'El cuerpo no es JSON válido');
  }
}
function baseUrl(req) {
  const host = req && req.headers.host ? req.headers.host : `127.0.0.1:${listenPort}`;
  return `http://${host}`;
}

// ---------------------------------------------------------------- users and auth

function newUser(role, email, password) {
  const id = nextId(role === 'passenger' ? 'pas' : 'drv');
  const user = {
    id,
    role,
    email,
    password,
    firstName: '',
    lastName: '',
    nationalId: '',
    nationalIdPrefix: 'V',
    phone: '',
    birthDate: null,
    vehicle: { make: null, model: null, plate: null, color: null, seats: null, year: null, type: null, hasAc: null },
    pagoMovil: { banco: '', titular: '', telefono: '', cedula: '' },
    paquetesAcepta: false,
    identidad: { verified: false, verifiedAt: null, errors: [] },
    photo: null,
    online: false,
    mode: 'viaje',
    location: null,
    locations: [],
    heartbeats: 0,
    lastSeenAt: null,
    subscriptions: [],
    ntfyTopic: `drv-${crypto.randomBytes(8).toString('hex')}`,
    createdAt: now(),
  };
  users.set(id, user);
  return user;
}
function fullName(u) {
  const n = `${str(u.firstName)} ${str(u.lastName)}`.trim();
  return n || (u.email ? u.email.split('@')[0] : '');
}
function findByEmail(email) {
  const e = fold(email);
  for (const u of users.values()) if (u.email && fold(u.email) === e) return u;
  return null;
}
function issueToken(user) {
  const token = crypto.randomBytes(24).toString('hex');
  tokens.set(token, user.id);
  return token;
}
function bearerOf(header) {
  const m = /^Bearer\s+(.+)$/i.exec(str(header));
  return m ? m[1].trim() : '';
}
function authUser(req) {
  const token = bearerOf(req.headers.authorization);
  if (!token) fail(401, 'NO_AUTORIZADO', 'Falta el token de acceso');
  const id = tokens.get(token);
  const user = id && users.get(id);
  if (!user) fail(401, 'TOKEN_INVALIDO', 'Tu sesión caducó. Vuelve a entrar.');
  return user;
}
// A driver named in a stand-in path: its id or its email.
function driverRef(ref) {
  const u = users.get(ref) || findByEmail(decodeURIComponent(ref));
  if (!u || u.role !== 'driver') fail(404, 'CONDUCTOR_NO_EXISTE', 'No existe ese conductor');
  return u;
}

function missingData(u) {
  const out = [];
  if (blank(u.firstName)) out.push('Nombre');
  if (blank(u.lastName)) out.push('Apellido');
  if (blank(u.nationalId)) out.push('Cédula');
  if (blank(u.phone)) out.push('Teléfono');
  if (blank(u.birthDate)) out.push('Fecha de nacimiento');
  return out;
}
function vehicleComplete(u) {
  const v = u.vehicle;
  return !blank(v.make) && !blank(v.model) && !blank(v.plate) && !blank(v.color) && !blank(v.type) && Number(v.seats) > 0;
}
function pagoMovilComplete(u) {
  const p = u.pagoMovil;
  return !blank(p.banco) && !blank(p.titular) && !blank(p.telefono) && !blank(p.cedula);
}
function requirements(u) {
  const missing = [];
  if (!u.photo) missing.push('Foto de perfil');
  if (!vehicleComplete(u)) missing.push('Vehículo');
  if (!pagoMovilComplete(u)) missing.push('Pago móvil');
  if (missingData(u).length > 0) missing.push('Datos personales');
  return { missing, completo: missing.length === 0 };
}
function packagesAllowed(u) {
  return u.identidad.verified === true;
}

function userDto(u) {
  return {
    id: u.id,
    role: u.role,
    name: fullName(u),
    firstName: u.firstName || '',
    lastName: u.lastName || '',
    nationalId: u.nationalId || '',
    nationalIdPrefix: u.nationalIdPrefix || '',
    phone: u.phone || '',
    email: u.email || '',
    birthDate: u.birthDate || null,
    paquetesAcepta: u.paquetesAcepta,
    paquetesPuede: packagesAllowed(u),
  };
}
// TripVehicle's text fields are not nullable for the app: a field not set yet is left out.
function vehicleDto(u) {
  return Object.fromEntries(Object.entries(u.vehicle).filter(([, v]) => v != null));
}
function pagoMovilDto(u) {
  return { ...u.pagoMovil, configurado: pagoMovilComplete(u) };
}
function driverTrips(u) {
  return [...trips.values()].filter((t) => t.driverId === u.id);
}
function ratingsOf(u) {
  return driverTrips(u).filter((t) => t.driverRating).map((t) => ({ ...t.driverRating, tripId: t.id }));
}
function averageRating(u) {
  const r = ratingsOf(u);
  return r.length ? round2(r.reduce((a, x) => a + x.score, 0) / r.length) : null;
}
function statsOf(u) {
  const byStatus = {};
  let completed = 0;
  let gross = 0;
  let grossBs = 0;
  let sinTasa = 0;
  for (const t of driverTrips(u)) {
    byStatus[t.status] = (byStatus[t.status] || 0) + 1;
    if (t.status === 'completed') {
      completed += 1;
      gross += t.finalFare || 0;
      if (t.exchangeRate) grossBs += (t.finalFare || 0) * t.exchangeRate;
      else sinTasa += 1;
    }
  }
  return { byStatus, completedTrips: completed, grossEarnings: round2(gross), grossEarningsBs: round2(grossBs), tripsSinTasa: sinTasa };
}
function profileOf(u) {
  return {
    user: userDto(u),
    driverProfile: {
      status: 'approved',
      approved: true,
      online: u.online,
      mode: u.mode,
      rating: averageRating(u),
      ratingCount: ratingsOf(u).length,
      vehicle: vehicleDto(u),
      pagoMovil: pagoMovilDto(u),
      paquetes: { acepta: u.paquetesAcepta, puede: packagesAllowed(u) },
      identidad: { ...u.identidad },
      requisitos: requirements(u),
      idleDisconnectMinutes: IDLE_MINUTES,
    },
    stats: statsOf(u),
    ntfyTopic: u.ntfyTopic,
    faltaDatos: missingData(u),
    foto: !!u.photo,
  };
}
function personCard(u) {
  if (!u) return null;
  const done = u.role === 'driver' ? driverTrips(u) : [...trips.values()].filter((t) => t.passengerId === u.id);
  const completed = done.filter((t) => t.status === 'completed').length;
  const cancelled = done.filter((t) => t.status === 'cancelled').length;
  const scores = u.role === 'driver'
    ? ratingsOf(u).map((r) => r.score)
    : done.filter((t) => t.passengerRating).map((t) => t.passengerRating.score);
  return {
    id: u.id,
    name: fullName(u),
    phone: u.phone || null,
    rating: scores.length ? round2(scores.reduce((a, b) => a + b, 0) / scores.length) : null,
    ratingCount: scores.length,
    completedTrips: completed,
    cancelledTrips: cancelled,
    tripCount: done.length,
    isNew: done.length <= 1,
    photo: !!u.photo,
    vehicle: u.role === 'driver' ? vehicleDto(u) : null,
  };
}

// ---------------------------------------------------------------- geometry and fares

function haversine(a, b) {
  const R = 6371000;
  const rad = (d) => (d * Math.PI) / 180;
  const dLat = rad(b.lat - a.lat);
  const dLng = rad(b.lng - a.lng);
  const h = Math.sin(dLat / 2) ** 2 + Math.cos(rad(a.lat)) * Math.cos(rad(b.lat)) * Math.sin(dLng / 2) ** 2;
  return 2 * R * Math.asin(Math.sqrt(h));
}
function encodePolyline(points) {
  let out = '';
  let pLat = 0;
  let pLng = 0;
  const enc = (v) => {
    let n = v < 0 ? ~(v << 1) : v << 1;
    let s = '';
    while (n >= 0x20) {
      s += String.fromCharCode((0x20 | (n & 0x1f)) + 63);
      n >>= 5;
    }
    return s + String.fromCharCode(n + 63);
  };
  for (const p of points) {
    const lat = Math.round(p.lat * 1e5);
    const lng = Math.round(p.lng * 1e5);
    out += enc(lat - pLat) + enc(lng - pLng);
    pLat = lat;
    pLng = lng;
  }
  return out;
}
function routeOf(a, b) {
  const meters = Math.round(haversine(a, b) * 1.3); // streets are longer than the straight line
  return { meters, seconds: Math.round(meters / 8.3), polyline: encodePolyline([a, b]) };
}
function point(v, what) {
  const lat = Number(v && v.lat);
  const lng = Number(v && v.lng);
  if (!v || !Number.isFinite(lat) || !Number.isFinite(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
    fail(422, 'COORDENADAS_INVALIDAS', `Faltan las coordenadas de ${what}`);
  }
  return { lat, lng };
}
function fareFor(meters) {
  return round2(1.0 + 0.6 * (meters / 1000));
}
function rateNow() {
  return tasa.activa ? tasa.valor : null;
}

// ---------------------------------------------------------------- trips

const ACTIVE = ['accepted', 'arrived', 'in_progress'];

function tripJson(t) {
  const rate = t.exchangeRate;
  return {
    id: t.id,
    status: t.status,
    paymentMethod: t.paymentMethod,
    paymentStatus: t.paymentStatus,
    paymentReference: t.paymentReference,
    paymentConfirmedAt: t.paymentConfirmedAt,
    currency: CURRENCY,
    origin: t.origin,
    originAddress: t.originAddress,
    destination: t.destination,
    destinationAddress: t.destinationAddress,
    distanceMeters: t.distanceMeters,
    durationSeconds: t.durationSeconds,
    estimatedFare: t.estimatedFare,
    finalFare: t.finalFare,
    exchangeRate: rate,
    exchangeRateFechaValor: rate ? t.exchangeRateFechaValor : null,
    exchangeRateVigenteDesde: rate ? t.exchangeRateVigenteDesde : null,
    estimatedFareBs: rate ? round2(t.estimatedFare * rate) : null,
    finalFareBs: rate && t.finalFare != null ? round2(t.finalFare * rate) : null,
    surgeMultiplier: 1,
    routePolyline: t.routePolyline,
    driverRoutePolyline: t.driverRoute ? t.driverRoute.polyline : null,
    driverRouteMeters: t.driverRoute ? t.driverRoute.meters : null,
    driverRouteSeconds: t.driverRoute ? t.driverRoute.seconds : null,
    cancelReason: t.cancelReason,
    changeDriverUntil: t.changeDriverUntil,
    timestamps: { ...t.timestamps },
    driver: t.driverId ? personCard(users.get(t.driverId)) : null,
    passenger: personCard(users.get(t.passengerId)),
    kind: t.kind,
    vehicleKind: t.vehicleKind,
    package: t.package ? { ...t.package, photo: !!t.packagePhoto } : null,
    passengerRated: !!t.passengerRating,
    driverRated: !!t.driverRating,
    driverRating: t.driverRating,
    passengerRating: t.passengerRating,
    pricingMode: t.pricingMode,
    pricePerKm: t.pricePerKm,
    seats: t.seats,
    pricePerSeat: t.pricePerSeat,
    offerId: t.offerId,
    offerSeatsOffered: t.offerId && offers.get(t.offerId) ? offers.get(t.offerId).seatsOffered : 0,
    offerSeatsTaken: t.offerId && offers.get(t.offerId) ? seatsTaken(offers.get(t.offerId)) : 0,
    offerStarted: t.offerId && offers.get(t.offerId) ? offers.get(t.offerId).started : false,
    paymentProof: t.paymentProof,
    paymentNotice: t.paymentNotice,
    paymentNotifiedAt: t.paymentNotifiedAt,
  };
}
function activeTripOf(u) {
  return driverTrips(u).find((t) => ACTIVE.includes(t.status)) || null;
}
function tripFor(u, id) {
  const t = trips.get(id);
  if (!t) fail(404, 'VIAJE_NO_EXISTE', 'Ese viaje no existe');
  if (t.driverId === u.id) return t;
  if (t.formerDrivers.includes(u.id)) fail(403, 'VIAJE_REASIGNADO', 'El pasajero decidió cambiar de conductor.');
  if (t.status === 'requested' && t.candidates.includes(u.id) && !t.declined.includes(u.id)) return t;
  fail(404, 'VIAJE_NO_EXISTE', 'Ese viaje ya no esta disponible');
}
function ownTrip(u, id) {
  const t = tripFor(u, id);
  if (t.driverId !== u.id) fail(409, 'VIAJE_NO_ASIGNADO', 'Ese viaje no es tuyo');
  return t;
}
function requireStatus(t, allowed, message) {
  if (!allowed.includes(t.status)) fail(409, 'ESTADO_INVALIDO', message || `El viaje está ${t.status}`);
}
function setStatus(t, status) {
  t.status = status;
  const stamp = { accepted: 'acceptedAt', arrived: 'arrivedAt', in_progress: 'startedAt', completed: 'completedAt', cancelled: 'cancelledAt' }[status];
  if (stamp) t.timestamps[stamp] = now();
  t.updatedAt = now();
  if (t.driverId) {
    emitTo(t.driverId, 'trip:status', { tripId: t.id, status: t.status, paymentStatus: t.paymentStatus, trip: tripJson(t) });
  }
}
function notifyTrip(t, event) {
  if (t.driverId) emitTo(t.driverId, 'trip:status', { tripId: t.id, status: t.status, paymentStatus: t.paymentStatus, event, trip: tripJson(t) });
}
function newTrip(passenger, body, extra) {
  const origin = point(body.origin, 'origen');
  const destination = point(body.destination, 'destino');
  const paymentMethod = blank(body.paymentMethod) ? 'cash' : str(body.paymentMethod);
  if (!PAYMENT_METHODS.some((m) => m.id === paymentMethod)) fail(422, 'METODO_DE_PAGO_INVALIDO', 'Ese método de pago no existe');
  const route = routeOf(origin, destination);
  const t = {
    id: nextId('trip'),
    status: 'requested',
    paymentMethod,
    paymentStatus: 'pending',
    paymentReference: null,
    paymentConfirmedAt: null,
    origin,
    originAddress: str(body.originAddress),
    destination,
    destinationAddress: str(body.destinationAddress),
    distanceMeters: route.meters,
    durationSeconds: route.seconds,
    estimatedFare: fareFor(route.meters),
    finalFare: null,
    exchangeRate: rateNow(),
    exchangeRateFechaValor: tasa.fechaValor,
    exchangeRateVigenteDesde: tasa.vigenteDesde,
    routePolyline: route.polyline,
    driverRoute: null,
    cancelReason: null,
    changeDriverUntil: null,
    timestamps: { requestedAt: now(), acceptedAt: null, arrivedAt: null, startedAt: null, completedAt: null, cancelledAt: null },
    driverId: null,
    passengerId: passenger.id,
    candidates: [],
    declined: [],
    formerDrivers: [],
    kind: body.kind === 'package' ? 'package' : 'ride',
    vehicleKind: blank(body.vehicleKind) ? 'car' : str(body.vehicleKind),
    package: null,
    packagePhoto: null,
    passengerRating: null,
    driverRating: null,
    pricingMode: 'tarifa',
    pricePerKm: null,
    seats: 1,
    pricePerSeat: null,
    offerId: null,
    paymentProof: null,
    paymentNotice: null,
    paymentNotifiedAt: null,
    messages: [],
    createdAt: now(),
    updatedAt: now(),
    ...extra,
  };
  if (t.kind === 'package') {
    const p = body.package || {};
    const size = PACKAGE_SIZES[p.size] ? p.size : 'small';
    if (blank(p.recipient) || blank(p.phone)) fail(422, 'PAQUETE_INCOMPLETO', 'Falta quién recibe el paquete y su teléfono');
    t.package = { size, sizeLabel: PACKAGE_SIZES[size], recipient: str(p.recipient), phone: str(p.phone), note: str(p.note) };
    if (!blank(p.photoBase64)) t.packagePhoto = { type: str(p.photoType) || 'image/jpeg', buf: Buffer.from(p.photoBase64, 'base64') };
  }
  trips.set(t.id, t);
  return t;
}
function offerPayload(t, driver) {
  const pickup = driver.location ? routeOf(driver.location, t.origin) : { meters: 0, seconds: 0 };
  const gross = t.estimatedFare;
  const commission = round2(gross * COMMISSION);
  const net = round2(gross - commission);
  const rate = t.exchangeRate;
  return {
    tripId: t.id,
    trip: tripJson(t),
    distanceToPickupMeters: pickup.meters,
    etaSeconds: pickup.seconds,
    driverNet: net,
    driverNetBs: rate ? round2(net * rate) : null,
    commission,
    commissionBs: rate ? round2(commission * rate) : null,
    expiresInSeconds: OFFER_SECONDS,
  };
}
function eligibleDrivers(t, only) {
  return [...users.values()].filter((u) => u.role === 'driver' && u.online && u.mode === 'viaje' && !activeTripOf(u)
    && (t.kind !== 'package' || (u.paquetesAcepta && packagesAllowed(u)))
    && (!only || only.includes(u.id) || only.includes(u.email)));
}

// ---------------------------------------------------------------- trip chat

// esPropio: written by the driver (the only one who reads the chat through the API and socket)
function chatJson(m) {
  const t = trips.get(m.tripId);
  const driver = t && t.driverId ? users.get(t.driverId) : null;
  const passenger = t ? users.get(t.passengerId) : null;
  return {
    ...m,
    esPropio: m.role === 'driver',
    driverName: driver ? fullName(driver) : null,
    passengerName: passenger ? fullName(passenger) : null,
  };
}
function addChat(t, from, role, kind, text, image) {
  const m = {
    id: nextId('msg'),
    tripId: t.id,
    from,
    role,
    kind,
    text,
    imageUrl: null,
    at: now(),
    entregadoEn: null,
    leidoEn: null,
  };
  if (image) {
    m.imageUrl = `/api/trips/${t.id}/messages/${m.id}/image`;
    t.images = t.images || {};
    t.images[m.id] = image;
  }
  t.messages.push(m);
  return m;
}
function chatOpen(t) {
  return ACTIVE.includes(t.status);
}

// ---------------------------------------------------------------- support

function supportThreadJson(th) {
  if (!th) return null;
  const u = users.get(th.userId);
  return {
    id: th.id,
    status: th.status,
    asunto: th.asunto,
    agente: th.agente ? { ...th.agente } : null,
    usuario: { id: u.id, nombre: fullName(u), telefono: u.phone || null, rol: u.role },
    canWrite: th.status !== 'cerrada',
    creadoEn: th.creadoEn,
    actualizadoEn: th.actualizadoEn,
    cerradoEn: th.cerradoEn,
  };
}
function supportUnread(th) {
  return th ? th.mensajes.filter((m) => m.tipo !== 'usuario' && !m.leido).length : 0;
}
function supportMsgJson(m) {
  return { id: m.id, hiloId: m.hiloId, tipo: m.tipo, texto: m.texto, senderName: m.senderName, senderRole: m.senderRole, fecha: m.fecha };
}
function supportStatus(u) {
  const th = supportThreads.get(u.id) || null;
  return {
    abierto: supportHours.abierto,
    proximaApertura: supportHours.abierto ? null : supportHours.proximaApertura,
    horario: { dias: supportHours.dias, desde: supportHours.desde, hasta: supportHours.hasta },
    hilo: supportThreadJson(th),
    sinLeer: supportUnread(th),
  };
}
function addSupportMsg(th, tipo, texto, senderName, senderRole) {
  const m = { id: nextId('smsg'), hiloId: th.id, tipo, texto, senderName, senderRole, fecha: now(), leido: tipo === 'usuario' };
  th.mensajes.push(m);
  th.actualizadoEn = m.fecha;
  return m;
}
function emitSupportStatus(th) {
  emitTo(th.userId, 'soporte:estado', { hiloId: th.id, status: th.status, hilo: supportThreadJson(th), sinLeer: supportUnread(th) });
}

// ---------------------------------------------------------------- offers (the driver's own published offers)

function seatsTaken(o) {
  return o.pasajeros.filter((p) => p.estado !== 'cancelado').reduce((a, p) => a + p.seats, 0);
}
function offerJson(o) {
  const taken = seatsTaken(o);
  const venceEn = new Date(Date.parse(o.actualizadaEn) + OFFER_HOURS * 3600 * 1000).toISOString();
  const vencida = Date.parse(venceEn) <= Date.now();
  const driver = users.get(o.driverId);
  const routeKm = o.origin && o.destination ? round2(routeOf(o.origin, o.destination).meters / 1000) : null;
  let precioDelViaje = null;
  if (routeKm != null && o.pricePerKm != null) precioDelViaje = round2(Math.max(o.minKm, Math.min(routeKm, o.maxKm || routeKm)) * o.pricePerKm);
  else if (o.priceMode === 'whole_trip' && o.pricePerSeat != null) precioDelViaje = round2(o.pricePerSeat * o.seatsOffered);
  const precioPorPersona = o.pricePerSeat != null ? o.pricePerSeat
    : precioDelViaje != null && o.seatsOffered > 0 ? round2(precioDelViaje / o.seatsOffered) : null;
  return {
    id: o.id,
    kind: o.kind,
    kindLabel: OFFER_KINDS[o.kind] || o.kind,
    pricePerKm: o.pricePerKm,
    pricePerSeat: o.pricePerSeat,
    minKm: o.minKm,
    maxKm: o.maxKm,
    seatsOffered: o.seatsOffered,
    priceMode: o.priceMode,
    originAddress: o.origin ? o.origin.address : '',
    destinationAddress: o.destination ? o.destination.address : '',
    routeKm,
    pickupMode: o.pickupMode,
    meetingAddress: o.meetingPoint ? o.meetingPoint.address : '',
    features: o.features,
    startMode: o.startMode,
    originLat: o.origin ? o.origin.lat : null,
    originLng: o.origin ? o.origin.lng : null,
    destinationLat: o.destination ? o.destination.lat : null,
    destinationLng: o.destination ? o.destination.lng : null,
    meetingLat: o.meetingPoint ? o.meetingPoint.lat : null,
    meetingLng: o.meetingPoint ? o.meetingPoint.lng : null,
    precioDelViaje,
    precioPorPersona,
    started: o.started,
    enViaje: o.started && o.pasajeros.some((p) => p.estado === 'recogido'),
    seatsTaken: taken,
    seatsFree: Math.max(0, o.seatsOffered - taken),
    publicada: o.active && !vencida,
    vencida,
    llena: taken >= o.seatsOffered,
    ocultaPorViaje: !!(driver && activeTripOf(driver) && !activeTripOf(driver).offerId),
    pasajeros: o.pasajeros.map((p) => ({ ...p })),
    title: o.title,
    description: o.description,
    notes: o.notes,
    currency: CURRENCY,
    active: o.active,
    venceEn,
    actualizadaEn: o.actualizadaEn,
  };
}
function vehicleOfferInfo(u) {
  const type = u.vehicle.type || '';
  const vt = VEHICLE_TYPES.find((v) => v.tipo === type);
  const esMoto = type === 'moto';
  return {
    tipo: type,
    tipoLabel: vt ? vt.label : '',
    puestos: u.vehicle.seats != null ? Number(u.vehicle.seats) : null,
    esMoto,
    puedeCompartir: !esMoto && Number(u.vehicle.seats) > 1,
    motivoNoComparte: esMoto ? 'En moto solo llevas a una persona' : Number(u.vehicle.seats) > 1 ? null : 'Tu vehículo tiene un solo puesto',
  };
}
function offersAnswer(u, current, mensaje) {
  const mine = [...offers.values()].filter((o) => o.driverId === u.id && !o.deleted).map(offerJson);
  const publicadas = mine.filter((o) => o.publicada).length;
  const one = current ? offerJson(current) : null;
  return {
    mode: u.mode,
    ofertas: mine,
    publicadas,
    maximo: MAX_OFFERS,
    oferta: one,
    vehiculo: vehicleOfferInfo(u),
    publicada: one ? one.publicada : publicadas > 0,
    vencida: one ? one.vencida : false,
    requisitos: requirements(u),
    tiposDeVehiculo: VEHICLE_TYPES,
    moneda: CURRENCY,
    horasDeVigencia: OFFER_HOURS,
    mensaje: mensaje || '',
  };
}
function offerPoint(p, what, required) {
  if (!p) {
    if (required) fail(422, 'OFERTA_INVALIDA', `Falta ${what}`);
    return null;
  }
  const q = point(p, what);
  return { ...q, address: str(p.address || p.direccion || p.label) };
}
function applyOfferRequest(u, body, o) {
  const kind = blank(body.kind) ? 'individual' : str(body.kind);
  const priceMode = blank(body.priceMode) ? 'per_seat' : str(body.priceMode);
  const minKm = Number(body.minKm);
  const maxKm = Number(body.maxKm);
  if (!Number.isFinite(minKm) || !Number.isFinite(maxKm) || minKm < 0 || maxKm < minKm) {
    fail(422, 'OFERTA_INVALIDA', 'El rango de kilómetros no es válido');
  }
  const pricePerKm = body.pricePerKm == null ? null : Number(body.pricePerKm);
  const pricePerSeat = body.pricePerSeat == null ? null : Number(body.pricePerSeat);
  // A shared offer's fixed prices ("flat_seat", or "whole_trip": the vehicle's price split by seat) come as pricePerSeat.
  const seatPriced = kind === 'multiple' && (priceMode === 'flat_seat' || priceMode === 'whole_trip');
  if ((priceMode === 'per_seat' || seatPriced) && !(pricePerSeat > 0) && !(pricePerKm > 0)) fail(422, 'OFERTA_INVALIDA', 'Pon un precio por puesto');
  if (priceMode !== 'per_seat' && !seatPriced && !(pricePerKm > 0)) fail(422, 'OFERTA_INVALIDA', 'Pon un precio por kilómetro');
  const seats = body.seatsOffered == null ? Number(u.vehicle.seats) || 1 : Number(body.seatsOffered);
  if (!(seats >= 1) || (Number(u.vehicle.seats) > 0 && seats > Number(u.vehicle.seats))) {
    fail(422, 'OFERTA_INVALIDA', `Tu vehículo tiene ${u.vehicle.seats || 0} puestos`);
  }
  const target = o || { id: nextId('ofr'), driverId: u.id, pasajeros: [], started: false, deleted: false };
  Object.assign(target, {
    kind,
    title: str(body.title),
    description: str(body.description),
    pricePerKm,
    pricePerSeat,
    minKm,
    maxKm,
    seatsOffered: seats,
    priceMode,
    origin: offerPoint(body.origin, 'el origen', false),
    destination: offerPoint(body.destination, 'el destino', false),
    pickupMode: str(body.pickupMode),
    meetingPoint: offerPoint(body.meetingPoint, 'el punto de encuentro', false),
    features: Array.isArray(body.features) ? body.features.map(String) : [],
    startMode: blank(body.startMode) ? 'por_puesto' : str(body.startMode),
    notes: str(body.notes),
    active: body.active !== false,
    actualizadaEn: now(),
  });
  return target;
}

// ---------------------------------------------------------------- realtime and push

function emitTo(userId, event, payload) {
  if (io) io.to(`user:${userId}`).emit(event, payload);
  log('emit', event, 'to', userId);
}
function push(userId, title, message, extra) {
  const u = users.get(userId);
  if (!u || !u.ntfyTopic) return null;
  const list = ntfyTopics.get(u.ntfyTopic) || [];
  const m = {
    id: crypto.randomBytes(6).toString('hex'),
    time: Math.floor(Date.now() / 1000),
    event: 'message',
    topic: u.ntfyTopic,
    title,
    message,
    priority: (extra && extra.priority) || 3,
    tags: (extra && extra.tags) || [],
    type: (extra && extra.type) || null,
    tripId: (extra && extra.tripId) || null,
  };
  list.push(m);
  if (list.length > 500) list.shift();
  ntfyTopics.set(u.ntfyTopic, list);
  return m;
}

// ---------------------------------------------------------------- generated files: PNG tile, APK

const CRC_TABLE = (() => {
  const t = new Int32Array(256);
  for (let n = 0; n < 256; n++) {
    let c = n;
    for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
    t[n] = c;
  }
  return t;
})();
function crc32(buf) {
  let c = -1;
  for (const b of buf) c = CRC_TABLE[(c ^ b) & 0xff] ^ (c >>> 8);
  return (c ^ -1) >>> 0;
}
function pngChunk(type, data) {
  const len = Buffer.alloc(4);
  len.writeUInt32BE(data.length);
  const td = Buffer.concat([Buffer.from(type, 'ascii'), data]);
  const crc = Buffer.alloc(4);
  crc.writeUInt32BE(crc32(td));
  return Buffer.concat([len, td, crc]);
}
function plainPng(size, rgb) {
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(size, 0);
  ihdr.writeUInt32BE(size, 4);
  ihdr[8] = 8; // bit depth
  ihdr[9] = 2; // colour type: RGB
  const row = Buffer.alloc(1 + size * 3);
  for (let x = 0; x < size; x++) rgb.forEach((v, i) => { row[1 + x * 3 + i] = v; });
  const raw = Buffer.concat(Array.from({ length: size }, () => row));
  return Buffer.concat([
    Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]),
    pngChunk('IHDR', ihdr),
    pngChunk('IDAT', zlib.deflateSync(raw)),
    pngChunk('IEND', Buffer.alloc(0)),
  ]);
}
const TILE = plainPng(256, [0xe8, 0xe4, 0xd8]);

// A small ZIP (an APK is one) holding one stored text file that names the version.
function makeApk(app, version, versionCode) {
  const name = Buffer.from('assets/version.txt');
  const data = Buffer.from(`${app} ${version} (${versionCode}) ${crypto.randomBytes(16).toString('hex')}\n`);
  const crc = crc32(data);
  const local = Buffer.alloc(30);
  local.writeUInt32LE(0x04034b50, 0);
  local.writeUInt16LE(10, 4);
  local.writeUInt16LE(0x21, 12); // 1980-01-01
  local.writeUInt32LE(crc, 14);
  local.writeUInt32LE(data.length, 18);
  local.writeUInt32LE(data.length, 22);
  local.writeUInt16LE(name.length, 26);
  const central = Buffer.alloc(46);
  central.writeUInt32LE(0x02014b50, 0);
  central.writeUInt16LE(20, 4);
  central.writeUInt16LE(10, 6);
  central.writeUInt16LE(0x21, 14);
  central.writeUInt32LE(crc, 16);
  central.writeUInt32LE(data.length, 20);
  central.writeUInt32LE(data.length, 24);
  central.writeUInt16LE(name.length, 28);
  const cdOffset = local.length + name.length + data.length;
  const end = Buffer.alloc(22);
  end.writeUInt32LE(0x06054b50, 0);
  end.writeUInt16LE(1, 8);
  end.writeUInt16LE(1, 10);
  end.writeUInt32LE(central.length + name.length, 12);
  end.writeUInt32LE(cdOffset, 16);
  return Buffer.concat([local, name, data, central, name, end]);
}
function publishVersion(body) {
  const app = blank(body.app) ? 'conductor' : str(body.app);
  const version = str(body.version);
  const versionCode = Number(body.versionCode);
  if (blank(version) || !Number.isInteger(versionCode) || versionCode <= 0) {
    fail(422, 'VERSION_INVALIDA', 'Hacen falta version y versionCode (entero positivo)');
  }
  const archivo = `${app}-${version}.apk`.replace(/[^A-Za-z0-9._-]/g, '_');
  const apk = makeApk(app, version, versionCode);
  apks.set(archivo, apk);
  versions[app] = {
    app,
    package: blank(body.package) ? 'com.garrebex.conductor' : str(body.package),
    version,
    versionCode,
    archivo,
    // the operator may publish a wrong checksum (a broken release): body.sha256 stands instead of the file's
    sha256: blank(body.sha256) ? crypto.createHash('sha256').update(apk).digest('hex') : str(body.sha256),
    url: null, // filled per request with the address the client used
    backend: 'stand-in',
    build: now(),
  };
  return versions[app];
}
function versionsFor(req) {
  const out = {};
  for (const [k, v] of Object.entries(versions)) out[k] = { ...v, url: `${baseUrl(req)}/downloads/${v.archivo}` };
  return out;
}

// ---------------------------------------------------------------- public config

function publicConfig(req) {
  const base = baseUrl(req);
  return {
    app: { name: 'Conductor', apiVersion: '1.0.0', environment: 'stand-in', publicApiUrl: base, supportPhone: '+584120000000' },
    maps: { tileUrlTemplate: `${base}/{z}/{x}/{y}.png`, attribution: 'stand-in', routingProvider: 'stand-in', geocoderProvider: 'stand-in' },
    payments: { methods: PAYMENT_METHODS, banks: BANKS.map((b) => b.nombre) },
    matching: { idleDisconnectMinutes: IDLE_MINUTES },
    mantenimiento: { ...maintenance },
    ntfy: { url: base },
    downloads: { base: `${base}/downloads/`, versionsUrl: `${base}/downloads/versions.json` },
    offers: { seconds: OFFER_SECONDS },
    // rateText: the rate as shown beside the amounts ("" while no rate is active)
    tasaBcv: { ...tasa, rateText: tasa.activa && tasa.valor ? `${tasa.valor.toFixed(2).replace('.', ',')} Bs/USD` : '' },
  };
}

// ---------------------------------------------------------------- routes

const routes = [];
function route(method, pattern, handler, opts) {
  const keys = [];
  const re = new RegExp(`^${pattern.replace(/\./g, '\\.').replace(/:([A-Za-z]+)/g, (_, k) => { keys.push(k); return '([^/]+)'; })}$`);
  routes.push({ method, re, keys, handler, raw: !!(opts && opts.raw) });
}
const ok = (data) => ({ ok: true, data });

// ----- health, config, files
route('GET', '/healthz', () => ({ ok: true, time: now(), mantenimiento: maintenance.activo }));
route('GET', '/api/config/public', (c) => ok(publicConfig(c.req)));
route('GET', '/downloads/versions.json', (c) => versionsFor(c.req));
route('GET', '/downloads/:file', (c) => {
  const apk = apks.get(c.params.file);
  if (!apk) fail(404, 'ARCHIVO_NO_EXISTE', 'No existe ese archivo');
  return { bytes: apk, type: 'application/vnd.android.package-archive' };
});
route('GET', '/:z/:x/:y.png', () => ({ bytes: TILE, type: 'image/png' }));
route('GET', '/:topic/json', (c) => {
  const list = ntfyTopics.get(c.params.topic) || [];
  const since = c.query.get('since');
  let from = 0;
  if (since && /^\d+$/.test(since)) from = Number(since);
  else if (since && /^\d+[smh]$/.test(since)) from = Math.floor(Date.now() / 1000) - Number(since.slice(0, -1)) * { s: 1, m: 60, h: 3600 }[since.slice(-1)];
  const lines = list.filter((m) => m.time >= from).map((m) => JSON.stringify(m)).join('\n');
  return { bytes: Buffer.from(lines ? `${lines}\n` : ''), type: 'application/x-ndjson' };
});

// ----- auth
route('POST', '/api/auth/register', (c) => {
  const email = str(c.body.email);
  const password = str(c.body.password);
  const role = blank(c.body.role) ? 'driver' : str(c.body.role);
  if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(email)) fail(422, 'CORREO_INVALIDO', 'Ese correo no es válido');
  if (password.length < 6) fail(422, 'CLAVE_CORTA', 'La contraseña debe tener al menos 6 caracteres');
  if (role !== 'driver') fail(422, 'ROL_INVALIDO', 'Esta aplicación es solo para conductores');
  if (findByEmail(email)) fail(409, 'CORREO_EN_USO', 'Ya existe una cuenta con ese correo');
  const u = newUser('driver', email, password);
  return ok({ token: issueToken(u), user: userDto(u) });
});
route('POST', '/api/auth/login', (c) => {
  const u = findByEmail(c.body.email);
  if (!u || u.password !== str(c.body.password)) fail(401, 'CREDENCIALES_INVALIDAS', 'Correo o contraseña incorrectos');
  if (u.role !== 'driver') fail(403, 'ROL_INVALIDO', 'Esta cuenta no es de conductor');
  return ok({ token: issueToken(u), user: userDto(u) });
});
route('POST', '/api/auth/logout', (c) => {
  const u = authUser(c.req);
  tokens.delete(bearerOf(c.req.headers.authorization));
  if (u.online) {
    u.online = false;
    emitTo(u.id, 'driver:availability', { online: false });
  }
  return ok({ loggedOut: true });
});
route('GET', '/api/auth/disponible', (c) => {
  const q = (k) => c.query.get(k);
  const free = (k, test) => (blank(q(k)) ? null : ![...users.values()].some(test));
  return ok({
    nationalId: free('nationalId', (u) => str(u.nationalId) === str(q('nationalId')).replace(/\D/g, '')),
    email: free('email', (u) => u.email && fold(u.email) === fold(q('email'))),
    phone: free('phone', (u) => str(u.phone).replace(/\D/g, '') === str(q('phone')).replace(/\D/g, '')),
  });
});
route('POST', '/api/auth/recuperar', (c) => {
  const email = str(c.body.email);
  if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(email)) fail(422, 'CORREO_INVALIDO', 'Ese correo no es válido');
  const u = findByEmail(email);
  if (u) recoveries.set(u.id, { code: String(crypto.randomInt(100000, 1000000)), at: Date.now() });
  // The same answer whether or not the account exists.
  return ok({ mensaje: `Si ${email} tiene una cuenta, te enviamos un código para cambiar la contraseña.` });
});
route('POST', '/api/auth/recuperar/confirmar', (c) => {
  const code = str(c.body.token);
  const entry = [...recoveries.entries()].find(([, r]) => r.code === code && Date.now() - r.at < 3600 * 1000);
  if (!entry) fail(422, 'CODIGO_INVALIDO', 'El código no es válido o ya venció');
  const u = users.get(entry[0]);
  const nid = str(c.body.nationalId).replace(/\D/g, '');
  if (nid && u.nationalId && nid !== u.nationalId) fail(422, 'CEDULA_NO_COINCIDE', 'La cédula no coincide con la de la cuenta');
  if (str(c.body.password).length < 6) fail(422, 'CLAVE_CORTA', 'La contraseña debe tener al menos 6 caracteres');
  u.password = str(c.body.password);
  recoveries.delete(u.id);
  for (const [t, id] of tokens) if (id === u.id) tokens.delete(t);
  return ok({ mensaje: 'Listo: ya puedes entrar con tu nueva contraseña.' });
});

// ----- profile
route('GET', '/api/me', (c) => ok(profileOf(authUser(c.req))));
route('PATCH', '/api/me/vehicle', (c) => {
  const u = authUser(c.req);
  const b = c.body;
  const v = { ...u.vehicle };
  for (const k of ['make', 'model', 'plate', 'color', 'type']) if (b[k] != null) v[k] = str(b[k]);
  if (b.plate != null) v.plate = str(b.plate).toUpperCase();
  for (const k of ['year', 'seats']) if (b[k] != null) v[k] = Number(b[k]);
  if (b.hasAc != null) v.hasAc = !!b.hasAc;
  const vt = VEHICLE_TYPES.find((t) => t.tipo === v.type);
  if (v.type && !vt) fail(422, 'TIPO_INVALIDO', 'Ese tipo de vehículo no existe');
  if (v.seats != null && (!Number.isInteger(v.seats) || v.seats < 1 || (vt && v.seats > vt.puestos))) {
    fail(422, 'PUESTOS_INVALIDOS', `Un vehículo de ese tipo lleva de 1 a ${vt ? vt.puestos : 8} pasajeros`);
  }
  const year = new Date().getFullYear();
  if (v.year != null && (!Number.isInteger(v.year) || v.year < 1960 || v.year > year + 1)) fail(422, 'ANIO_INVALIDO', 'Ese año no es válido');
  u.vehicle = v;
  return ok({ updated: true, vehicle: { type: v.type, hasAc: v.hasAc, seats: v.seats }, requisitos: requirements(u), tiposDeVehiculo: VEHICLE_TYPES });
});
route('PATCH', '/api/me/datos', (c) => {
  const u = authUser(c.req);
  const b = c.body;
  const next = {};
  for (const k of ['firstName', 'lastName', 'phone']) if (b[k] != null) next[k] = str(b[k]);
  if (b.nationalIdPrefix != null) {
    next.nationalIdPrefix = str(b.nationalIdPrefix).toUpperCase();
    if (!['V', 'E'].includes(next.nationalIdPrefix)) fail(422, 'CEDULA_INVALIDA', 'La cédula empieza por V o E');
  }
  if (b.nationalId != null) {
    next.nationalId = str(b.nationalId).replace(/\D/g, '');
    if (next.nationalId.length < 5 || next.nationalId.length > 9) fail(422, 'CEDULA_INVALIDA', 'Esa cédula no es válida');
    const other = [...users.values()].find((x) => x.id !== u.id && x.nationalId === next.nationalId);
    if (other) fail(409, 'CEDULA_EN_USO', 'Ya hay una cuenta con esa cédula');
  }
  if (next.phone != null && next.phone !== '' && !/^\+?\d{10,13}$/.test(next.phone.replace(/[\s-]/g, ''))) fail(422, 'TELEFONO_INVALIDO', 'Ese teléfono no es válido');
  if (b.birthDate != null) {
    const d = new Date(`${str(b.birthDate)}T00:00:00Z`);
    if (Number.isNaN(d.getTime())) fail(422, 'FECHA_INVALIDA', 'Esa fecha no es válida');
    const adult = new Date(d);
    adult.setUTCFullYear(adult.getUTCFullYear() + 18);
    if (adult > new Date()) fail(422, 'MENOR_DE_EDAD', 'Debes tener 18 años o más');
    next.birthDate = str(b.birthDate);
  }
  Object.assign(u, next);
  if (next.nationalId || next.firstName || next.lastName) u.identidad = { verified: false, status: '', verifiedAt: null, errors: [] };
  return ok({ updated: true, faltaDatos: missingData(u) });
});
route('PATCH', '/api/me/paquetes', (c) => {
  const u = authUser(c.req);
  const acepta = c.body.acepta === true;
  if (acepta && !packagesAllowed(u)) fail(422, 'IDENTIDAD_NO_VERIFICADA', 'Para repartir paquetes primero verifica tu cédula');
  u.paquetesAcepta = acepta;
  return ok({ acepta: u.paquetesAcepta, puede: packagesAllowed(u) });
});
route('PATCH', '/api/me/pago-movil', (c) => {
  const u = authUser(c.req);
  const p = { banco: str(c.body.banco), titular: str(c.body.titular), telefono: str(c.body.telefono).replace(/[\s-]/g, ''), cedula: str(c.body.cedula).toUpperCase() };
  if (!BANKS.some((bk) => bk.nombre === p.banco || bk.codigo === p.banco)) fail(422, 'BANCO_INVALIDO', 'Elige un banco de la lista');
  if (blank(p.titular)) fail(422, 'TITULAR_VACIO', 'Escribe el nombre del titular');
  if (!/^\+?\d{10,13}$/.test(p.telefono)) fail(422, 'TELEFONO_INVALIDO', 'Ese teléfono no es válido');
  if (!/^[VEJ]?-?\d{5,9}$/.test(p.cedula)) fail(422, 'CEDULA_INVALIDA', 'Esa cédula no es válida');
  u.pagoMovil = p;
  return ok({ updated: true, configurado: pagoMovilComplete(u), mensaje: 'Pago móvil guardado', pagoMovil: pagoMovilDto(u) });
});
route('GET', '/api/me/ratings', (c) => {
  const u = authUser(c.req);
  const list = ratingsOf(u);
  const distribution = { 1: 0, 2: 0, 3: 0, 4: 0, 5: 0 };
  for (const r of list) distribution[r.score] += 1;
  // RatingEntry: the passenger who rated is the author
  const recent = list.slice().reverse().slice(0, 20).map((r) => {
    const t = trips.get(r.tripId);
    const author = t && users.get(t.passengerId) ? fullName(users.get(t.passengerId)) : null;
    return { tripId: r.tripId, score: r.score, comment: r.comment, author, at: r.at };
  });
  return ok({ average: averageRating(u), total: list.length, distribution, recent });
});
route('GET', '/api/me/earnings', (c) => {
  const u = authUser(c.req);
  const days = Math.max(1, Math.min(366, Number(c.query.get('days')) || 7));
  // newest day first: the app reads the first point as the latest day and draws at most the first seven
  const points = [];
  for (let i = 0; i < days; i++) {
    const day = new Date(Date.now() - i * 86400000).toISOString().slice(0, 10);
    const done = driverTrips(u).filter((t) => t.status === 'completed' && (t.timestamps.completedAt || '').slice(0, 10) === day);
    const gross = round2(done.reduce((a, t) => a + (t.finalFare || 0), 0));
    const withRate = done.filter((t) => t.exchangeRate);
    points.push({
      day,
      trips: done.length,
      gross,
      net: round2(gross * (1 - COMMISSION)),
      grossBs: withRate.length ? round2(withRate.reduce((a, t) => a + t.finalFare * t.exchangeRate, 0)) : null,
      tasaDelDia: withRate.length ? withRate[withRate.length - 1].exchangeRate : null,
      sinTasa: done.length - withRate.length,
    });
  }
  const totals = {
    trips: points.reduce((a, p) => a + p.trips, 0),
    gross: round2(points.reduce((a, p) => a + p.gross, 0)),
    grossBs: points.some((p) => p.grossBs != null) ? round2(points.reduce((a, p) => a + (p.grossBs || 0), 0)) : null,
    sinTasa: points.reduce((a, p) => a + p.sinTasa, 0),
  };
  return ok({ days, totals, points });
});
route('GET', '/api/me/photo', (c) => {
  const u = authUser(c.req);
  if (!u.photo) fail(404, 'SIN_FOTO', 'No tienes foto de perfil');
  return { bytes: u.photo.buf, type: u.photo.type };
});
route('POST', '/api/me/photo', (c) => {
  const u = authUser(c.req);
  const type = str(c.req.headers['content-type']).split(';')[0];
  if (!type.startsWith('image/')) fail(422, 'FOTO_INVALIDA', 'La foto debe ser una imagen');
  if (!c.raw || c.raw.length === 0) fail(422, 'FOTO_VACIA', 'La foto llegó vacía');
  u.photo = { type, buf: c.raw, at: now() };
  return ok({ updated: true, foto: true, bytes: c.raw.length });
}, { raw: true });
route('POST', '/api/me/availability', (c) => {
  const u = authUser(c.req);
  const online = c.body.online === true;
  if (online) {
    const r = requirements(u);
    if (!r.completo) fail(422, 'REQUISITOS_INCOMPLETOS', `Para recibir viajes completa: ${r.missing.join(', ')}`, { requisitos: r });
  }
  u.online = online;
  emitTo(u.id, 'driver:availability', { online });
  return ok({ online });
});
route('POST', '/api/me/location', (c) => {
  const u = authUser(c.req);
  u.lastSeenAt = now();
  const b = c.body;
  const lat = Number(b.lat);
  const lng = Number(b.lng);
  const has = b.lat != null && b.lng != null && Number.isFinite(lat) && Number.isFinite(lng);
  if (has) {
    if (Math.abs(lat) > 90 || Math.abs(lng) > 180) fail(422, 'COORDENADAS_INVALIDAS', 'Coordenadas fuera de rango');
    u.location = { lat, lng, heading: b.heading ?? null, speedMps: b.speedMps ?? null, accuracyMeters: b.accuracyMeters ?? null, at: u.lastSeenAt };
    u.locations.push(u.location);
    if (u.locations.length > 200) u.locations.shift();
    const t = activeTripOf(u);
    if (t) t.driverRoute = routeOf(u.location, t.status === 'in_progress' ? t.destination : t.origin);
  }
  return ok({ saved: has, online: u.online });
});
route('PATCH', '/api/me/mode', (c) => {
  const u = authUser(c.req);
  const mode = str(c.body.mode);
  if (!['viaje', 'subasta'].includes(mode)) fail(422, 'MODO_INVALIDO', 'El modo debe ser viaje o subasta');
  const previous = u.mode;
  u.mode = mode;
  return ok({ mode, anterior: previous, changed: previous !== mode });
});
route('GET', '/api/me/requisitos', (c) => ok(requirements(authUser(c.req))));
route('POST', '/api/me/identidad', (c) => {
  const u = authUser(c.req);
  const b = c.body;
  const read = [b.cedula, b.nombres, b.apellidos, b.fechaNacimiento, ...(Array.isArray(b.marcas) ? b.marcas : [])];
  const text = fold([b.texto, b.text, b.nationalId, b.firstName, b.lastName, ...read].filter((x) => typeof x === 'string' && x).join(' '));
  const digits = text.replace(/[.\s]/g, '');
  const errors = [];
  if (blank(u.nationalId)) errors.push('Primero guarda tu cédula en tus datos');
  else if (!digits.includes(u.nationalId)) errors.push('El número de la cédula no coincide con tus datos');
  if (!blank(u.firstName) && !text.includes(fold(u.firstName))) errors.push('El nombre no coincide con tus datos');
  if (!blank(u.lastName) && !text.includes(fold(u.lastName))) errors.push('El apellido no coincide con tus datos');
  const verified = errors.length === 0;
  // What the phone read, kept for the stand-in's view of the driver (GET /_stand-in/drivers/:ref).
  u.identityReading = { cedula: b.cedula ?? null, nombres: b.nombres ?? null, apellidos: b.apellidos ?? null, fechaNacimiento: b.fechaNacimiento ?? null, marcas: b.marcas ?? null };
  u.identidad = { verified, status: verified ? 'Verificado' : errors.join('. '), verifiedAt: verified ? now() : null, errors };
  return ok({ ...u.identidad });
});

// ----- support
route('GET', '/api/me/soporte', (c) => ok(supportStatus(authUser(c.req))));
route('POST', '/api/me/soporte', (c) => {
  const u = authUser(c.req);
  const current = supportThreads.get(u.id);
  if (current && current.status !== 'cerrada') return ok({ hilo: supportThreadJson(current) });
  if (!supportHours.abierto) {
    fail(409, 'fuera_de_horario', 'El chat de soporte está cerrado.', { proximaApertura: supportHours.proximaApertura });
  }
  const th = { id: nextId('hilo'), userId: u.id, status: 'en_cola', asunto: str(c.body.asunto), agente: null, mensajes: [], creadoEn: now(), actualizadoEn: now(), cerradoEn: null };
  addSupportMsg(th, 'sistema', 'Te atenderá la próxima persona disponible.', 'Soporte', 'sistema');
  supportThreads.set(u.id, th);
  return ok({ hilo: supportThreadJson(th) });
});
route('GET', '/api/me/soporte/mensajes', (c) => {
  const u = authUser(c.req);
  const th = supportThreads.get(u.id);
  if (!th) fail(409, 'sin_hilo_abierto', 'Abre una conversación para escribirle al soporte.');
  const desde = c.query.get('desde');
  let list = th.mensajes;
  if (!blank(desde)) {
    const idx = list.findIndex((m) => m.id === desde);
    list = idx >= 0 ? list.slice(idx + 1) : list.filter((m) => m.fecha > desde);
  }
  const limite = Number(c.query.get('limite'));
  if (limite > 0) list = list.slice(-limite);
  for (const m of th.mensajes) m.leido = true;
  return ok({ hilo: supportThreadJson(th), mensajes: list.map(supportMsgJson) });
});
route('POST', '/api/me/soporte/mensajes', (c) => {
  const u = authUser(c.req);
  const th = supportThreads.get(u.id);
  const texto = str(c.body.texto);
  if (!th) fail(409, 'sin_hilo_abierto', 'Abre una conversación para escribirle al soporte.');
  if (th.status === 'cerrada') fail(409, 'hilo_cerrado', 'Esta conversación está cerrada.');
  if (!texto) fail(422, 'MENSAJE_VACIO', 'Escribe un mensaje');
  if (texto.length > 500) fail(422, 'MENSAJE_LARGO', 'El mensaje no puede pasar de 500 caracteres');
  const m = addSupportMsg(th, 'usuario', texto, fullName(u), 'driver');
  return ok({ mensaje: supportMsgJson(m), hilo: supportThreadJson(th) });
});
route('POST', '/api/me/soporte/cerrar', (c) => {
  const u = authUser(c.req);
  const th = supportThreads.get(u.id);
  if (!th) fail(409, 'sin_hilo_abierto', 'No tienes una conversación abierta.');
  if (th.status !== 'cerrada') {
    th.status = 'cerrada';
    th.cerradoEn = now();
    addSupportMsg(th, 'sistema', 'Cerraste la conversación.', 'Soporte', 'sistema');
    emitSupportStatus(th);
  }
  return ok({ hilo: supportThreadJson(th) });
});
route('POST', '/api/me/soporte/leido', (c) => {
  const u = authUser(c.req);
  const th = supportThreads.get(u.id);
  if (th) for (const m of th.mensajes) m.leido = true;
  return ok({ count: supportUnread(th) });
});

// ----- trips
route('GET', '/api/trips/current', (c) => {
  const t = activeTripOf(authUser(c.req));
  return ok(t ? tripJson(t) : null);
});
route('GET', '/api/trips', (c) => {
  const u = authUser(c.req);
  const statuses = str(c.query.get('status')).split(',').map((s) => s.trim()).filter(Boolean);
  const limit = Math.max(1, Math.min(200, Number(c.query.get('limit')) || 20));
  const list = driverTrips(u)
    .filter((t) => statuses.length === 0 || statuses.includes(t.status))
    .sort((a, b) => (a.updatedAt < b.updatedAt ? 1 : -1))
    .slice(0, limit);
  return ok(list.map(tripJson));
});
route('GET', '/api/trips/:id', (c) => ok(tripJson(tripFor(authUser(c.req), c.params.id))));
route('POST', '/api/trips/:id/accept', (c) => {
  const u = authUser(c.req);
  const seen = trips.get(c.params.id);
  if (seen && seen.driverId !== u.id && seen.candidates.includes(u.id) && seen.status !== 'requested') {
    fail(409, 'VIAJE_NO_DISPONIBLE', 'Ese viaje ya no esta disponible');
  }
  const t = tripFor(u, c.params.id);
  if (t.driverId === u.id && t.status !== 'requested') return ok(tripJson(t));
  if (t.status !== 'requested') fail(409, 'VIAJE_NO_DISPONIBLE', 'Ese viaje ya no esta disponible');
  if (activeTripOf(u)) fail(409, 'TIENES_UN_VIAJE', 'Ya tienes un viaje en curso');
  t.driverId = u.id;
  t.changeDriverUntil = new Date(Date.now() + 2 * 60 * 1000).toISOString();
  if (u.location) t.driverRoute = routeOf(u.location, t.origin);
  setStatus(t, 'accepted');
  for (const other of t.candidates) {
    if (other !== u.id) emitTo(other, 'offer:taken', { tripId: t.id, trip: { id: t.id }, takenBy: u.id });
  }
  return ok(tripJson(t));
});
route('POST', '/api/trips/:id/decline', (c) => {
  const u = authUser(c.req);
  const t = tripFor(u, c.params.id);
  if (t.status !== 'requested' || t.driverId) fail(409, 'VIAJE_NO_DISPONIBLE', 'Ese viaje ya no esta disponible');
  if (!t.declined.includes(u.id)) t.declined.push(u.id);
  return ok({ declined: true });
});
route('POST', '/api/trips/:id/arrived', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  requireStatus(t, ['accepted'], 'Solo puedes avisar que llegaste a un viaje aceptado');
  setStatus(t, 'arrived');
  return ok(tripJson(t));
});
route('POST', '/api/trips/:id/start', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  requireStatus(t, ['arrived'], 'Primero avisa que llegaste');
  setStatus(t, 'in_progress');
  return ok(tripJson(t));
});
route('POST', '/api/trips/:id/payment-received', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  requireStatus(t, ['arrived', 'in_progress', 'completed'], 'Ese viaje no se puede cobrar');
  if (t.paymentStatus !== 'paid') {
    t.paymentStatus = 'paid';
    t.paymentConfirmedAt = now();
    t.updatedAt = now();
    notifyTrip(t, 'payment');
  }
  return ok(tripJson(t));
});
route('POST', '/api/trips/:id/complete', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  requireStatus(t, ['in_progress'], 'Primero inicia el viaje');
  t.finalFare = t.pricingMode === 'tarifa' ? t.estimatedFare : round2(t.estimatedFare);
  setStatus(t, 'completed');
  if (t.offerId && offers.get(t.offerId)) {
    const p = offers.get(t.offerId).pasajeros.find((x) => x.tripId === t.id);
    if (p) p.estado = 'completado';
  }
  return ok(tripJson(t));
});
route('POST', '/api/trips/:id/rate', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  requireStatus(t, ['completed', 'cancelled'], 'Solo puedes calificar un viaje terminado');
  const score = Number(c.body.rating);
  if (!Number.isInteger(score) || score < 1 || score > 5) fail(422, 'CALIFICACION_INVALIDA', 'La calificación va de 1 a 5');
  if (t.passengerRating) fail(409, 'YA_CALIFICADO', 'Ya calificaste este viaje');
  t.passengerRating = { score, comment: str(c.body.comment) || null, at: now() };
  t.updatedAt = now();
  return ok({ ok: true, trip: tripJson(t), rated: true, tripId: t.id, rating: score, passengerRated: true, driverRated: !!t.driverRating });
});
route('POST', '/api/trips/:id/cancel', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  requireStatus(t, ACTIVE, 'Ese viaje ya terminó');
  const reason = str(c.body.reason);
  if (!reason) fail(422, 'MOTIVO_VACIO', 'Indica el motivo de la cancelación');
  t.cancelReason = reason;
  t.cancelledBy = str(c.body.cancelledBy) || 'driver';
  setStatus(t, 'cancelled');
  return ok(tripJson(t));
});
route('GET', '/api/trips/:id/package-photo', (c) => {
  const t = tripFor(authUser(c.req), c.params.id);
  if (!t.packagePhoto) fail(404, 'SIN_FOTO', 'Ese envío no tiene foto');
  return { bytes: t.packagePhoto.buf, type: t.packagePhoto.type };
});
route('GET', '/api/trips/:id/messages/unread', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  return ok({ count: t.messages.filter((m) => m.role !== 'driver' && !m.leidoEn).length, tripId: t.id });
});
route('GET', '/api/trips/:id/messages/:mid/image', (c) => {
  const t = ownTrip(authUser(c.req), c.params.id);
  const img = t.images && t.images[c.params.mid];
  if (!img) fail(404, 'SIN_IMAGEN', 'Ese mensaje no tiene imagen');
  return { bytes: img.buf, type: img.type };
});
route('GET', '/api/trips/:id/messages', (c) => {
  const u = authUser(c.req);
  const t = ownTrip(u, c.params.id);
  const limit = Number(c.query.get('limit')) || 100;
  // Reading the thread marks the passenger's messages as read; the passenger sees the ticks.
  const read = [];
  for (const m of t.messages) {
    if (m.role !== 'driver' && !m.leidoEn) {
      m.leidoEn = now();
      m.entregadoEn = m.entregadoEn || m.leidoEn;
      read.push(m.id);
    }
  }
  if (read.length) t.readByDriver = (t.readByDriver || []).concat(read);
  return ok({ tripId: t.id, messages: t.messages.slice(-limit).map(chatJson), chatEnabled: chatOpen(t), unread: 0 });
});
route('POST', '/api/trips/:id/messages', (c) => {
  const u = authUser(c.req);
  const t = ownTrip(u, c.params.id);
  if (!chatOpen(t)) fail(409, 'CHAT_CERRADO', 'El chat de este viaje ya está cerrado');
  const text = str(c.body.text);
  if (!text) fail(422, 'MENSAJE_VACIO', 'Escribe un mensaje');
  if (text.length > 500) fail(422, 'MENSAJE_LARGO', 'El mensaje no puede pasar de 500 caracteres');
  const m = addChat(t, u.id, 'driver', 'text', text, null);
  emitTo(u.id, 'trip:message', chatJson(m));
  return ok({ message: chatJson(m) });
});
route('POST', '/api/trips/:id/messages/image', (c) => {
  const u = authUser(c.req);
  const t = ownTrip(u, c.params.id);
  if (!chatOpen(t)) fail(409, 'CHAT_CERRADO', 'El chat de este viaje ya está cerrado');
  const type = str(c.req.headers['content-type']).split(';')[0] || 'image/jpeg';
  if (!c.raw || c.raw.length === 0) fail(422, 'FOTO_VACIA', 'La foto llegó vacía');
  const m = addChat(t, u.id, 'driver', 'image', '', { type: type.startsWith('image/') ? type : 'image/jpeg', buf: c.raw });
  emitTo(u.id, 'trip:message', chatJson(m));
  return ok({ message: chatJson(m) });
}, { raw: true });

// ----- geocoding
route('GET', '/api/geocode/search', (c) => {
  authUser(c.req);
  const q = fold(c.query.get('q'));
  if (q.length < 2) fail(422, 'BUSQUEDA_CORTA', 'Escribe al menos 2 letras');
  const lat = Number(c.query.get('lat'));
  const lng = Number(c.query.get('lng'));
  const near = c.query.get('lat') != null && Number.isFinite(lat) && Number.isFinite(lng) ? { lat, lng } : null;
  const words = q.split(/\s+/).filter(Boolean);
  const hits = PLACES.filter((p) => words.every((w) => fold(p.label).includes(w)));
  if (near) hits.sort((a, b) => haversine(near, a) - haversine(near, b));
  return ok(hits.map((p) => ({ lat: p.lat, lng: p.lng, label: p.label, principal: p.principal, secundaria: p.secundaria })));
});
route('GET', '/api/geocode/reverse', (c) => {
  authUser(c.req);
  const here = point({ lat: c.query.get('lat'), lng: c.query.get('lng') }, 'la ubicación');
  const nearest = PLACES.slice().sort((a, b) => haversine(here, a) - haversine(here, b))[0];
  const meters = Math.round(haversine(here, nearest));
  const label = meters < 150 ? nearest.label : `A ${meters} m de ${nearest.principal}, ${nearest.secundaria}`;
  return ok({ label, principal: meters < 150 ? nearest.principal : `Cerca de ${nearest.principal}`, secundaria: nearest.secundaria, zoom: meters < 150 ? 17 : 15 });
});

// ----- driver offers
function ownOffer(u, id) {
  const o = offers.get(id);
  if (!o || o.deleted || o.driverId !== u.id) fail(404, 'OFERTA_NO_EXISTE', 'Esa oferta no existe');
  return o;
}
route('GET', '/api/offers/mine', (c) => ok(offersAnswer(authUser(c.req), null, null)));
route('POST', '/api/offers', (c) => {
  const u = authUser(c.req);
  const r = requirements(u);
  if (!r.completo) fail(422, 'REQUISITOS_INCOMPLETOS', `Para ofertar completa: ${r.missing.join(', ')}`, { requisitos: r });
  const published = [...offers.values()].filter((o) => o.driverId === u.id && !o.deleted && offerJson(o).publicada).length;
  if (published >= MAX_OFFERS) fail(409, 'MAXIMO_DE_OFERTAS', `Puedes tener hasta ${MAX_OFFERS} ofertas publicadas`);
  const o = applyOfferRequest(u, c.body, null);
  offers.set(o.id, o);
  return ok(offersAnswer(u, o, 'Oferta publicada'));
});
route('PUT', '/api/offers/:id', (c) => {
  const u = authUser(c.req);
  const o = ownOffer(u, c.params.id);
  if (o.started) fail(409, 'OFERTA_EN_CURSO', 'No puedes cambiar una oferta que ya arrancó');
  const seatsBefore = seatsTaken(o);
  applyOfferRequest(u, c.body, o);
  if (o.seatsOffered < seatsBefore) fail(422, 'PUESTOS_INSUFICIENTES', `Ya vendiste ${seatsBefore} puestos`);
  return ok(offersAnswer(u, o, 'Oferta actualizada'));
});
route('DELETE', '/api/offers/:id', (c) => {
  const u = authUser(c.req);
  const o = ownOffer(u, c.params.id);
  if (o.started) fail(409, 'OFERTA_EN_CURSO', 'No puedes borrar una oferta que ya arrancó');
  if (seatsTaken(o) > 0) fail(409, 'OFERTA_CON_PASAJEROS', 'Esa oferta ya tiene pasajeros');
  o.deleted = true;
  return ok(offersAnswer(u, null, 'Oferta borrada'));
});
route('POST', '/api/offers/:id/start', (c) => {
  const u = authUser(c.req);
  const o = ownOffer(u, c.params.id);
  const taken = seatsTaken(o);
  if (taken === 0) fail(422, 'OFERTA_SIN_PASAJEROS', 'Todavía no tienes pasajeros');
  const free = o.seatsOffered - taken;
  // "por_puesto" leaves whenever the driver wants; the other start modes wait for the seats unless forced.
  if (free > 0 && o.startMode !== 'por_puesto' && c.body.forzar !== true) {
    fail(409, 'PUESTOS_SIN_VENDER', `Faltan ${free} ${free === 1 ? 'puesto' : 'puestos'} por vender`, { puestosLibres: free });
  }
  o.started = true;
  for (const p of o.pasajeros) {
    const t = trips.get(p.tripId);
    if (t && t.status === 'accepted') notifyTrip(t, 'offer_started');
  }
  return ok(offersAnswer(u, o, 'Oferta arrancada'));
});
route('POST', '/api/offers/:id/pasajeros/:tripId/recogido', (c) => {
  const u = authUser(c.req);
  const o = ownOffer(u, c.params.id);
  // Door-to-door ("a_domicilio"): the driver marks each passenger while fetching them, before starting.
  if (!o.started && o.pickupMode !== 'a_domicilio') fail(409, 'OFERTA_SIN_ARRANCAR', 'Primero arranca la oferta');
  const p = o.pasajeros.find((x) => x.tripId === c.params.tripId);
  if (!p) fail(404, 'PASAJERO_NO_EXISTE', 'Ese pasajero no está en la oferta');
  const t = trips.get(p.tripId);
  if (t && ['accepted', 'arrived'].includes(t.status)) setStatus(t, 'in_progress');
  p.estado = 'recogido';
  return ok(offersAnswer(u, o, 'Pasajero recogido'));
});

// ----- stand-in parties (tests call these; no token)
const S = '/_stand-in';
function passengerFrom(b) {
  const p = b.passenger || {};
  if (p.id && users.get(p.id) && users.get(p.id).role === 'passenger') return users.get(p.id);
  const existing = p.phone ? [...users.values()].find((x) => x.role === 'passenger' && x.phone === str(p.phone)) : null;
  if (existing) return existing;
  const u = newUser('passenger', p.email || null, null);
  u.firstName = blank(p.name) ? 'Pasajero' : str(p.name).split(' ')[0];
  u.lastName = blank(p.name) ? String(users.size) : str(p.name).split(' ').slice(1).join(' ');
  u.phone = str(p.phone);
  u.ntfyTopic = null;
  return u;
}
function standInTrip(id) {
  const t = trips.get(id);
  if (!t) fail(404, 'VIAJE_NO_EXISTE', 'Ese viaje no existe');
  return t;
}
route('POST', `${S}/drivers`, (c) => {
  // A ready driver: registered, with the data the requirements ask for taken from the body.
  const b = c.body;
  const email = str(b.email);
  if (findByEmail(email)) fail(409, 'CORREO_EN_USO', 'Ya existe una cuenta con ese correo');
  if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(email) || str(b.password).length < 6) fail(422, 'DATOS_INVALIDOS', 'Hace falta email y password (6+)');
  const u = newUser('driver', email, str(b.password));
  Object.assign(u, {
    firstName: str(b.firstName), lastName: str(b.lastName), nationalId: str(b.nationalId).replace(/\D/g, ''),
    nationalIdPrefix: str(b.nationalIdPrefix) || 'V', phone: str(b.phone), birthDate: b.birthDate || null,
  });
  if (b.vehicle) u.vehicle = { ...u.vehicle, ...b.vehicle };
  if (b.pagoMovil) u.pagoMovil = { ...u.pagoMovil, ...b.pagoMovil };
  if (b.photo) u.photo = { type: 'image/png', buf: plainPng(8, [0x40, 0x60, 0x90]), at: now() };
  if (b.online === true && requirements(u).completo) u.online = true;
  if (!blank(b.mode)) u.mode = str(b.mode);
  return { driver: profileOf(u), token: issueToken(u), requisitos: requirements(u) };
});
route('GET', `${S}/drivers`, () => ({
  drivers: [...users.values()].filter((u) => u.role === 'driver').map((u) => ({ id: u.id, email: u.email, online: u.online, mode: u.mode, location: u.location })),
}));
route('GET', `${S}/drivers/:ref`, (c) => {
  const u = driverRef(c.params.ref);
  const sockets = io ? io.sockets.adapter.rooms.get(`user:${u.id}`) : null;
  const th = supportThreads.get(u.id);
  return {
    profile: profileOf(u),
    online: u.online,
    mode: u.mode,
    location: u.location,
    locations: u.locations,
    lastSeenAt: u.lastSeenAt,
    heartbeats: u.heartbeats,
    subscriptions: u.subscriptions,
    socketsConnected: sockets ? sockets.size : 0,
    requisitos: requirements(u),
    photo: u.photo ? { type: u.photo.type, bytes: u.photo.buf.length } : null,
    activeTrip: activeTripOf(u) ? tripJson(activeTripOf(u)) : null,
    offers: [...offers.values()].filter((o) => o.driverId === u.id && !o.deleted).map(offerJson),
    support: th ? { hilo: supportThreadJson(th), mensajes: th.mensajes.map(supportMsgJson) } : null,
    recoveryCode: recoveries.get(u.id) ? recoveries.get(u.id).code : null,
    identityReading: u.identityReading || null,
  };
});
route('POST', `${S}/drivers/:ref/idle-warning`, (c) => {
  const u = driverRef(c.params.ref);
  const message = str(c.body.message) || 'Sigues conectado pero sin moverte. Si no respondes te desconectaremos.';
  emitTo(u.id, 'driver:idle_warning', { message, minutes: IDLE_MINUTES });
  push(u.id, 'Sigues conectado', message, { type: 'idle_warning' });
  return { sent: true, message };
});
route('POST', `${S}/drivers/:ref/offline`, (c) => {
  const u = driverRef(c.params.ref);
  const message = str(c.body.message) || 'Te desconectamos por inactividad.';
  u.online = false;
  emitTo(u.id, 'driver:offline', { message });
  emitTo(u.id, 'driver:availability', { online: false });
  push(u.id, 'Quedaste desconectado', message, { type: 'offline' });
  return { online: false, message };
});
route('POST', `${S}/passengers/requests`, (c) => {
  // A passenger asks for a ride or a package: body in the shape of CreateTripRequest, plus
  // kind ("ride" | "package"), package {size, recipient, phone, note, photoBase64}, passenger {name, phone},
  // and optionally driverIds to offer it only to those drivers.
  const b = c.body;
  const passenger = passengerFrom(b);
  const t = newTrip(passenger, b, {});
  const only = Array.isArray(b.driverIds) ? b.driverIds.map(String) : null;
  const drivers = eligibleDrivers(t, only);
  t.candidates = drivers.map((d) => d.id);
  for (const d of drivers) {
    emitTo(d.id, 'ride:new_request', offerPayload(t, d));
    push(d.id, t.kind === 'package' ? 'Nuevo envío' : 'Nuevo viaje', `${t.originAddress || 'Origen'} → ${t.destinationAddress || 'Destino'} · ${t.estimatedFare} ${CURRENCY}`,
      { type: 'ride_request', tripId: t.id, priority: 5, tags: ['car'] });
  }
  return { trip: tripJson(t), candidatesNotified: drivers.length, realtimeAvailable: !!io };
});
route('GET', `${S}/trips/:id`, (c) => {
  const t = standInTrip(c.params.id);
  return { trip: tripJson(t), candidates: t.candidates, declined: t.declined, cancelledBy: t.cancelledBy || null, messages: t.messages.map(chatJson) };
});
route('GET', `${S}/trips/:id/messages`, (c) => ({ messages: standInTrip(c.params.id).messages.map(chatJson) }));
route('POST', `${S}/trips/:id/messages`, (c) => {
  const t = standInTrip(c.params.id);
  const text = str(c.body.text);
  if (!text) fail(422, 'MENSAJE_VACIO', 'Escribe un mensaje');
  if (!chatOpen(t)) fail(409, 'CHAT_CERRADO', 'El chat de este viaje ya está cerrado');
  const kind = c.body.kind === 'system' ? 'system' : 'text';
  const m = addChat(t, kind === 'system' ? '' : t.passengerId, kind === 'system' ? 'system' : 'passenger', kind, text, null);
  if (t.driverId) {
    emitTo(t.driverId, 'trip:message', chatJson(m));
    push(t.driverId, 'Nuevo mensaje', text, { type: 'chat', tripId: t.id, tags: ['speech_balloon'] });
  }
  return { message: chatJson(m) };
});
route('POST', `${S}/trips/:id/read`, (c) => {
  // The passenger's phone got ("entregado") or showed ("leido") the driver's messages.
  const t = standInTrip(c.params.id);
  const estado = c.body.estado === 'entregado' ? 'entregado' : 'leido';
  const at = now();
  const ids = [];
  for (const m of t.messages) {
    if (m.role !== 'driver') continue;
    if (estado === 'leido' && !m.leidoEn) { m.leidoEn = at; m.entregadoEn = m.entregadoEn || at; ids.push(m.id); }
    if (estado === 'entregado' && !m.entregadoEn) { m.entregadoEn = at; ids.push(m.id); }
  }
  if (ids.length && t.driverId) emitTo(t.driverId, 'trip:message:estado', { tripId: t.id, estado, ids, at });
  return { estado, ids, at };
});
route('POST', `${S}/trips/:id/payment-proof`, (c) => {
  // The passenger's pago móvil proof; checked against the driver's pago móvil and the fare in Bs.
  const t = standInTrip(c.params.id);
  const b = c.body;
  const proof = {
    banco: str(b.banco), cedula: str(b.cedula), telefono: str(b.telefono).replace(/[\s-]/g, ''), monto: str(b.monto),
    referencia: str(b.referencia), recibe: str(b.recibe), envia: str(b.envia), validado: false, problemas: [],
  };
  const d = t.driverId ? users.get(t.driverId) : null;
  if (d) {
    const pm = d.pagoMovil;
    if (fold(proof.banco) !== fold(pm.banco)) proof.problemas.push('El banco no es el del conductor');
    if (proof.telefono.replace(/\D/g, '') !== pm.telefono.replace(/\D/g, '')) proof.problemas.push('El teléfono no es el del conductor');
    if (proof.cedula.replace(/\D/g, '') !== pm.cedula.replace(/\D/g, '')) proof.problemas.push('La cédula no es la del conductor');
  } else proof.problemas.push('El viaje no tiene conductor');
  const fare = t.finalFare != null ? t.finalFare : t.estimatedFare;
  const due = t.exchangeRate ? round2(fare * t.exchangeRate) : fare;
  const paid = Number(proof.monto.replace(/\./g, '').replace(',', '.'));
  if (!(paid >= due - 0.01)) proof.problemas.push(`El monto (${proof.monto}) es menor que ${due}`);
  if (blank(proof.referencia)) proof.problemas.push('Falta la referencia');
  proof.validado = proof.problemas.length === 0;
  t.paymentProof = proof;
  t.paymentReference = proof.referencia || null;
  t.paymentNotifiedAt = now();
  if (t.paymentStatus !== 'paid') t.paymentStatus = 'reported';
  t.updatedAt = now();
  notifyTrip(t, 'payment_proof');
  if (t.driverId) push(t.driverId, 'El pasajero avisó que pagó', `Referencia ${proof.referencia || '-'}`, { type: 'payment', tripId: t.id });
  return { trip: tripJson(t) };
});
route('POST', `${S}/trips/:id/rate`, (c) => {
  // The passenger rates the driver.
  const t = standInTrip(c.params.id);
  const score = Number(c.body.rating);
  if (!Number.isInteger(score) || score < 1 || score > 5) fail(422, 'CALIFICACION_INVALIDA', 'La calificación va de 1 a 5');
  if (!['completed', 'cancelled'].includes(t.status) || !t.driverId) fail(409, 'ESTADO_INVALIDO', 'Solo se califica un viaje terminado');
  if (t.driverRating) fail(409, 'YA_CALIFICADO', 'Ese viaje ya tiene calificación');
  t.driverRating = { score, comment: str(c.body.comment) || null, at: now() };
  t.updatedAt = now();
  notifyTrip(t, 'rated');
  return { trip: tripJson(t) };
});
route('POST', `${S}/trips/:id/completed-at`, (c) => {
  // The operator moves a finished trip's finish to another moment (earnings of past days).
  const t = standInTrip(c.params.id);
  const at = new Date(str(c.body.completedAt));
  if (t.status !== 'completed' || Number.isNaN(at.getTime())) fail(422, 'FECHA_INVALIDA', 'Solo se mueve el final de un viaje terminado a una fecha válida');
  t.timestamps.completedAt = at.toISOString();
  return { trip: tripJson(t) };
});
route('POST', `${S}/trips/:id/cancel`, (c) => {
  // The passenger cancels.
  const t = standInTrip(c.params.id);
  if (!['requested', ...ACTIVE].includes(t.status)) fail(409, 'ESTADO_INVALIDO', 'Ese viaje ya terminó');
  t.cancelReason = str(c.body.reason) || 'El pasajero canceló';
  t.cancelledBy = 'passenger';
  setStatus(t, 'cancelled');
  if (t.driverId) push(t.driverId, 'Viaje cancelado', t.cancelReason, { type: 'trip_status', tripId: t.id });
  return { trip: tripJson(t) };
});
route('POST', `${S}/trips/:id/take`, (c) => {
  // Another driver takes the request first: the drivers it was offered to get offer:taken.
  const t = standInTrip(c.params.id);
  if (t.status !== 'requested') fail(409, 'VIAJE_NO_DISPONIBLE', 'Ese viaje ya no esta disponible');
  const other = newUser('driver', null, null);
  other.firstName = str(c.body.name) || 'Otro';
  other.lastName = 'Conductor';
  t.driverId = other.id;
  setStatus(t, 'accepted');
  for (const d of t.candidates) emitTo(d, 'offer:taken', { tripId: t.id, trip: { id: t.id }, takenBy: other.id });
  return { trip: tripJson(t), notified: t.candidates.length };
});
route('POST', `${S}/trips/:id/reassign`, (c) => {
  // The passenger changes driver (or dispatch moves the trip): the old driver gets trip:reassigned.
  const t = standInTrip(c.params.id);
  if (!t.driverId || !ACTIVE.includes(t.status)) fail(409, 'ESTADO_INVALIDO', 'Ese viaje no tiene conductor activo');
  const old = t.driverId;
  t.formerDrivers.push(old);
  let next = null;
  if (!blank(c.body.toDriver)) {
    next = driverRef(str(c.body.toDriver));
    if (activeTripOf(next)) fail(409, 'TIENE_UN_VIAJE', 'Ese conductor ya tiene un viaje');
  }
  t.driverId = next ? next.id : null;
  t.status = next ? 'accepted' : 'requested';
  t.timestamps.acceptedAt = next ? now() : null;
  t.timestamps.arrivedAt = null;
  t.updatedAt = now();
  const message = str(c.body.message) || 'El pasajero decidió cambiar de conductor. Sigues disponible para otros viajes.';
  emitTo(old, 'trip:reassigned', { tripId: t.id, message });
  push(old, 'Cambio de conductor', message, { type: 'trip_reassigned', tripId: t.id });
  if (next) setStatus(t, 'accepted');
  return { trip: tripJson(t), from: old, to: next ? next.id : null };
});
route('POST', `${S}/offers/:id/join`, (c) => {
  // A passenger takes seats in a driver's published offer.
  const o = offers.get(c.params.id);
  if (!o || o.deleted) fail(404, 'OFERTA_NO_EXISTE', 'Esa oferta no existe');
  const j = offerJson(o);
  if (!j.publicada) fail(409, 'OFERTA_NO_PUBLICADA', 'Esa oferta no está publicada');
  const seats = Number(c.body.seats) || 1;
  if (seats > j.seatsFree) fail(409, 'SIN_PUESTOS', `Quedan ${j.seatsFree} puestos`);
  const driver = users.get(o.driverId);
  const origin = c.body.origin || o.meetingPoint || o.origin;
  const destination = c.body.destination || o.destination;
  const passenger = passengerFrom(c.body);
  const t = newTrip(passenger, {
    origin, destination, paymentMethod: c.body.paymentMethod,
    originAddress: c.body.originAddress || (origin && origin.address), destinationAddress: c.body.destinationAddress || (destination && destination.address),
  }, {
    driverId: driver.id, offerId: o.id, seats, pricingMode: o.priceMode, pricePerKm: o.pricePerKm, pricePerSeat: j.precioPorPersona,
  });
  if (j.precioPorPersona != null) t.estimatedFare = round2(j.precioPorPersona * seats);
  t.status = 'accepted';
  t.timestamps.acceptedAt = now();
  o.pasajeros.push({ tripId: t.id, nombre: fullName(passenger), seats, estado: 'unido', poolState: 'unido', destino: t.destinationAddress });
  emitTo(driver.id, 'offer:taken', { tripId: t.id, trip: { id: t.id }, offerId: o.id, seats });
  push(driver.id, 'Tomaron tu oferta', `${fullName(passenger)} reservó ${seats} ${seats === 1 ? 'puesto' : 'puestos'}`, { type: 'offer_taken', tripId: t.id });
  return { trip: tripJson(t), offer: offerJson(o) };
});
route('GET', `${S}/support/:ref`, (c) => {
  const u = driverRef(c.params.ref);
  const th = supportThreads.get(u.id);
  return { status: supportStatus(u), mensajes: th ? th.mensajes.map(supportMsgJson) : [] };
});
route('POST', `${S}/support/:ref/reply`, (c) => {
  // A support agent answers the driver's open thread (taking it if it was queued).
  const u = driverRef(c.params.ref);
  const th = supportThreads.get(u.id);
  if (!th || th.status === 'cerrada') fail(409, 'sin_hilo_abierto', 'Ese conductor no tiene una conversación abierta');
  const texto = str(c.body.texto);
  if (!texto) fail(422, 'MENSAJE_VACIO', 'Escribe un mensaje');
  if (!th.agente || th.status === 'en_cola') {
    th.agente = { id: nextId('agt'), nombre: str(c.body.agente) || 'Agente de soporte' };
    th.status = 'asignada';
    emitSupportStatus(th);
  }
  const m = addSupportMsg(th, 'agente', texto, th.agente.nombre, 'agent');
  emitTo(u.id, 'soporte:mensaje', { hiloId: th.id, mensaje: supportMsgJson(m), sinLeer: supportUnread(th), hilo: supportThreadJson(th) });
  push(u.id, 'Soporte', texto, { type: 'soporte', tags: ['speech_balloon'] });
  return { mensaje: supportMsgJson(m), hilo: supportThreadJson(th) };
});
route('POST', `${S}/support/:ref/close`, (c) => {
  const u = driverRef(c.params.ref);
  const th = supportThreads.get(u.id);
  if (!th || th.status === 'cerrada') fail(409, 'sin_hilo_abierto', 'Ese conductor no tiene una conversación abierta');
  th.status = 'cerrada';
  th.cerradoEn = now();
  addSupportMsg(th, 'sistema', str(c.body.texto) || 'El agente cerró la conversación.', 'Soporte', 'sistema');
  emitSupportStatus(th);
  return { hilo: supportThreadJson(th) };
});
route('POST', `${S}/support/hours`, (c) => {
  supportHours.abierto = c.body.abierto !== false;
  supportHours.proximaApertura = str(c.body.proximaApertura) || null;
  return { ...supportHours };
});
route('POST', `${S}/operator/maintenance`, (c) => {
  maintenance.activo = c.body.activo === true;
  maintenance.mensaje = maintenance.activo ? str(c.body.mensaje) || 'La plataforma está en mantenimiento.' : '';
  maintenance.hasta = maintenance.activo ? str(c.body.hasta) || null : null;
  return { mantenimiento: { ...maintenance } };
});
route('POST', `${S}/operator/version`, (c) => {
  const { app } = publishVersion(c.body);
  return { version: versionsFor(c.req)[app] };
});
route('POST', `${S}/operator/tasa`, (c) => {
  const valor = Number(c.body.valor);
  if (c.body.activa === false) tasa.activa = false;
  else {
    if (!(valor > 0)) fail(422, 'TASA_INVALIDA', 'La tasa debe ser mayor que 0');
    Object.assign(tasa, { valor, activa: true, fechaValor: str(c.body.fechaValor) || today(), vigenteDesde: now() });
  }
  return { tasaBcv: { ...tasa } };
});
route('GET', `${S}/ntfy/:topic`, (c) => ({ messages: ntfyTopics.get(c.params.topic) || [] }));

// ---------------------------------------------------------------- server

async function handle(req, res) {
  const url = new URL(req.url, 'http://stand-in');
  const path = url.pathname.replace(/\/{2,}/g, '/');
  let matched = null;
  let allowed = false;
  for (const r of routes) {
    const m = r.re.exec(path);
    if (!m) continue;
    allowed = true;
    if (r.method !== req.method && !(r.method === 'GET' && req.method === 'HEAD')) continue;
    matched = { r, m };
    break;
  }
  try {
    if (!matched) fail(allowed ? 405 : 404, allowed ? 'METODO_NO_PERMITIDO' : 'NO_ENCONTRADO', `${req.method} ${path} no existe`);
    const { r, m } = matched;
    const params = {};
    r.keys.forEach((k, i) => { params[k] = decodeURIComponent(m[i + 1]); });
    // The operator's maintenance switch closes the API, except the public config.
    if (maintenance.activo && path.startsWith('/api/') && path !== '/api/config/public') {
      fail(503, 'SISTEMA_EN_MANTENIMIENTO', maintenance.mensaje, { hasta: maintenance.hasta });
    }
    const raw = await readBody(req);
    const body = r.raw ? {} : jsonOf(raw);
    const out = await r.handler({ req, params, query: url.searchParams, body, raw });
    log(req.method, path, '200');
    if (out && Buffer.isBuffer(out.bytes)) sendBytes(res, out.type, out.bytes);
    else sendJson(res, 200, out);
  } catch (e) {
    if (e instanceof HttpError) {
      log(req.method, path, e.status, e.code);
      sendJson(res, e.status, { ok: false, error: { code: e.code, message: e.message, ...e.extra } });
    } else {
      console.error('[stand-in] error', req.method, path, e);
      sendJson(res, 500, { ok: false, error: { code: 'ERROR_INTERNO', message: String(e && e.message) } });
    }
  }
}

const server = http.createServer((req, res) => { handle(req, res); });
io = new Server(server, { transports: ['websocket', 'polling'], cors: { origin: '*' } });
io.use((socket, next) => {
  const token = str(socket.handshake.auth && socket.handshake.auth.token) || bearerOf(socket.handshake.headers.authorization);
  const id = token && tokens.get(token);
  if (!id || !users.get(id)) {
    next(new Error('unauthorized'));
    return;
  }
  socket.data.userId = id;
  next();
});
io.on('connection', (socket) => {
  const u = users.get(socket.data.userId);
  socket.join(`user:${u.id}`);
  log('socket connected', u.id);
  socket.on('driver:heartbeat', () => {
    u.heartbeats += 1;
    u.lastSeenAt = now();
  });
  socket.on('trip:subscribe', (payload) => {
    const tripId = payload && typeof payload === 'object' ? str(payload.tripId) : str(payload);
    const t = trips.get(tripId);
    if (!t || (t.driverId !== u.id && !t.candidates.includes(u.id))) return;
    socket.join(`trip:${tripId}`);
    if (!u.subscriptions.includes(tripId)) u.subscriptions.push(tripId);
    if (t.driverId === u.id) socket.emit('trip:status', { tripId, status: t.status, paymentStatus: t.paymentStatus, trip: tripJson(t) });
  });
});

// the app's own version (its update texts say 1.9.151) is the one published at start
publishVersion({ app: 'conductor', version: '1.9.151', versionCode: 151 });

server.listen(PORT, '127.0.0.1', () => {
  listenPort = server.address().port;
  process.stdout.write(`stand-in backend listening on http://127.0.0.1:${listenPort}\n`);
});
function shutdown() {
  io.close();
  server.close();
  process.exit(0);
}
process.on('SIGINT', shutdown);
process.on('SIGTERM', shutdown);
if (exitOnStdinClose) {
  process.stdin.on('end', shutdown);
  process.stdin.on('close', shutdown);
  process.stdin.resume();
}
