// Stand-in for the claims application: the script that its FNOL screens share.
// It carries the query (the ClaimGUID and the answers given so far) on to the next screen,
// and leads the circumstance question screens through the route of what happened (IDV13).
var form = document.forms[0], query = {};
location.search.substring(1).split("&").forEach(function (pair) {
	var kv = pair.split("=");
	if (kv[0]) query[decodeURIComponent(kv[0])] = decodeURIComponent((kv[1] || "").replace(/\+/g, " "));
});

var routes = {
	"Another vehicle hit mine": ["WhichVehicleWasHit: Was it your vehicle that was hit?", "VehicleParked: Was your vehicle parked at the time?",
		"PublicRoad: Did it happen on a public road?", "VehicleStopped: Was your vehicle stopped?",
		"ChangingLanes: Was any vehicle changing lanes, pulling out from a parked position or joining a road?",
		"Reversing: Was any vehicle reversing?", "Roundabout: Did it happen in a roundabout?",
		"SameLane: Were both vehicles travelling in the same lane?", "description", "police"],
	"Collision with another vehicle": ["MainRoad: Was it a main road?", "Overtaking: Did it happen while overtaking?",
		"YouOvertaking: Were you the one overtaking?", "HitFromBehind: Did the other vehicle hit yours from behind?",
		"OtherVehicleParked: Was the other vehicle parked?", "opposite", "SingleCarriageway: Was it a single carriageway?",
		"RoadMarkings: Were there any road markings?", "PrioritySigns: Were there any priority signs?",
		"RightPositionInLane: Were you in the right position in the lane?",
		"OtherRightPositionInLane: Was the other driver in the right position in the lane?",
		"StoppedAtJunction: Was your vehicle stopped at a junction or roundabout?",
		"OtherDriverResponsible: Was the other driver deemed responsible for the incident?", "police", "description"]
};

function next() {
	form.submit();
}

if (!form.getAttribute("action")) {
	var route = routes[query.WhatHappened] || routes["Collision with another vehicle"], step = +query.Step || 0;
	var question = route[step].split(": "), following = route[step + 1];
	if (question[1]) {
		document.getElementById("question").textContent = question[1];
		var inputs = form.getElementsByTagName("input");
		for (var i = 0; i < inputs.length; i++) inputs[i].name = question[0];
	}
	form.action = (following ? (following.indexOf(": ") > 0 ? "question" : following) : "done") + ".html";
	query.Step = step + 1;
}

for (var name in query) {
	if (document.getElementsByName(name).length) continue;
	var hidden = document.createElement("input");
	hidden.type = "hidden";
	hidden.name = name;
	hidden.value = query[name];
	form.appendChild(hidden);
}
