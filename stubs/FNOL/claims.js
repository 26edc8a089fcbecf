// Stand-in for the claims application: the claims that its Decision Trees control center knows.
// ClaimGUID: letter, circumstance code, ERAC main cause, ERAC sub cause, blame flags I, II and III
var claims = {
	"6f1c2a9e-0b3d-4c1e-9a57-1d2e3f4a5b01": ["A", "0001", "n/a", "n/a", "True", "False", "False"],
	"b7d4e5f6-1a2b-4c3d-8e9f-0a1b2c3d4e02": ["A", "0012", "A51", "A02", "False", "False", "True"],
	"c8e5f607-2b3c-4d4e-9f0a-1b2c3d4e5f03": ["A", "0002", "A43", "A08", "False", "True", "False"]
};
